/*
 * Abstract base for MENULANGUAGE rows that adds only its table name to BaseDiff.
 */
package com.elnolin.eatery.menu.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * MENULANGUAGE的基类
 */
public abstract class BaseMenuLanguage extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "MENULANGUAGE";
}
