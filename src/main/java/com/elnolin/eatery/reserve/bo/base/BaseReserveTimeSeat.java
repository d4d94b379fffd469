/*
 * Holds how many seats of one kind a booking time slot offers, with the party size range and a
 * per-head prepaid fee. Accessors store and return values unchanged, and the constants give the
 * table name and an upper-case string per field.
 */
package com.elnolin.eatery.reserve.bo.base;

import com.elnolin.bo.BaseEntity;

/**
 * 预定时间段内不同座位类型的数量表
 * 
 */
public abstract class BaseReserveTimeSeat extends BaseEntity {
	public final static String TABLE_NAME = "RESERVETIMESEAT";
	public final static String RESERVETIMEID = "RESERVETIMEID";
	public final static String SEATKIND = "SEATKIND";
	public final static String MINNUM = "MINNUM";
	public final static String MAXNUM = "MAXNUM";
	public final static String SEATCOUNT = "SEATCOUNT";
	public final static String PREFEE = "PREFEE";

	private static final long serialVersionUID = 1L;
	/**
	 * 预定时间表主键
	 */
	private String reserveTimeId;
	/**
	 * 座位种类(数据字典)
	 */
	private Short seatKind;
	/**
	 * 最少人数
	 */
	private Integer minNum;
	/**
	 * 最多人数
	 */
	private Integer maxNum;
	/**
	 * 该类型座位数量
	 */
	private Integer seatCount;
	/**
	 * 人均预交费用(用于限制预定的最少消费)
	 */
	private Integer preFee;

	public String getReserveTimeId() {
		return reserveTimeId;
	}

	public void setReserveTimeId(String reserveTimeId) {
		this.reserveTimeId = reserveTimeId;
	}

	public Short getSeatKind() {
		return seatKind;
	}

	public void setSeatKind(Short seatKind) {
		this.seatKind = seatKind;
	}

	public Integer getMinNum() {
		return minNum;
	}

	public void setMinNum(Integer minNum) {
		this.minNum = minNum;
	}

	public Integer getMaxNum() {
		return maxNum;
	}

	public void setMaxNum(Integer maxNum) {
		this.maxNum = maxNum;
	}

	public Integer getSeatCount() {
		return seatCount;
	}

	public void setSeatCount(Integer seatCount) {
		this.seatCount = seatCount;
	}

	/**
	 * preFee is an Integer, so a per-head fee such as 88.5 cannot be held without losing the
	 * fraction, and a null return must be checked before unboxing.
	 */
	public Integer getPreFee() {
		return preFee;
	}

	public void setPreFee(Integer preFee) {
		this.preFee = preFee;
	}

}
