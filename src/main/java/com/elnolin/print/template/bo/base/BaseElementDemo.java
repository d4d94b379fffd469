/*
 * Abstract Base subclass for the ELEMENTDEMO table, adding only its table-name constant.
 */
package com.elnolin.print.template.bo.base;

import com.elnolin.bo.Base;

/**
 * ELEMENTDEMO的基类
 */
public abstract class BaseElementDemo extends Base {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "ELEMENTDEMO";
}
