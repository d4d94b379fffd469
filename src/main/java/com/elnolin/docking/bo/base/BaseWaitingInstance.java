/*
 * Abstract base for WAITINGINSTANCE rows that adds only its table name to BaseDiff.
 */
package com.elnolin.docking.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * WAITINGINSTANCE的基类
 */
public abstract class BaseWaitingInstance extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "WAITINGINSTANCE";
}
