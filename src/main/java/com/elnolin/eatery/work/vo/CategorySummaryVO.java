/*
 * Pairs a category label with one numeric summary value in a serializable holder; the class does
 * no summing itself, and both fields start null.
 */
package com.elnolin.eatery.work.vo;

import java.io.Serializable;

public class CategorySummaryVO implements Serializable {
	
	private static final long	serialVersionUID	= 8878916305292142753L;
	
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
