/*
 * Link record pairing one booking activity ID with one discount ID, plus preNum, an Integer count
 * that may be null. Accessors store and return values unchanged, and the constants give the table
 * name and an upper-case string per field.
 */
package com.elnolin.eatery.reserve.bo.base;

import com.elnolin.bo.BaseEntity;

/**
 * 订台活动和折扣管理表(一份活动没有对应的折扣则为不打折)
 * 
 */
public abstract class BaseReserveActivityDiscount extends BaseEntity {

	public final static String TABLE_NAME = "RESERVEACTIVITYDISCOUNT";
	public final static String RESERVEACTIVITYID = "RESERVEACTIVITYID";
	public final static String RESERVEDISCOUNTID = "RESERVEDISCOUNTID";
	public final static String PRENUM = "PRENUM";
	private static final long serialVersionUID = 1L;
	/**
	 * 活动ID
	 */
	private String reserveActivityId;
	/**
	 * 折扣ID
	 */
	private String reserveDiscountId;
	/**
	 * 提前预定几桌
	 */
	private Integer preNum;

	public String getReserveActivityId() {
		return reserveActivityId;
	}

	public void setReserveActivityId(String reserveActivityId) {
		this.reserveActivityId = reserveActivityId;
	}

	/**
	 * getPreNum returns the boxed Integer, so a caller unboxing it to int gets a
	 * NullPointerException when it was never set.
	 */
	public Integer getPreNum() {
		return preNum;
	}

	public void setPreNum(Integer preNum) {
		this.preNum = preNum;
	}

	public String getReserveDiscountId() {
		return reserveDiscountId;
	}

	public void setReserveDiscountId(String reserveDiscountId) {
		this.reserveDiscountId = reserveDiscountId;
	}

}
