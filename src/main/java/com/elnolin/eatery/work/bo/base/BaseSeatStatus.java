/*
 * Holds one SEATSTATUS row on top of BaseDiff: a short usage status and three integer counts for
 * people, orders and printed bills. Each has a getter and setter and a column-name constant. The
 * class does no counting itself; the counts change only through their setters.
 */
package com.elnolin.eatery.work.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * 
 * @Description:<p>工位状态</p>
 *
 * </p>
 */
public abstract class BaseSeatStatus extends BaseDiff {
	
	private static final long serialVersionUID = 1L;

	/**
	 * 表名
	 */
	public static final String TABLE_NAME = "SEATSTATUS";
	

	/**
	 * 工位使用状态
	 */
	public static final String STATUS = "STATUS";
	
	/**
	 * 可用人数
	 */
	public static final String PEOPLECOUNT = "PEOPLECOUNT";
	
	/**
	 * 订单数
	 */
	public static final String ORDERNUM = "ORDERNUM";
	
	/**
	 * 打单数量
	 */
	public static final String PRINTCOUNT = "PRINTCOUNT";
	
	
	private Short  status;
	
	/**
	 * The counts are boxed Integer with no lower-bound check, so zero, negative values and null
	 * are all stored as given.
	 */
	private Integer peopleCount;
	
	private Integer  orderNum;
	
	private Integer printCount;
	
	
	public BaseSeatStatus() {
		super();
	}

	/**
	 * 获取工位使用状态
	 *
	 */
    public Short getStatus() {
		return status;
	}

	/**
	 * 设置工位使用状态
	 *
	 */
	public void setStatus(Short status) {
		this.status = status;
	}

	/**
	 * 获取可用人数
	 *
	 */
    public Integer getPeopleCount() {
		return peopleCount;
	}

	/**
	 * 设置可用人数
	 *
	 */
	public void setPeopleCount(Integer peopleCount) {
		this.peopleCount = peopleCount;
	}

	/**
	 * 获取订单数
	 *
	 */
    public Integer getOrderNum() {
		return orderNum;
	}

	/**
	 * 设置订单数
	 *
	 */
	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}


	/**
	 * 获取打单数量
	 *
	 */
    public Integer getPrintCount() {
		return printCount;
	}

	/**
	 * 设置打单数量
	 *
	 */
	public void setPrintCount(Integer printCount) {
		this.printCount = printCount;
	}
	
	
	
}
