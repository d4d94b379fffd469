/*
 * Holds one PRINTBILL row on top of BaseDiff: ids for an instance, an order and a seat, the
 * previous order and seat ids, two quantities and a short action code. Every field is read and
 * written only through its own getter and setter, and each column name is published as a static
 * String constant. The class keeps no rule tying the old ids to the current ones, so whatever
 * values are set are carried as given.
 */
package com.elnolin.eatery.work.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * 
 * @Description:<p>打单记录</p>
 *
 * </p>
 */
public abstract class BasePrintBill extends BaseDiff {
	
	private static final long serialVersionUID = 1L;

	/**
	 * 表名
	 */
	public static final String TABLE_NAME = "PRINTBILL";
	
	/**
	 * 实例Id
	 */
	public static final String INSTANCEID = "INSTANCEID";
	
	/**
	 * 购买数量
	 */
	public static final String BUYNUMBER = "BUYNUMBER";
	
	/**
	 * 核算数量
	 */
	public static final String ACCOUNTNUMBER = "ACCOUNTNUMBER";
	
	/**
	 * 订单号
	 */
	public static final String ORDERID = "ORDERID";
	
	/**
	 * 旧工位Id
	 */
	public static final String OLDSEATID = "OLDSEATID";
	
	/**
	 * 旧订单号
	 */
	public static final String OLDORDERID = "OLDORDERID";
	
	/**
	 * 工位Id
	 */
	public static final String SEATID = "SEATID";
	
	/**
	 * 操作code
	 */
	public static final String ACTION = "ACTION";
		
	
	
	private  String instanceId;
	
	/**
	 * The quantities are boxed Double, so fractional amounts are allowed and null means not set.
	 */
	private  Double buyNumber;
	
	private  Double accountNumber;
	
	private  String orderId;
	
	/**
	 * The old seat and order ids sit beside the current ones, and nothing here requires them to
	 * differ or to be set together.
	 */
	private  String oldSeatId;
	
	private  String oldOrderId;
	
	private String seatId;
	
	/**
	 * The action code is a boxed Short with no range check, so any short value, or null, is
	 * accepted.
	 */
	private  Short action;
	
	
	public BasePrintBill() {
		super();
	}


	/**
	 * 获取操作code
	 *
	 */
    public Short getAction() {
		return action;
	}


	/**
	 * 设置操作code
	 *
	 */
	public void setAction(Short action) {
		this.action = action;
	}


	/**
	 * 获取旧工位Id
	 *
	 */
    public String getOldSeatId() {
		return oldSeatId;
	}


	/**
	 * 设置旧工位Id
	 *
	 */
	public void setOldSeatId(String oldSeatId) {
		this.oldSeatId = oldSeatId;
	}


	/**
	 * 获取实例Id
	 *
	 */
    public String getInstanceId() {
		return instanceId;
	}


	/**
	 * 设置实例Id
	 *
	 */
	public void setInstanceId(String instanceId) {
		this.instanceId = instanceId;
	}


	/**
	 * 获取购买数量
	 *
	 */
    public Double getBuyNumber() {
		return buyNumber;
	}


	/**
	 * 设置购买数量
	 *
	 */
	public void setBuyNumber(Double buyNumber) {
		this.buyNumber = buyNumber;
	}


	/**
	 * 获取核算数量
	 *
	 */
    public Double getAccountNumber() {
		return accountNumber;
	}


	/**
	 * 设置核算数量
	 *
	 */
	public void setAccountNumber(Double accountNumber) {
		this.accountNumber = accountNumber;
	}


	/**
	 * 获取订单号
	 *
	 */
    public String getOrderId() {
		return orderId;
	}


	/**
	 * 设置订单号
	 *
	 */
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}


	/**
	 * 获取旧订单号
	 *
	 */
    public String getOldOrderId() {
		return oldOrderId;
	}


	/**
	 * 设置旧订单号
	 *
	 */
	public void setOldOrderId(String oldOrderId) {
		this.oldOrderId = oldOrderId;
	}


	/**
	 * 获取工位Id
	 *
	 */
    public String getSeatId() {
		return seatId;
	}


	/**
	 * 设置工位Id
	 *
	 */
	public void setSeatId(String seatId) {
		this.seatId = seatId;
	}
	

	
}
