/*
 * Abstract BaseDiff subclass for the MENURAWAREA table, adding only its table-name constant.
 */
package com.elnolin.raw.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * MENURAWAREA的基类
 */
public abstract class BaseMenuRawArea extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "MENURAWAREA";
}
