/*
 * Abstract Base subclass for the WAITINGSHOP table, adding only its table-name constant.
 */
package com.elnolin.zm.security.bo.base;

import com.elnolin.bo.Base;

/**
 * WAITINGSHOP的基类
 */
public abstract class BaseWaitingShop extends Base {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "WAITINGSHOP";
}
