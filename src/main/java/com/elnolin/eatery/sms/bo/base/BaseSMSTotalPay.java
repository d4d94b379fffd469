/*
 * Abstract base for the SMSTOTALPAY table that only adds its TABLE_NAME constant to BaseDiff.
 */
package com.elnolin.eatery.sms.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * SMSTOTALPAY的基类
 */
public abstract class BaseSMSTotalPay extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "SMSTOTALPAY";
}
