/*
 * Sign bill detail record whose cloneBind returns a new SignBillDetail filled by doClone.
 */
package com.elnolin.eatery.work.bo;

import com.elnolin.eatery.work.bo.base.BaseSignBillDetail;

public class SignBillDetail extends BaseSignBillDetail {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		SignBillDetail bo = new SignBillDetail();
		this.doClone(bo);
		return bo;
	}

}
