/*
 * Serializable report row pairing a gift name with a gift count; both fields are wrapper types, so
 * either stays null until its setter is called.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R100009 implements Serializable {
	private static final long serialVersionUID = 8678029127313076322L;
	private String giftName;
	private Integer giftNum;

	public String getGiftName() {
		return giftName;
	}

	public Integer getGiftNum() {
		return giftNum;
	}

	public void setGiftName(String giftName) {
		this.giftName = giftName;
	}

	public void setGiftNum(Integer giftNum) {
		this.giftNum = giftNum;
	}
}
