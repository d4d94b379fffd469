/*
 * Deprecated concrete record for daily payment totals. cloneBind creates a new StaTotalPay, runs
 * the inherited doClone on it, and returns it.
 */
package com.elnolin.eatery.sta.bo;

import com.elnolin.eatery.sta.bo.base.BaseStaTotalPay;

@Deprecated
public class StaTotalPay extends BaseStaTotalPay {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		StaTotalPay newObj=new StaTotalPay();
		 doClone(newObj);
		 return newObj;
	}

}
