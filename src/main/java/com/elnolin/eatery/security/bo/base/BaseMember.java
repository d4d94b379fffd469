/*
 * Abstract base for the MEMBER table that only adds its TABLE_NAME constant to BaseDiff.
 */
package com.elnolin.eatery.security.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * MEMBER的基类
 */
public abstract class BaseMember extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "MEMBER";
}
