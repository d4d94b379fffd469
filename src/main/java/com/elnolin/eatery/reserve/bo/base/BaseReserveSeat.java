/*
 * Describes a seat type offered in a booking time slot: its kind code and name, the allowed party
 * size range, how many seats are offered, the booking price, a sort key and a memo. Every accessor
 * stores or returns its field unchanged. The constants give the table name and an upper-case
 * string per field.
 */
package com.elnolin.eatery.reserve.bo.base;

import com.elnolin.bo.BaseEntity;

public abstract class BaseReserveSeat extends BaseEntity {
	public final static String TABLE_NAME = "RESERVESEAT";
	public final static String RESERVETIMEID = "RESERVETIMEID";
	public final static String SEATKIND = "SEATKIND";
	public final static String NAME = "NAME";
	public final static String MINNUM = "MINNUM";
	public final static String MAXNUM = "MAXNUM";
	public final static String SEATNUMBER = "SEATNUMBER";
	public final static String RESERVEAMOUNT = "RESERVEAMOUNT";
	public final static String SORTCODE = "SORTCODE";
	public final static String MEMO = "MEMO";

	private static final long serialVersionUID = 1L;

	/* 时间ID */
	private String reserveTimeId;
	/**
	 * 占位的类型
	 */
	private Short seatKind;
	/**
	 * kindNote 名称
	 */
	private String name;
	/**
	 * 最少人数
	 */
	private Integer minNum;
	/**
	 * 最多人数
	 */
	private Integer maxNum;
	/**
	 * 占位数量
	 */
	private Integer seatNumber;
	/**
	 * 预定价格
	 */
	private Double reserveAmount;

	private String memo;
	/**
	 * 排序
	 */
	private Integer sortCode;

	public Short getSeatKind() {
		return seatKind;
	}

	public void setSeatKind(Short seatKind) {
		this.seatKind = seatKind;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * minNum and maxNum bound the party size; nothing here checks that minNum is at most maxNum,
	 * so minNum 8 with maxNum 6 is stored as given.
	 */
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

	public Integer getSeatNumber() {
		return seatNumber;
	}

	public void setSeatNumber(Integer seatNumber) {
		this.seatNumber = seatNumber;
	}

	/**
	 * reserveAmount is a Double, so an amount such as 88.5 keeps its fraction, unlike the Integer
	 * preFee kept per seat type in the time-seat class.
	 */
	public Double getReserveAmount() {
		return reserveAmount;
	}

	public void setReserveAmount(Double reserveAmount) {
		this.reserveAmount = reserveAmount;
	}

	/**
	 * sortCode is only stored here; the order it gives is applied by whatever code sorts these
	 * rows.
	 */
	public Integer getSortCode() {
		return sortCode;
	}

	public void setSortCode(Integer sortCode) {
		this.sortCode = sortCode;
	}

	public String getReserveTimeId() {
		return reserveTimeId;
	}

	public void setReserveTimeId(String reserveTimeId) {
		this.reserveTimeId = reserveTimeId;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

}
