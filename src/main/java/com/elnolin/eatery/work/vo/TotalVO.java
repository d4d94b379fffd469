/*
 * Holds an order id, status, ratio, received amount and seat id for one order in a serializable
 * bean with plain accessors and no derived values.
 */
package com.elnolin.eatery.work.vo;

import java.io.Serializable;

public class TotalVO implements Serializable {
	private static final long	serialVersionUID	= 5466983341440765608L;
	private String				orderId;
	private Short				status;
	/**
	 * Unlike OrderBillShowVO, no member here reads ratio, so this class sets no scale or range for
	 * it.
	 */
	private Double				ratio;
	private Double				recieveAmount;
	private String				seatId;
	
	public String getOrderId() {
		return orderId;
	}
	
	public void setOrderId(String orderId) {
		this.orderId = orderId;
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
	
	public Double getRecieveAmount() {
		return recieveAmount;
	}
	
	public void setRecieveAmount(Double recieveAmount) {
		this.recieveAmount = recieveAmount;
	}
	
	public String getSeatId() {
		return seatId;
	}
	
	public void setSeatId(String seatId) {
		this.seatId = seatId;
	}
	
}
