/*
 * Abstract base for DEGREEFLOW rows that adds only the table name constant to BaseDiff.
 */
package com.elnolin.card.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * DEGREEFLOW的基类
 */
public abstract class BaseDegreeFlow extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "DEGREEFLOW";
}
