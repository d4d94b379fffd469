/*
 * Waiting-queue instance marked with ISignKey. Its cloneBind returns a new WaitingInstance after
 * passing it through the inherited doClone.
 */
package com.elnolin.docking.bo;

import com.elnolin.bo.ISignKey;
import com.elnolin.docking.bo.base.BaseWaitingInstance;

public class WaitingInstance extends BaseWaitingInstance implements ISignKey {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		WaitingInstance result = new WaitingInstance();
		doClone(result);
		return result;
	}

}
