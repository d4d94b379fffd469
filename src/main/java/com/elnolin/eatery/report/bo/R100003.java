/*
 * Carries one row of report figures: num, pay, realPay and fee as Double, opkind as an Integer
 * code, and operateDate, operator and operatorId as text. It is a plain Serializable bean with a
 * no-argument constructor and one getter and setter per field; nothing is computed or checked, and
 * every field starts null.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R100003 implements Serializable {
	/**
	 * Keeping this value fixed lets serialized rows still load after fields are added; changing it
	 * makes older serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 3810219948229542706L;
	private Double            num;
	private Double            pay;
	private Double            realPay;
	private String            operateDate;
	private String            operator;
	private String            operatorId;
	private Double            fee;
	private Integer opkind;

	public R100003() {
		super();
	}

	public Double getNum() {
		return num;
	}

	public String getOperateDate() {
		return operateDate;
	}

	public String getOperator() {
		return operator;
	}

	public String getOperatorId() {
		return operatorId;
	}

	public Double getPay() {
		return pay;
	}

	public Double getRealPay() {
		return realPay;
	}

	public void setNum(Double num) {
		this.num = num;
	}

	public void setOperateDate(String operateDate) {
		this.operateDate = operateDate;
	}	

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}

	public void setPay(Double pay) {
		this.pay = pay;
	}

	public void setRealPay(Double realPay) {
		this.realPay = realPay;
	}

	public Double getFee() {
		return fee;
	}

	public void setFee(Double fee) {
		this.fee = fee;
	}

	public Integer getOpkind() {
		return opkind;
	}

	public void setOpkind(Integer opkind) {
		this.opkind = opkind;
	}

}
