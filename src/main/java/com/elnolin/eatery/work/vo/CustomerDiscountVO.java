/*
 * Holds one customer's discount record in a serializable bean with plain accessors: the original
 * amount, the discount amount, a date, a member name and two codes.
 */
package com.elnolin.eatery.work.vo;

import java.io.Serializable;

public class CustomerDiscountVO implements Serializable {
	private static final long	serialVersionUID	= 3378906305292142753L;
	/**
	 * innerCode is stored and returned as given; nothing in this class checks or formats it.
	 */
	private String				innerCode;
	private String				customerCode;		//客户编码
	private Double				sourceAmount;		//原单金额
	private Double				discountAmount;		//折扣金额
	/**
	 * currDate is a Long rather than a Date, so whoever fills it decides its unit; this class does
	 * no conversion.
	 */
	private Long				currDate;			//日期
	private String				name;				//会员名称
	
	public String getInnerCode() {
		return innerCode;
	}
	
	public void setInnerCode(String innerCode) {
		this.innerCode = innerCode;
	}
	
	public String getCustomerCode() {
		return customerCode;
	}
	
	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}
	
	public Double getSourceAmount() {
		return sourceAmount;
	}
	
	public void setSourceAmount(Double sourceAmount) {
		this.sourceAmount = sourceAmount;
	}
	
	public Double getDiscountAmount() {
		return discountAmount;
	}
	
	public void setDiscountAmount(Double discountAmount) {
		this.discountAmount = discountAmount;
	}
	
	public Long getCurrDate() {
		return currDate;
	}
	
	public void setCurrDate(Long currDate) {
		this.currDate = currDate;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
}
