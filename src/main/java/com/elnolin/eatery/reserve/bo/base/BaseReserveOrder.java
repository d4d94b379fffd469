/*
 * Records one table taken under a booking: it refers to the booking by reserveId and the seat by
 * seatId and seatKindId, and keeps head count, memo, two status codes and the deposit paid for
 * that table. It extends BaseDiff, unlike most classes here. Its accessors store and return values
 * unchanged.
 */
package com.elnolin.eatery.reserve.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * 已预定的订台信息
 * 
 */
public abstract class BaseReserveOrder extends BaseDiff {
	public final static String TABLE_NAME = "RESERVEORDER";
	public final static String RESERVEID = "RESERVEID";
	public final static String PEOPLECOUNT = "PEOPLECOUNT";
	public final static String SEATID = "SEATID";
	public final static String MEMO = "MEMO";
	public final static String STATUS = "STATUS";
	public final static String RESERVESTATUS = "RESERVESTATUS";
	public final static String ADVANCEPAY = "ADVANCEPAY";

	private static final long serialVersionUID = 1L;

	private String reserveId;
	private String seatId;
	/**
	 * peopleCount is an Integer and may be null; this class does not tie it to the booking's own
	 * people count.
	 */
	private Integer peopleCount;
	private String memo;
	/**
	 * status and reserveStatus are separate Short codes; the states listed below apply to
	 * reserveStatus only, and nothing here keeps the two consistent.
	 */
	private Short status;
	/**
	 * 卓预定状态 0 未创建单据 1 预定中 2 已到店
	 */
	private Short reserveStatus;
	/**
	 * 当前桌号已经付的定金
	 */
	private Double advancePay;
	/**
	 * 座位类型ID
	 */
	private String seatKindId;

	public String getSeatId() {
		return seatId;
	}

	public void setSeatId(String seatId) {
		this.seatId = seatId;
	}

	public String getReserveId() {
		return reserveId;
	}

	public void setReserveId(String reserveId) {
		this.reserveId = reserveId;
	}

	public Integer getPeopleCount() {
		return peopleCount;
	}

	public void setPeopleCount(Integer peopleCount) {
		this.peopleCount = peopleCount;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public Short getStatus() {
		return status;
	}

	public void setStatus(Short status) {
		this.status = status;
	}

	public Short getReserveStatus() {
		return reserveStatus;
	}

	public void setReserveStatus(Short reserveStatus) {
		this.reserveStatus = reserveStatus;
	}

	public Double getAdvancePay() {
		return advancePay;
	}

	public void setAdvancePay(Double advancePay) {
		this.advancePay = advancePay;
	}

	public String getSeatKindId() {
		return seatKindId;
	}

	public void setSeatKindId(String seatKindId) {
		this.seatKindId = seatKindId;
	}

}
