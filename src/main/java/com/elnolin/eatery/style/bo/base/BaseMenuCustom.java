/*
 * Abstract base for the MENUCUSTOM table that only adds its TABLE_NAME constant to BaseDiff.
 */
package com.elnolin.eatery.style.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * MENUCUSTOM的基类
 */
public abstract class BaseMenuCustom extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "MENUCUSTOM";
}
