/*
 * Business object for a payment detail; its fields come from BasePayDetail.
 */
package com.elnolin.eatery.pay.bo;

import com.elnolin.eatery.pay.bo.base.BasePayDetail;

/**
 * 功能说明：PayDetail 业务对象
 */
public class PayDetail extends BasePayDetail {

	private static final long serialVersionUID = 1L;


	/**
	 * Creates an empty PayDetail and fills it through doClone.
	 */
	@Override
	public Object cloneBind() {
		PayDetail payDetail = new PayDetail();
		doClone(payDetail);
		return payDetail;
	}

}
