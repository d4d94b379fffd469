/*
 * Deprecated remote payment flow record whose cloneBind returns a new RemotePayFlow filled by
 * doClone.
 */
package com.elnolin.eatery.work.bo;

import com.elnolin.eatery.work.bo.base.BaseRemotePayFlow;

/**
 * 转支付流水
 */
@Deprecated
public class RemotePayFlow extends BaseRemotePayFlow {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		RemotePayFlow bo = new RemotePayFlow();
		this.doClone(bo);
		return bo;
	}

}
