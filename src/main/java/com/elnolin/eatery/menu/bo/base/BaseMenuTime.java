/*
 * Abstract base for MENUTIME rows that extends BaseDiff with a single name field and its column
 * constant.
 */
package com.elnolin.eatery.menu.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * MENUTIME的基类
 */
public abstract class BaseMenuTime extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "MENUTIME";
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
