/*
 * Abstract base for the SHORTCUT table that only adds its TABLE_NAME constant to Base.
 */
package com.elnolin.eatery.system.bo.base;

import com.elnolin.bo.Base;

/**
 * SHORTCUT的基类
 */
public abstract class BaseShortcut extends Base {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "SHORTCUT";
}
