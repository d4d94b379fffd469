/*
 * Abstract BaseDiff subclass for the PAPERAUDIT table, adding only its table-name constant.
 */
package com.elnolin.raw.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * PAPERAUDIT的基类
 */
public abstract class BasePaperAudit extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "PAPERAUDIT";
}
