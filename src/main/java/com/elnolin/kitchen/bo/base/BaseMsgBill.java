/*
 * Abstract BaseDiff record of a kitchen message: the pantry point, order and instance it concerns,
 * an action code, quantities for ordinary and account items, and seat and order ids, including
 * previous ones. It holds data only, with an upper-case name constant for each field plus
 * TABLE_NAME, and plain getters and setters.
 */
package com.elnolin.kitchen.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseMsgBill extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String PANTRYPOINTID = "PANTRYPOINTID";

	public static final String ORDERID = "ORDERID";

	public static final String INSTANCEID = "INSTANCEID";

	public static final String ACTION = "ACTION";

	public static final String BUYNUMBER = "BUYNUMBER";

	public static final String TABLE_NAME = "MSGBILL";
	public static final String ACCOUNTNUMBER = "ACCOUNTNUMBER";

	/**
	 * oldSeatId and oldOrderId are fields separate from seatId and orderId; nothing in this class
	 * copies or compares them, so callers set each pair themselves.
	 */
	public static final String OLDSEATID = "OLDSEATID";
	
	public static final String SEATID = "SEATID";
	
	public static final String OLDORDERID = "OLDORDERID";

	// 后厨点id
	private String pantryPointId;

	// 订单id
	private String orderId;

	// 点菜实例id
	private String instanceId;

	// 动作
	private Short action;

	// 加菜数量
	private Double buyNumber;
	
	//加账号菜数量
	private Double accountNumber;

	private String oldSeatId;
	
	private String oldOrderId;
	
	private String seatId;

	public String getPantryPointId() {
		return pantryPointId;
	}

	public void setPantryPointId(String pantryPointId) {
		this.pantryPointId = pantryPointId;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getInstanceId() {
		return instanceId;
	}

	public void setInstanceId(String instanceId) {
		this.instanceId = instanceId;
	}

	/**
	 * action is an unconstrained Short; any value, or null, is stored and returned as given.
	 */
	public Short getAction() {
		return action;
	}

	public void setAction(Short action) {
		this.action = action;
	}

	/**
	 * buyNumber and accountNumber are independent nullable Doubles, and neither is derived from
	 * the other.
	 */
	public Double getBuyNumber() {
		return buyNumber;
	}

	public void setBuyNumber(Double buyNumber) {
		this.buyNumber = buyNumber;
	}

	public Double getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(Double accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getOldSeatId() {
		return oldSeatId;
	}

	public void setOldSeatId(String oldSeatId) {
		this.oldSeatId = oldSeatId;
	}

	public String getSeatId() {
		return seatId;
	}

	public void setSeatId(String seatId) {
		this.seatId = seatId;
	}

	public String getOldOrderId() {
		return oldOrderId;
	}

	public void setOldOrderId(String oldOrderId) {
		this.oldOrderId = oldOrderId;
	}

}
