/*
 * Abstract base for USERPOINT rows that adds only its table name to BaseDiff.
 */
package com.elnolin.eatery.produce.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * USERPOINT的基类
 */
public abstract class BaseUserPoint extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "USERPOINT";
}
