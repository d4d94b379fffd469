/*
 * Abstract Base subclass for the WAITWRITERECORD2 table, adding only its table-name constant.
 */
package com.elnolin.protocol.bo.base;

import com.elnolin.bo.Base;

/**
 * WAITWRITERECORD2的基类
 */
public abstract class BaseWaitWriteRecord2 extends Base {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "WAITWRITERECORD2";
}
