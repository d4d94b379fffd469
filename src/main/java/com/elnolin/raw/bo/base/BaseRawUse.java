/*
 * Abstract BaseDiff subclass for the RAWUSE table, adding only its table-name constant.
 */
package com.elnolin.raw.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * RAWUSE的基类
 */
public abstract class BaseRawUse extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "RAWUSE";
}
