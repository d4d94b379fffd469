/*
 * Static precondition checks that throw BizValidateException with the caller's message when their
 * condition fails and return quietly otherwise. The two day-span checks both compare against the
 * shared BETWEEN_DAY_35 limit. getEndDateBetweenByDay is the one helper that computes a date
 * instead of checking one.
 */
package com.elnolin.rerp.util;

import com.elnolin.rerp.exception.BizValidateException;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class Assert {
	/**
	 * This is public, static and not final, so changing it changes the limit for both span checks
	 * at once.
	 */
	public static int BETWEEN_DAY_35 = 35;

	public static void notNull(Object source, String message) {

		if (source == null) {
			throw new BizValidateException(message);
		}

	}

	public static void isNumber(String source, String message) {
		if (!(NumberUtils.isNumber(source))) {
			throw new BizValidateException(message);
		}
	}

	public static void hasLength(String source, String message) {
		// Blank means null, empty or whitespace only, and all three fail. isNotBlank applies the
		// same test.
		if (StringUtils.isBlank(source)) {
			throw new BizValidateException(message);
		}
	}

	public static void isTrue(boolean b, String message) {
		if (!b) {
			throw new BizValidateException(message);
		}
	}

	public static void isNotBlank(String source, String message) {
		if (StringUtils.isBlank(source)) {
			throw new BizValidateException(message);
		}
	}

	/**
	 * Any date before the midnight that starts tomorrow passes, so all of today is allowed. That
	 * midnight and later dates throw.
	 */
	public static void isNotAfterNow(Date date, String message) {
		// 获取当前时间
		Calendar calendar = Calendar.getInstance();
		// 获取明天时间
		calendar.add(Calendar.DATE, 1);
		// Zeroing the time fields turns "now plus one day" into the very start of tomorrow.
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		Date tomorrow = calendar.getTime();

		if (!date.before(tomorrow)) {
			throw new BizValidateException(message);
		}
	}

	public static void isStartTimeNotAfterEndTime(int startTime, int endTime, String message) {
		// Equal values pass.
		if (startTime > endTime) {
			throw new BizValidateException(message);
		}
	}

	public static void isEndTimeNotBeforeStartTime(int startTime, int endTime, String message) {
		if (endTime < startTime) {
			throw new BizValidateException(message);
		}
	}

	/*
	 * 开始时间和结束时间是否在基数之内
	 */
	public static void isStartTimeBetweenEndTime(int startTime, int endTime, String message) {

		// The cast to long comes before the subtraction, so the difference cannot overflow int.
		// Integer division truncates: a difference of exactly 36 days' worth of milliseconds gives
		// 36 and throws, while 35.9 days gives 35 and passes. A negative difference always passes.
		if ((((long) endTime - startTime) / (1000L * 60 * 60 * 24)) > BETWEEN_DAY_35) {
			throw new BizValidateException(message);
		}
	}

	public static void isStartDateNotAfterEndDate(Date startDate, Date endDate, String message) {
		if (startDate.after(endDate)) {
			throw new BizValidateException(message);
		}
	}

	public static void isStartDateBetweenEndDate(Date startDate, Date endDate, String message) {

		// If either date is null, the check is skipped without throwing.
		if (startDate != null && endDate != null) {
			// The divisor 86,400,000 fits in an int, and the long difference truncates toward
			// zero. For example, 35 days and 23 hours gives 35, which passes.
			int days = (int) ((endDate.getTime() - startDate.getTime()) / (1000 * 60 * 60 * 24));
			if (days > BETWEEN_DAY_35) {
				throw new BizValidateException(message);
			}
		}

	}

	public static Date getEndDateBetweenByDay(Date startDate, int day) {

		Calendar cal = Calendar.getInstance();
		cal.setTime(startDate);
		// Calendar rolls over month and year ends, e.g. 31 Dec plus 1 day gives 1 Jan. The result
		// is then capped at the current time, so a start 10 days ago plus 35 days returns now.
		cal.add(Calendar.DAY_OF_YEAR, day); // 开始日期加上 day 天之后的日期，不晚于当前时间
		Date endDate = cal.getTime();
		if (endDate.after(new Date())) {
			endDate = new Date();
		}

		return endDate;
		
	}

	public static void isEndDateNotBeforeStartDate(Date startDate, Date endDate, String message) {

		if (endDate.before(startDate)) {
			throw new BizValidateException(message);
		}

	}

	public static void isFromRWNameEqualsToRWName(String FromRWName, String ToRWName,
			String message) {
		// Throws when the two names are equal, so the check passes only for different names. A
		// null first name throws NullPointerException from equals.
		if (FromRWName.equals(ToRWName)) {
			throw new BizValidateException(message);
		}

	}

	public static void isNotSame(String exception, String code, String message) {

		// Throws when the two strings are equal.
		if (exception.equals(code)) {

			throw new BizValidateException(message);
		}

	}

	public static void isHavaRawInfo(String raws, String message) {

		// Passes only for exactly "0". A null value fails because "0".equals(null) is false.
		if (!"0".equals(raws)) {
			throw new BizValidateException(message);
		}

	}

	public static void isHaveChildren(Boolean hasChildren, String message) {

		// Throws when the flag is true.
		if (hasChildren) {
			throw new BizValidateException(message);
		}

	}

}
