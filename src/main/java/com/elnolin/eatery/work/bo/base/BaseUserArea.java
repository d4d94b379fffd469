/*
 * Abstract base for the USERAREA table that only adds its TABLE_NAME constant to BaseDiff.
 */
package com.elnolin.eatery.work.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * USERAREA的基类
 */
public abstract class BaseUserArea extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "USERAREA";
}
