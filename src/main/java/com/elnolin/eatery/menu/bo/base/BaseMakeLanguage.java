/*
 * Abstract base for MAKELANGUAGE rows that adds only its table name to BaseDiff.
 */
package com.elnolin.eatery.menu.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * MAKELANGUAGE的基类
 */
public abstract class BaseMakeLanguage extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "MAKELANGUAGE";
}
