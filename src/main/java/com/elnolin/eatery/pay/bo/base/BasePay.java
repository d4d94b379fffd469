/*
 * Abstract base for PAY rows that adds only its table name to BaseEntity.
 */
package com.elnolin.eatery.pay.bo.base;

import com.elnolin.bo.BaseEntity;

/**
 * PAY的基类
 */
public abstract class BasePay extends BaseEntity {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "PAY";
}
