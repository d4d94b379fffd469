/*
 * Abstract base for KINDPRINTTEMPLATE rows that adds only the table name constant to Base.
 */
package com.elnolin.eatery.produce.bo.base;

import com.elnolin.bo.Base;

/**
 * KINDPRINTTEMPLATE的基类
 */
public abstract class BaseKindPrintTemplate extends Base {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "KINDPRINTTEMPLATE";
}
