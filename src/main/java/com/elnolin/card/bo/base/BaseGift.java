/*
 * Abstract base for GIFT rows: the column-name constants match the name, cardFee and quantity
 * fields it keeps on top of BaseDiff.
 */
package com.elnolin.card.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * GIFT的基类
 */
public abstract class BaseGift extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "GIFT";
	//columns START
	public static final String NAME = "NAME";
	public static final String CARDFEE = "CARDFEE";
	public static final String QUANTITY = "QUANTITY";
	//columns END

	private String name;
	/**
	 * Boxed Double, so null means the fee was never set, which is distinct from 0.0.
	 */
	private Double cardFee;
	/**
	 * Also a Double, so a fractional quantity fits; no range check is made here.
	 */
	private Double quantity;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Double getCardFee() {
		return cardFee;
	}

	public void setCardFee(Double cardFee) {
		this.cardFee = cardFee;
	}

	public Double getQuantity() {
		return quantity;
	}

	public void setQuantity(Double quantity) {
		this.quantity = quantity;
	}
}
