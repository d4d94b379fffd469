/*
 * Abstract BaseDiff subclass for the MENURAW table, adding only its table-name constant.
 */
package com.elnolin.raw.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * MENURAW的基类
 */
public abstract class BaseMenuRaw extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "MENURAW";
}
