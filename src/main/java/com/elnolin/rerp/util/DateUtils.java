/*
 * Shared date and time formats, plus a conversion from minutes of the day to HH:mm.
 */
package com.elnolin.rerp.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * 日期、时间的格式
 */
public class DateUtils {

	/**
	 * 报表查询的日期格式
	 */
	public static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

	public static final DateFormat SHORT_TIME_FORMAT = new SimpleDateFormat("HH:mm");

	/**
	 * 当天的分钟数转为HH:mm
	 */
	public static String toTimeFormat(int minutes) {
		// For example, 545 is 9 hours and 5 minutes, printed as 09:05.
		return String.format("%02d:%02d", minutes / 60, minutes % 60);
	}
}
