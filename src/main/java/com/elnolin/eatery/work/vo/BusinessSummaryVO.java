/*
 * Carries the summary figures for one report as nullable boxed numbers, and toString renders most
 * of them as one line of text.
 */
package com.elnolin.eatery.work.vo;

import java.io.Serializable;

public class BusinessSummaryVO implements Serializable {
	
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long	serialVersionUID	= 3378916305292142753L;
	
	/** 实收金额 */
	private Double				totalAmount;
	/** 人数 */
	private Integer				totalNum;
	/** 人均消费 */
	private Double				aveConsume;
	/** 开单数 */
	private Integer				billingNum;
	/** 折扣金额 */
	private Double				discountAmount;
	/** 服务费 */
	private Double				serviceAmount;
	/** 损益金额 */
	private Double				profitAmount;
	/**
	 * 开台率
	 */
	private Double orderDeskRate;
	
	public Double getTotalAmount() {
		return totalAmount;
	}
	
	public void setTotalAmount(Double totalAmount) {
		this.totalAmount = totalAmount;
	}
	
	public Integer getTotalNum() {
		return totalNum;
	}
	
	public void setTotalNum(Integer totalNum) {
		this.totalNum = totalNum;
	}
	
	public Double getAveConsume() {
		return aveConsume;
	}
	
	public void setAveConsume(Double aveConsume) {
		this.aveConsume = aveConsume;
	}
	
	public Integer getBillingNum() {
		return billingNum;
	}
	
	public void setBillingNum(Integer billingNum) {
		this.billingNum = billingNum;
	}
	
	public Double getDiscountAmount() {
		return discountAmount;
	}
	
	public void setDiscountAmount(Double discountAmount) {
		this.discountAmount = discountAmount;
	}
	
	public Double getProfitAmount() {
		return profitAmount;
	}
	
	public void setProfitAmount(Double profitAmount) {
		this.profitAmount = profitAmount;
	}

	/**
	 * Static accessor for the serialization id; it reads no instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public Double getServiceAmount() {
		return serviceAmount;
	}

	public void setServiceAmount(Double serviceAmount) {
		this.serviceAmount = serviceAmount;
	}

	public Double getOrderDeskRate() {
		return orderDeskRate;
	}

	public void setOrderDeskRate(Double orderDeskRate) {
		this.orderDeskRate = orderDeskRate;
	}

	/**
	 * toString leaves out serviceAmount and orderDeskRate. Each amount goes through %.2f, so
	 * 123.456 prints as 123.46 with the default locale's decimal separator, while billingNum and
	 * totalNum print as plain integers.
	 */
	@Override
	public String toString() {
		// Rounding happens only in this text; the stored Double values keep full precision.
		return "实收金额:" + String.format("%.2f", totalAmount) + "元," + "折扣金额:"
				+ String.format("%.2f", discountAmount) + "元," + "损益金额:"
				+ String.format("%.2f", profitAmount) + "元," + "开单数:"
				+ billingNum + "张,总人数:" + totalNum + "人," + "人均消费:"
				+ String.format("%.2f", aveConsume) + "元";
	}
	
}
