/*
 * Abstract base for OFFLINEDATALIST rows that adds only its table name to Base.
 */
package com.elnolin.eatery.offline.bo.base;

import com.elnolin.bo.Base;

/**
 * OFFLINEDATALIST的基类
 */
public abstract class BaseOfflineDataList extends Base {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "OFFLINEDATALIST";
}
