/*
 * Abstract base for KINDPAY rows on top of BaseSyncShop, holding a name and an Integer kind, each
 * with its column-name constant.
 */
package com.elnolin.eatery.pay.bo.base;

import com.elnolin.bo.BaseSyncShop;

/**
 * KINDPAY的基类
 */
public abstract class BaseKindPay extends BaseSyncShop {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "KINDPAY";
	//columns START
	public static final String NAME = "NAME";
	public static final String KIND = "KIND";
	//columns END

	private String name;
	/**
	 * Boxed Integer stored unchanged; this class gives its values no meaning, and null is allowed.
	 */
	private Integer kind;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getKind() {
		return kind;
	}

	public void setKind(Integer kind) {
		this.kind = kind;
	}
}
