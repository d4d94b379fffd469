/*
 * A platform SMS usage record whose cloneBind builds a new SMSStatus and fills it through doClone.
 */
package com.elnolin.eatery.sms.bo;

import com.elnolin.eatery.sms.bo.base.BaseSMSStatus;

/**
 * 平台短信用量
 */
public class SMSStatus extends BaseSMSStatus {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		SMSStatus result = new SMSStatus();
		super.doClone(result);
		return result;
	}
}
