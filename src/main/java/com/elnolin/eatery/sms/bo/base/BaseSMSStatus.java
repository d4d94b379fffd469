/*
 * Abstract base for the SMSSTATUS table that only adds its TABLE_NAME constant to BaseDiff.
 */
package com.elnolin.eatery.sms.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * SMSSTATUS的基类
 */
public abstract class BaseSMSStatus extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "SMSSTATUS";
}
