/*
 * Shop entity whose cloneBind creates a new Shop and passes it to the inherited doClone, so a copy
 * keeps the concrete Shop type.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.eatery.security.bo.base.BaseShop;

/**
 * 店铺实体
 *
 */
public class Shop extends BaseShop {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		Shop e = new Shop();
		doClone(e);
		return e;
	}
}
