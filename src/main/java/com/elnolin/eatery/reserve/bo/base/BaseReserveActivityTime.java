/*
 * Link record holding a booking activity ID and a time slot ID as two Strings, set and read
 * without checks. The constants give the table name and an upper-case string for each field.
 */
package com.elnolin.eatery.reserve.bo.base;

import com.elnolin.bo.BaseEntity;

/**
 * 订台活动时间表(类型：多个活动公用一个时间段)
 * 
 */
public abstract class BaseReserveActivityTime extends BaseEntity {
	public final static String TABLE_NAME = "RESERVEACTIVITYTIME";
	public final static String RESERVEACTIVITYID = "RESERVEACTIVITYID";
	public final static String RESERVETIMEID = "RESERVETIMEID";

	private static final long serialVersionUID = 1L;
	/**
	 * 活动表主键
	 */
	private String reserveActivityId;
	/**
	 * 时间表主键
	 */
	private String reserveTimeId;

	public String getReserveActivityId() {
		return reserveActivityId;
	}

	public void setReserveActivityId(String reserveActivityId) {
		this.reserveActivityId = reserveActivityId;
	}

	public String getReserveTimeId() {
		return reserveTimeId;
	}

	public void setReserveTimeId(String reserveTimeId) {
		this.reserveTimeId = reserveTimeId;
	}

}
