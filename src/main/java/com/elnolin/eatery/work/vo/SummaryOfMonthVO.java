/*
 * Holds one row of a period summary in a serializable bean: the period label, its people count,
 * fee, profit and invoice amount.
 */
package com.elnolin.eatery.work.vo;

import java.io.Serializable;

public class SummaryOfMonthVO implements Serializable{
	private static final long	serialVersionUID	= 3378916305292142753L;
	
	private String period;		//时段
	/**
	 * peopleCount is a String, unlike the Double amounts, so summing counts across rows needs
	 * parsing first.
	 */
	private String peopleCount;	//时段人数
	private Double fee;			//时段费用
	private Double profit;		//时段净利润
	private Double invoice;		//发票金额
	
	public String getPeriod() {
		return period;
	}
	public void setPeriod(String period) {
		this.period = period;
	}
	public String getPeopleCount() {
		return peopleCount;
	}
	public void setPeopleCount(String peopleCount) {
		this.peopleCount = peopleCount;
	}
	public Double getFee() {
		return fee;
	}
	public void setFee(Double fee) {
		this.fee = fee;
	}
	public Double getProfit() {
		return profit;
	}
	public void setProfit(Double profit) {
		this.profit = profit;
	}
	public Double getInvoice() {
		return invoice;
	}
	public void setInvoice(Double invoice) {
		this.invoice = invoice;
	}
	
}
