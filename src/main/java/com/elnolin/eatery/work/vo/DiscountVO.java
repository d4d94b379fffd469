/*
 * Records a single discount in a serializable bean: when it happened, the fee and ratio figures,
 * who applied it and why, the dish, and the innerCode and seatName strings.
 */
package com.elnolin.eatery.work.vo;

import java.io.Serializable;
import java.util.Date;

public class DiscountVO implements Serializable {
	
	private static final long	serialVersionUID	= 3378906305292142753L;
	
	/**
	 * The Date is stored and returned by reference, so a later change to the object passed to
	 * setDiscountDate also changes what getDiscountDate returns.
	 */
	private Date				discountDate;						//折扣时间
	/**
	 * fee and ratioFee carry the same label, but the class keeps them independent and derives
	 * neither from ratio, so the caller must set each one.
	 */
	private Double				fee;								//折扣金额
	private Double				ratio;								//折扣率
	private Double				ratioFee;							//折扣金额
	private String				ratioOperator;						//打折人
	private String				ratioCause;							//打折理由
	private String				name;								//打折菜品
	private String				innerCode;
	private String				seatName;
	
	public Date getDiscountDate() {
		return discountDate;
	}
	
	public void setDiscountDate(Date discountDate) {
		this.discountDate = discountDate;
	}
	
	public Double getFee() {
		return fee;
	}
	
	public void setFee(Double fee) {
		this.fee = fee;
	}
	
	public Double getRatio() {
		return ratio;
	}
	
	public void setRatio(Double ratio) {
		this.ratio = ratio;
	}
	
	public Double getRatioFee() {
		return ratioFee;
	}
	
	public void setRatioFee(Double ratioFee) {
		this.ratioFee = ratioFee;
	}
	
	public String getRatioOperator() {
		return ratioOperator;
	}
	
	public void setRatioOperator(String ratioOperator) {
		this.ratioOperator = ratioOperator;
	}
	
	public String getRatioCause() {
		return ratioCause;
	}
	
	public void setRatioCause(String ratioCause) {
		this.ratioCause = ratioCause;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public String getInnerCode() {
		return innerCode;
	}
	
	public void setInnerCode(String innerCode) {
		this.innerCode = innerCode;
	}
	
	public String getSeatName() {
		return seatName;
	}
	
	public void setSeatName(String seatName) {
		this.seatName = seatName;
	}
	
}
