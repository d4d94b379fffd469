/*
 * Abstract base for the ROLEACTION table that only adds its TABLE_NAME constant to BaseDiff.
 */
package com.elnolin.eatery.security.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * ROLEACTION的基类
 */
public abstract class BaseRoleAction extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "ROLEACTION";
}
