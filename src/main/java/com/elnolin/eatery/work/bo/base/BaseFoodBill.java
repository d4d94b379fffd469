/*
 * Abstract base for the FOODBILL table that only adds its TABLE_NAME constant to BaseDiff.
 */
package com.elnolin.eatery.work.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * FOODBILL的基类
 */
public abstract class BaseFoodBill extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "FOODBILL";
}
