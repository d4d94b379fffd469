/*
 * Abstract base for the KINDDIC table that only adds its TABLE_NAME constant to Base.
 */
package com.elnolin.eatery.system.bo.base;

import com.elnolin.bo.Base;

/**
 * KINDDIC的基类
 */
public abstract class BaseKindDic extends Base {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "KINDDIC";
}
