/*
 * Holds one detail line in a Serializable bean: a card id, a code, fee and realPay amounts and an
 * opkind code, each with one getter and setter. No value is checked or derived, and fields stay
 * null until set; because the wrapper types are used, a missing amount stays null rather than
 * becoming zero.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R100003Detail implements Serializable {
	private static final long serialVersionUID = 5962798573255064660L;
	private String            cardId;
	private String            code;
	private Double            fee;
	private Double            realPay;
	private Integer opkind;

	public R100003Detail() {
		super();
	}

	public String getCardId() {
		return cardId;
	}

	public String getCode() {
		return code;
	}

	public Double getFee() {
		return fee;
	}

	public Double getRealPay() {
		return realPay;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setFee(Double fee) {
		this.fee = fee;
	}

	public void setRealPay(Double realPay) {
		this.realPay = realPay;
	}

	public Integer getOpkind() {
		return opkind;
	}

	public void setOpkind(Integer opkind) {
		this.opkind = opkind;
	}

}
