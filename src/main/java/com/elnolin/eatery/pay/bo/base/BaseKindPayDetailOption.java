/*
 * Abstract base for KINDPAYDETAILOPTION rows that extends BaseSyncShop with one name field and its
 * column constant NAME.
 */
package com.elnolin.eatery.pay.bo.base;

import com.elnolin.bo.BaseSyncShop;

/**
 * KINDPAYDETAILOPTION的基类
 */
public abstract class BaseKindPayDetailOption extends BaseSyncShop {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "KINDPAYDETAILOPTION";
	//columns START
	public static final String NAME = "NAME";
	//columns END

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
