/*
 * Abstract base for ADKIND rows that adds only its table name to Base.
 */
package com.elnolin.eatery.ad.bo.base;

import com.elnolin.bo.Base;

/**
 * ADKIND的基类
 */
public abstract class BaseAdKind extends Base {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "ADKIND";
}
