/*
 * Abstract base for the RESERVEMENUCOLLECTION table that only adds its TABLE_NAME constant to
 * BaseEntity.
 */
package com.elnolin.eatery.reserve.bo.base;

import com.elnolin.bo.BaseEntity;

/**
 * RESERVEMENUCOLLECTION的基类
 */
public abstract class BaseReserveMenuCollection extends BaseEntity {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "RESERVEMENUCOLLECTION";
}
