/*
 * Gathers one order's identifiers, people count, open and end times, fee and amount figures,
 * status flags and its list of Instance items. Most members are plain accessors. getIsRatio and
 * getIsOpen are derived, read-only flags with no backing field or setter, and each returns the
 * Short values Base.TRUE or Base.FALSE.
 */
package com.elnolin.eatery.work.vo;

import com.elnolin.bo.Base;
import com.elnolin.eatery.work.bo.Instance;

import java.io.Serializable;
import java.util.List;

public class OrderBillShowVO implements Serializable {
	/**
	 * Changing this id breaks deserialization of instances written with the old one.
	 */
	private static final long	serialVersionUID	= -8040799301561152539L;
	private String				orderId;
	private Short				orderKind;
	private String				innerCode;
	private Integer				peopleCount;
	/**
	 * openTime and endTime are Long values stored unchanged; this class neither converts them nor
	 * orders them.
	 */
	private Long				openTime;
	private Long				endTime;
	private String				seatId;
	private String				totalPayId;
	private Double				serviceFee;
	private Double				lowFee;
	private Double				sourceAmount;
	private Double				discountAmount;
	private Double				resultAmount;
	private Double				recieveAmount;
	/**
	 * Read by getIsRatio, which tests it against 100, so a fractional value such as 1.0 would also
	 * read as discounted, since it is below 100.
	 */
	private Double				ratio;
	/**
	 * status, overStatus, isHide and isWarn are stored as given; no member of this class
	 * interprets these Short codes.
	 */
	private Short				status;
	private Short				overStatus;
	private Short				isHide;
	/**
	 * Holds the caller's list by reference: setInstances stores it and getInstances returns it
	 * without copying, so changes to the list show through both.
	 */
	private List<Instance>		instances;
	private String				orderCode;										//订单编号(账单号)
	private String				seatCode;
	private Short				isWarn;
	
	private String				userName;
	
	public String getOrderId() {
		return orderId;
	}
	
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	
	public Short getOrderKind() {
		return orderKind;
	}
	
	public void setOrderKind(Short orderKind) {
		this.orderKind = orderKind;
	}
	
	public String getInnerCode() {
		return innerCode;
	}
	
	public void setInnerCode(String innerCode) {
		this.innerCode = innerCode;
	}
	
	public Integer getPeopleCount() {
		return peopleCount;
	}
	
	public void setPeopleCount(Integer peopleCount) {
		this.peopleCount = peopleCount;
	}
	
	public Long getOpenTime() {
		return openTime;
	}
	
	public void setOpenTime(Long openTime) {
		this.openTime = openTime;
	}
	
	public Long getEndTime() {
		return endTime;
	}
	
	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}
	
	public String getSeatId() {
		return seatId;
	}
	
	public void setSeatId(String seatId) {
		this.seatId = seatId;
	}
	
	public String getTotalPayId() {
		return totalPayId;
	}
	
	public void setTotalPayId(String totalPayId) {
		this.totalPayId = totalPayId;
	}
	
	public Double getServiceFee() {
		return serviceFee;
	}
	
	public void setServiceFee(Double serviceFee) {
		this.serviceFee = serviceFee;
	}
	
	public Double getLowFee() {
		return lowFee;
	}
	
	public void setLowFee(Double lowFee) {
		this.lowFee = lowFee;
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
	
	public Double getResultAmount() {
		return resultAmount;
	}
	
	public void setResultAmount(Double resultAmount) {
		this.resultAmount = resultAmount;
	}
	
	public Double getRecieveAmount() {
		return recieveAmount;
	}
	
	public void setRecieveAmount(Double recieveAmount) {
		this.recieveAmount = recieveAmount;
	}
	
	public Double getRatio() {
		return ratio;
	}
	
	public void setRatio(Double ratio) {
		this.ratio = ratio;
	}
	
	public Short getStatus() {
		return status;
	}
	
	public void setStatus(Short status) {
		this.status = status;
	}
	
	public Short getOverStatus() {
		return overStatus;
	}
	
	public void setOverStatus(Short overStatus) {
		this.overStatus = overStatus;
	}
	
	public Short getIsHide() {
		return isHide;
	}
	
	public void setIsHide(Short isHide) {
		this.isHide = isHide;
	}
	
	public List<Instance> getInstances() {
		return instances;
	}
	
	public void setInstances(List<Instance> instances) {
		this.instances = instances;
	}
	
	public String getOrderCode() {
		return orderCode;
	}
	
	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}
	
	public String getSeatCode() {
		return seatCode;
	}
	
	public void setSeatCode(String seatCode) {
		this.seatCode = seatCode;
	}
	
	public Short getIsWarn() {
		return isWarn;
	}
	
	public void setIsWarn(Short isWarn) {
		this.isWarn = isWarn;
	}
	
	/**
	 * Any ratio under 100 counts as discounted, so 90 gives Base.TRUE and 100 gives Base.FALSE. A
	 * null ratio reads as null.
	 */
	public Short getIsRatio() {
		// The null check must come first, because the comparison below unboxes ratio and would
		// throw NullPointerException on null.
		if (ratio == null) {
			return null;
		}
		// At the boundary, 99.99 gives Base.TRUE, while exactly 100 or anything above it, such as
		// 120, gives Base.FALSE.
		return ratio < 100 ? Base.TRUE : Base.FALSE;
	}
	
	/**
	 * Returns Base.TRUE whatever status, times or overStatus hold; no field feeds it.
	 */
	public Short getIsOpen() {
		return Base.TRUE;
	}
	
	public String getUserName() {
		return userName;
	}
	
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
}
