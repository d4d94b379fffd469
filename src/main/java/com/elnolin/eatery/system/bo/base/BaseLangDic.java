/*
 * Abstract base for the LANGDIC table that only adds its TABLE_NAME constant to Base.
 */
package com.elnolin.eatery.system.bo.base;

import com.elnolin.bo.Base;

/**
 * LANGDIC的基类
 */
public abstract class BaseLangDic extends Base {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "LANGDIC";
}
