/*
 * Abstract base for LANGUAGE rows that adds only its table name to Base.
 */
package com.elnolin.eatery.menu.bo.base;

import com.elnolin.bo.Base;

/**
 * LANGUAGE的基类
 */
public abstract class BaseLanguage extends Base {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "LANGUAGE";
}
