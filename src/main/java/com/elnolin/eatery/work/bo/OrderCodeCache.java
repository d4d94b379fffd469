/*
 * Order code cache record on BaseOrderCodeCache, with code type constants and a cloneBind that
 * copies via doClone.
 */
package com.elnolin.eatery.work.bo;

import com.elnolin.eatery.work.bo.base.BaseOrderCodeCache;

public class OrderCodeCache extends BaseOrderCodeCache {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Each new Short call makes a distinct object, so these values 1 to 4 match only through
	 * equals, not ==.
	 */
	public static final Short TYPE_INNER_CODE = new Short("1");
	public static final Short TYPE_OUTTER_CODE = new Short("2");
	public static final Short TYPE_QUEUE_CODE = new Short("3");
	public static final Short TYPE_NET_PAY_POST_CODE = new Short("4");

	@Override
	public Object cloneBind() {
		OrderCodeCache bo = new OrderCodeCache();
		this.doClone(bo);
		return bo;
	}

}
