/*
 * Abstract base for SEAT rows that adds one name field, mapped by the NAME column constant, to
 * BaseDiff; the name may be null.
 */
package com.elnolin.eatery.work.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * SEAT的基类
 */
public abstract class BaseSeat extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "SEAT";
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
