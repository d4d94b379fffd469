/*
 * Abstract base for POINT rows that adds only its table name to BaseDiff.
 */
package com.elnolin.eatery.produce.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * POINT的基类
 */
public abstract class BasePoint extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "POINT";
}
