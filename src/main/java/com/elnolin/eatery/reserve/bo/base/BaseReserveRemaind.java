/*
 * Tracks remaining booking capacity, keyed by a date, a time slot ID and a seat-type row ID, with
 * remaind holding the count left. Accessors store and return values unchanged, and the constants
 * give the table name and an upper-case string per field.
 */
package com.elnolin.eatery.reserve.bo.base;

import com.elnolin.bo.BaseEntity;

import java.util.Date;

/**
 * 剩余张数控制表(每天订了多少或还可以订多少)
 * 
 */
public abstract class BaseReserveRemaind extends BaseEntity {
	public final static String TABLE_NAME = "RESERVEREMAIND";
	public final static String RESERVEDATE = "RESERVEDATE";
	public final static String RESERVETIMEID = "RESERVETIMEID";
	public final static String RESERVETIMESEATID = "RESERVETIMESEATID";
	public final static String REMAIND = "REMAIND";
	private static final long serialVersionUID = 1L;

	/**
	 * 发生预定的日期(精度到天)
	 */
	private Date reserveDate;
	/**
	 * 时间段表主键
	 */
	private String reserveTimeId;
	/**
	 * 座位类型和数量表主键
	 */
	private String reserveTimeSeatId;
	/**
	 * 剩余可预定数量
	 */
	private Integer remaind;

	/**
	 * The Date is kept by reference and its time of day is not cleared here, so callers must
	 * truncate it to the day themselves before matching rows.
	 */
	public Date getReserveDate() {
		return reserveDate;
	}

	public void setReserveDate(Date reserveDate) {
		this.reserveDate = reserveDate;
	}

	public String getReserveTimeId() {
		return reserveTimeId;
	}

	public void setReserveTimeId(String reserveTimeId) {
		this.reserveTimeId = reserveTimeId;
	}

	public String getReserveTimeSeatId() {
		return reserveTimeSeatId;
	}

	public void setReserveTimeSeatId(String reserveTimeSeatId) {
		this.reserveTimeSeatId = reserveTimeSeatId;
	}

	public Integer getRemaind() {
		return remaind;
	}

	public void setRemaind(Integer remaind) {
		this.remaind = remaind;
	}

}
