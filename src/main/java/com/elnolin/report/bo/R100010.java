/*
 * Report row for one discounted order: order id, inner code, code, customer name, source fee,
 * discount fee, discount, operator and operate date. The fees are boxed Doubles and operateDate is
 * text, and all of them are null until set.
 */
package com.elnolin.report.bo;

public class R100010 {
	private String orderId;
	private String innerCode;
	private String code;
	private String customerName;
	/**
	 * The property is spelled soureFee, so its accessors are getSoureFee and setSoureFee, and any
	 * mapping by property name must use that spelling.
	 */
	private Double soureFee;
	private Double discountFee;
	/**
	 * discount is stored apart from discountFee; nothing here derives one from the other or checks
	 * that they agree.
	 */
	private Double discount;
	private String operator;
	private String operateDate;

	public String getOrderId() {
		return orderId;
	}

	public String getInnerCode() {
		return innerCode;
	}

	public String getCode() {
		return code;
	}

	public String getCustomerName() {
		return customerName;
	}

	public Double getSoureFee() {
		return soureFee;
	}

	public Double getDiscountFee() {
		return discountFee;
	}

	public Double getDiscount() {
		return discount;
	}

	public String getOperator() {
		return operator;
	}

	public String getOperateDate() {
		return operateDate;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setInnerCode(String innerCode) {
		this.innerCode = innerCode;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setSoureFee(Double soureFee) {
		this.soureFee = soureFee;
	}

	public void setDiscountFee(Double discountFee) {
		this.discountFee = discountFee;
	}

	public void setDiscount(Double discount) {
		this.discount = discount;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public void setOperateDate(String operateDate) {
		this.operateDate = operateDate;
	}
}
