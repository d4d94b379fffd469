/*
 * Abstract base for ENTITYADHISTORY rows that adds only the table name constant to BaseDiff.
 */
package com.elnolin.eatery.ad.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * ENTITYADHISTORY的基类
 */
public abstract class BaseEntityAdHistory extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "ENTITYADHISTORY";
}
