/*
 * Sign flow record whose cloneBind returns a new SignFlow filled by doClone.
 */
package com.elnolin.eatery.work.bo;

import com.elnolin.eatery.work.bo.base.BaseSignFlow;

public class SignFlow extends BaseSignFlow {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		SignFlow bo = new SignFlow();
		this.doClone(bo);
		return bo;
	}

}
