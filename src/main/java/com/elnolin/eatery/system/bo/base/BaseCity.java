/*
 * Abstract base for CITY rows that adds one name field, mapped by the NAME column constant, to
 * Base; the name may be null.
 */
package com.elnolin.eatery.system.bo.base;

import com.elnolin.bo.Base;

/**
 * CITY的基类
 */
public abstract class BaseCity extends Base {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "CITY";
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
