/*
 * Abstract base for the WAITSENDTABLE table that only adds its TABLE_NAME constant to BaseDiff.
 */
package com.elnolin.eatery.system.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * WAITSENDTABLE的基类
 */
public abstract class BaseWaitSendTable extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "WAITSENDTABLE";
}
