/*
 * Abstract Base subclass for the ELEMENTTEMPLATE table, adding only its table-name constant.
 */
package com.elnolin.print.template.bo.base;

import com.elnolin.bo.Base;

/**
 * ELEMENTTEMPLATE的基类
 */
public abstract class BaseElementTemplate extends Base {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "ELEMENTTEMPLATE";
}
