/*
 * Holds a kindCardId link plus two Double values, condition and rule, with plain getters and
 * setters over BaseDiff. The class never applies either number, so how a rule is evaluated rests
 * with its callers.
 */
package com.elnolin.card.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseMoneyRule extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "MONEYRULE";
	public static final String KINDCARDID = "KINDCARDID";
	public static final String CONDITION = "CONDITION";
	public static final String RULE = "RULE";

	private String kindCardId;
	/**
	 * Both numbers are boxed and may be null.
	 */
	private Double condition;
	private Double rule;

	public String getKindCardId() {
		return kindCardId;
	}

	public void setKindCardId(String kindCardId) {
		this.kindCardId = kindCardId;
	}

	public Double getCondition() {
		return condition;
	}

	public void setCondition(Double condition) {
		this.condition = condition;
	}

	public Double getRule() {
		return rule;
	}

	public void setRule(Double rule) {
		this.rule = rule;
	}
}
