/*
 * Pairs a category label with a numeric summary value in a serializable holder that has the same
 * fields as CategorySummaryVO but is a separate type.
 */
package com.elnolin.eatery.work.vo;

import java.io.Serializable;

public class KindMenuSummaryVO implements Serializable {
	
	private static final long	serialVersionUID	= 8578916305292142753L;
	
	private String				category;
	private Double				summaryValue;
	
	public String getCategory() {
		return category;
	}
	
	public void setCategory(String category) {
		this.category = category;
	}
	
	public Double getSummaryValue() {
		return summaryValue;
	}
	
	public void setSummaryValue(Double summaryValue) {
		this.summaryValue = summaryValue;
	}
	
}
