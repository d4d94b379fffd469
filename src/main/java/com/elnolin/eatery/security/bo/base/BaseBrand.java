/*
 * Abstract base for the BRAND table that only adds its TABLE_NAME constant to Base.
 */
package com.elnolin.eatery.security.bo.base;

import com.elnolin.bo.Base;

/**
 * BRAND的基类
 */
public abstract class BaseBrand extends Base {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "BRAND";
}
