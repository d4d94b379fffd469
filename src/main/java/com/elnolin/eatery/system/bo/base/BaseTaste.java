/*
 * Abstract base for TASTE rows that adds one name field, mapped by the NAME column constant, to
 * BaseSyncShop; the name may be null.
 */
package com.elnolin.eatery.system.bo.base;

import com.elnolin.bo.BaseSyncShop;

/**
 * TASTE的基类
 */
public abstract class BaseTaste extends BaseSyncShop {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "TASTE";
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
