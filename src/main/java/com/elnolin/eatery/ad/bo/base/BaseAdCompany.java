/*
 * Abstract base for ADCOMPANY rows that adds only its table name to Base.
 */
package com.elnolin.eatery.ad.bo.base;

import com.elnolin.bo.Base;

/**
 * ADCOMPANY的基类
 */
public abstract class BaseAdCompany extends Base {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "ADCOMPANY";
}
