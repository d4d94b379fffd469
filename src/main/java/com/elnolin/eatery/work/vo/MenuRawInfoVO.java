/*
 * Describes one raw ingredient line in a serializable bean: its name, a quantity and a separate
 * weight quantity.
 */
package com.elnolin.eatery.work.vo;

import java.io.Serializable;

public class MenuRawInfoVO implements Serializable {
	
	private static final long	serialVersionUID	= 3378906305292142753L;
	
	private String				rawName;
	/**
	 * quantity and weightQuantity are stored independently; neither setter updates the other.
	 */
	private Double				quantity;
	private Double				weightQuantity;
	
	public String getRawName() {
		return rawName;
	}
	
	public void setRawName(String rawName) {
		this.rawName = rawName;
	}
	
	public Double getQuantity() {
		return quantity;
	}
	
	public void setQuantity(Double quantity) {
		this.quantity = quantity;
	}
	
	public Double getWeightQuantity() {
		return weightQuantity;
	}
	
	public void setWeightQuantity(Double weightQuantity) {
		this.weightQuantity = weightQuantity;
	}
	
}
