/*
 * Abstract base for SHOPTAG rows that adds one name field, mapped by the NAME column constant, to
 * BaseDiff; the name is unchecked and may be null.
 */
package com.elnolin.eatery.security.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * SHOPTAG的基类
 */
public abstract class BaseShopTag extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "SHOPTAG";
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
