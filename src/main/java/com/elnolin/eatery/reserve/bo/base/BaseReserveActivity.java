/*
 * Describes a booking activity: its name, how far ahead it may be booked, whether a date range and
 * time slots apply, which weekdays it covers, how it gives a discount and whether it is active.
 * Every accessor stores or returns its field unchanged. The static constants give the table name
 * plus an upper-case string per field.
 */
package com.elnolin.eatery.reserve.bo.base;

import com.elnolin.bo.BaseEntity;

import java.util.Date;

/**
 * 订台活动表(多个预定时间段公用、多份折扣公用)
 * 
 */
public abstract class BaseReserveActivity extends BaseEntity {
	public final static String TABLE_NAME = "RESERVEACTIVITY";
	public final static String NAME = "NAME";
	public final static String BEFOREDAY = "BEFOREDAY";
	public final static String ISDATE = "ISDATE";
	public final static String STARTDATE = "STARTDATE";
	public final static String ENDDATE = "ENDDATE";
	public final static String WEEKDAY = "WEEKDAY";
	public final static String ISRESERVETIME = "ISRESERVETIME";
	public final static String FAVOURMODE = "FAVOURMODE";
	public final static String RESERVEDISCOUNTID = "RESERVEDISCOUNTID";
	public final static String ISACTIVE = "ISACTIVE";

	private static final long serialVersionUID = 1L;

	private String name;
	/**
	 * 提前多少天预订
	 */
	private Integer beforeDay;
	/**
	 * 是否限制日期范围
	 */
	private Short isDate;
	/**
	 * 开始日期
	 */
	private Date startDate;
	/**
	 * 结束日期
	 */
	private Date endDate;
	/**
	 * 星期
	 */
	private String weekDay;
	/**
	 * 是否限制时间
	 */
	private Short isReserveTime;
	/**
	 * 优 惠方式 0代表定金模式 1代表按比例模式 2代表人为单据模式
	 */
	private Short favourMode;
	/**
	 * 折扣表关联ID
	 */
	private String reserveDiscountId;
	/**
	 * 是否有效
	 */
	private Short isActive;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getBeforeDay() {
		return beforeDay;
	}

	public void setBeforeDay(Integer beforeDay) {
		this.beforeDay = beforeDay;
	}

	public Short getIsDate() {
		return isDate;
	}

	public void setIsDate(Short isDate) {
		this.isDate = isDate;
	}

	/**
	 * startDate and endDate are mutable Date objects shared by reference with callers, and nothing
	 * here checks that startDate comes before endDate.
	 */
	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getWeekDay() {
		return weekDay;
	}

	public void setWeekDay(String weekDay) {
		this.weekDay = weekDay;
	}

	public Short getIsReserveTime() {
		return isReserveTime;
	}

	public void setIsReserveTime(Short isReserveTime) {
		this.isReserveTime = isReserveTime;
	}

	public Short getFavourMode() {
		return favourMode;
	}

	public void setFavourMode(Short favourMode) {
		this.favourMode = favourMode;
	}

	public String getReserveDiscountId() {
		return reserveDiscountId;
	}

	public void setReserveDiscountId(String reserveDiscountId) {
		this.reserveDiscountId = reserveDiscountId;
	}

	public Short getIsActive() {
		return isActive;
	}

	public void setIsActive(Short isActive) {
		this.isActive = isActive;
	}

}
