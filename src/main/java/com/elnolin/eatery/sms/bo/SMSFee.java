/*
 * An SMS package record whose cloneBind creates a new SMSFee and lets doClone fill it.
 */
package com.elnolin.eatery.sms.bo;

import com.elnolin.eatery.sms.bo.base.BaseSMSFee;

/**
 * 短信套餐
 */
public class SMSFee extends BaseSMSFee {
	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		SMSFee result = new SMSFee();
		super.doClone(result);
		return result;
	}
}
