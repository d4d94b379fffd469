/*
 * Abstract base for the RESERVEPRICE table that only adds its TABLE_NAME constant to BaseEntity.
 */
package com.elnolin.eatery.reserve.bo.base;

import com.elnolin.bo.BaseEntity;

/**
 * RESERVEPRICE的基类
 */
public abstract class BaseReservePrice extends BaseEntity {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "RESERVEPRICE";
}
