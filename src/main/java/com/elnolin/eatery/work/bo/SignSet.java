/*
 * Sign setting record; cloneBind returns a new SignSet filled by doClone.
 */
package com.elnolin.eatery.work.bo;

import com.elnolin.eatery.work.bo.base.BaseSignSet;

public class SignSet extends BaseSignSet {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		SignSet bo = new SignSet();
		this.doClone(bo);
		return bo;
	}

}
