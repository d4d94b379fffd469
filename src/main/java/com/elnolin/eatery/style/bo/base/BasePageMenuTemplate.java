/*
 * Abstract base for the PAGEMENUTEMPLATE table that only adds its TABLE_NAME constant to Base.
 */
package com.elnolin.eatery.style.bo.base;

import com.elnolin.bo.Base;

/**
 * PAGEMENUTEMPLATE的基类
 */
public abstract class BasePageMenuTemplate extends Base {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "PAGEMENUTEMPLATE";
}
