/*
 * Abstract base for POINTDETAIL rows that adds only its table name to BaseDiff.
 */
package com.elnolin.eatery.produce.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * POINTDETAIL的基类
 */
public abstract class BasePointDetail extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "POINTDETAIL";
}
