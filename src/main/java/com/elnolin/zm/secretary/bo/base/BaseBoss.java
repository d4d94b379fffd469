/*
 * Abstract Base subclass for the BOSS table, adding only its table-name constant.
 */
package com.elnolin.zm.secretary.bo.base;

import com.elnolin.bo.Base;

/**
 * BOSS的基类
 */
public abstract class BaseBoss extends Base {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "BOSS";
}
