/*
 * Deprecated subclass of BaseSMSTotalPay whose cloneBind returns a new SMSTotalPay filled by
 * doClone.
 */
package com.elnolin.eatery.sms.bo;

import com.elnolin.eatery.sms.bo.base.BaseSMSTotalPay;

@Deprecated
public class SMSTotalPay extends BaseSMSTotalPay {
	private static final long serialVersionUID = 1L;
	
	@Override
	public Object cloneBind() {
		SMSTotalPay result = new SMSTotalPay();
		super.doClone(result);
		return result;
	}
}
