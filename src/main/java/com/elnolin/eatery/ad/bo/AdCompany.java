/*
 * Ad company whose only addition is a cloneBind that returns a new AdCompany after doClone.
 */
package com.elnolin.eatery.ad.bo;

import com.elnolin.eatery.ad.bo.base.BaseAdCompany;

public class AdCompany extends BaseAdCompany {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		AdCompany result = new AdCompany();
		doClone(result);
		return result;
	}

}
