/*
 * Abstract base for the KITCHENPALM table that only adds its TABLE_NAME constant to BaseDiff.
 */
package com.elnolin.kitchen.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * KITCHENPALM的基类
 */
public abstract class BaseKitchenPalm extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "KITCHENPALM";
}
