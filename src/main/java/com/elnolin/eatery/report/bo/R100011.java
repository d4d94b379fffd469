/*
 * Serializable report row holding a code, a customer name, two Double amounts (fee and realFee),
 * an operator and an operation date. It has no logic of its own: each field is read and written
 * only through its getter and setter, and any field may be null.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R100011 implements Serializable {
	private static final long serialVersionUID = -745181025302286019L;
	private String code;
	private String customerName;
	private Double fee;
	private Double realFee;
	private String operator;
	/**
	 * Kept as a String, so its format is whatever the caller supplies; nothing here parses or
	 * checks it.
	 */
	private String operateDate;

	public String getCode() {
		return code;
	}

	public String getCustomerName() {
		return customerName;
	}

	public Double getFee() {
		return fee;
	}

	public Double getRealFee() {
		return realFee;
	}

	public String getOperator() {
		return operator;
	}

	public String getOperateDate() {
		return operateDate;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setFee(Double fee) {
		this.fee = fee;
	}

	public void setRealFee(Double realFee) {
		this.realFee = realFee;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public void setOperateDate(String operateDate) {
		this.operateDate = operateDate;
	}
}
