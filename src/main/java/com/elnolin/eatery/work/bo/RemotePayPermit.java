/*
 * Deprecated network payment permission record whose cloneBind returns a new RemotePayPermit
 * filled by doClone.
 */
package com.elnolin.eatery.work.bo;

import com.elnolin.eatery.work.bo.base.BaseRemotePayPermit;

/**
 * 网络支付权限
 */
@Deprecated
public class RemotePayPermit extends BaseRemotePayPermit {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		RemotePayPermit bo = new RemotePayPermit();
		this.doClone(bo);
		return bo;
	}

}
