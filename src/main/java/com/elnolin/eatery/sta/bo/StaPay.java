/*
 * Deprecated concrete record built on BaseStaPay. cloneBind returns a new StaPay after passing it
 * to doClone.
 */
package com.elnolin.eatery.sta.bo;

import com.elnolin.eatery.sta.bo.base.BaseStaPay;

@Deprecated
public class StaPay extends BaseStaPay {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		StaPay newObj=new StaPay();
		 doClone(newObj);
		 return newObj;
	}

}
