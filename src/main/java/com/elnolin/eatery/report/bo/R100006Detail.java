/*
 * Record for R100006 detail rows that extends ReportBase and declares its own fields: a code, a
 * customer name, an operation kind, a pay mode, three amounts, and the operator with the
 * operateDate. Getters and setters store and return values unchanged, with no validation or
 * derived totals.
 */
package com.elnolin.eatery.report.bo;

public class R100006Detail extends ReportBase {
	/**
	 * Declared here, separately from anything ReportBase defines; changing the number breaks
	 * deserialization of earlier instances.
	 */
	private static final long serialVersionUID = -472246309317299725L;
	private String code;
	private String customerName;
	/**
	 * opKind and payMode are boxed Integers stored as given; this class does not interpret their
	 * values.
	 */
	private Integer opKind;
	private Integer payMode;
	private Double fee;
	private Double giftFee;
	/**
	 * Set independently; no code here sums fee and giftFee into it, so a caller that needs them to
	 * match must set all three.
	 */
	private Double totalFee;
	private String operator;
	/**
	 * A String rather than a date type, so any format passes unchecked.
	 */
	private String operateDate;

	public String getCode() {
		return code;
	}

	public String getCustomerName() {
		return customerName;
	}

	public Integer getOpKind() {
		return opKind;
	}

	public Integer getPayMode() {
		return payMode;
	}

	public Double getFee() {
		return fee;
	}

	public Double getGiftFee() {
		return giftFee;
	}

	public Double getTotalFee() {
		return totalFee;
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

	public void setOpKind(Integer opKind) {
		this.opKind = opKind;
	}

	public void setPayMode(Integer payMode) {
		this.payMode = payMode;
	}

	public void setFee(Double fee) {
		this.fee = fee;
	}

	public void setGiftFee(Double giftFee) {
		this.giftFee = giftFee;
	}

	public void setTotalFee(Double totalFee) {
		this.totalFee = totalFee;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public void setOperateDate(String operateDate) {
		this.operateDate = operateDate;
	}
}
