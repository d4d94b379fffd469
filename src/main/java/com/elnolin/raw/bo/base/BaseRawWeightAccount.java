/*
 * Abstract BaseDiff subclass for the RAWWEIGHTACCOUNT table, adding only its table-name constant.
 */
package com.elnolin.raw.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * RAWWEIGHTACCOUNT的基类
 */
public abstract class BaseRawWeightAccount extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "RAWWEIGHTACCOUNT";
}
