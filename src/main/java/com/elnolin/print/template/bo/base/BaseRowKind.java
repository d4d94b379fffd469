/*
 * Abstract Base subclass for the ROWKIND table, adding only its table-name constant.
 */
package com.elnolin.print.template.bo.base;

import com.elnolin.bo.Base;

/**
 * ROWKIND的基类
 */
public abstract class BaseRowKind extends Base {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "ROWKIND";
}
