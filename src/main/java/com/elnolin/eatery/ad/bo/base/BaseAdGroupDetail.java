/*
 * Abstract base for ADGROUPDETAIL rows that adds only its table name to Base.
 */
package com.elnolin.eatery.ad.bo.base;

import com.elnolin.bo.Base;

/**
 * ADGROUPDETAIL的基类
 */
public abstract class BaseAdGroupDetail extends Base {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "ADGROUPDETAIL";
}
