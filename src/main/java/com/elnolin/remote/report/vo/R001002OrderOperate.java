/*
 * Serializable entry recording an operation on an order. It holds a memo, the operator name, the
 * operation date as a string, an integer kind code and the order id. No values are checked or
 * converted.
 */
package com.elnolin.remote.report.vo;

import java.io.Serializable;

public class R001002OrderOperate implements Serializable {

	private static final long serialVersionUID = -1235454549600922937L;
	private String memo;
	private String operateDate;
	private String operator;
	private Integer opKind;
	private String orderId;
	public String getMemo() {
		return memo;
	}
	public String getOperateDate() {
		return operateDate;
	}
	public String getOperator() {
		return operator;
	}
	
	public Integer getOpKind() {
		return opKind;
	}
	public String getOrderId() {
		return orderId;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}
	public void setOperateDate(String operateDate) {
		this.operateDate = operateDate;
	}
	public void setOperator(String operator) {
		this.operator = operator;
	}
	
	public void setOpKind(Integer opKind) {
		this.opKind = opKind;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	
	
}
