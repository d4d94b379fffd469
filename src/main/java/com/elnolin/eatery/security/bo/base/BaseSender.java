/*
 * Abstract base for SENDER rows that adds a name and a mobile number to BaseDiff, each with a
 * matching column-name constant.
 */
package com.elnolin.eatery.security.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * SENDER的基类
 */
public abstract class BaseSender extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "SENDER";
	//columns START
	public static final String NAME = "NAME";
	public static final String MOBILE = "MOBILE";
	//columns END

	private String name;
	/**
	 * Free text; no format or length check is applied.
	 */
	private String mobile;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
}
