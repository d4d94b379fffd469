/*
 * Abstract base for the SPEC table that only adds its TABLE_NAME constant to BaseSyncShop.
 */
package com.elnolin.eatery.system.bo.base;

import com.elnolin.bo.BaseSyncShop;

/**
 * SPEC的基类
 */
public abstract class BaseSpec extends BaseSyncShop {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "SPEC";
}
