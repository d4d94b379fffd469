/*
 * Abstract base for the DEPARTMENT table that only adds its TABLE_NAME constant to BaseDiff.
 */
package com.elnolin.eatery.security.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * DEPARTMENT的基类
 */
public abstract class BaseDepartment extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "DEPARTMENT";
}
