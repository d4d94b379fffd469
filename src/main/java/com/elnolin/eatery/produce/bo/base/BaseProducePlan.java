/*
 * Abstract base for PRODUCEPLAN rows that adds only its table name to BaseDiff.
 */
package com.elnolin.eatery.produce.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * PRODUCEPLAN的基类
 */
public abstract class BaseProducePlan extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "PRODUCEPLAN";
}
