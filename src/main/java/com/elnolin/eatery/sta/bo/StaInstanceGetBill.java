/*
 * Concrete statistics record for per-menu billing figures. cloneBind creates a new
 * StaInstanceGetBill, passes it to the inherited doClone, and returns it.
 */
package com.elnolin.eatery.sta.bo;

import com.elnolin.eatery.sta.bo.base.BaseStaInstanceGetBill;

public class StaInstanceGetBill extends BaseStaInstanceGetBill{

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		StaInstanceGetBill newObj=new StaInstanceGetBill();
		doClone(newObj);
		return newObj;
	}
}
