/*
 * Entity for the SHOPDETAIL table whose cloneBind builds a new ShopDetail and fills it through the
 * inherited doClone.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.bo.BaseDiff;

/**
 * 店铺详情
 */
public class ShopDetail extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "SHOPDETAIL";

	@Override
	public Object cloneBind() {
		ShopDetail result = new ShopDetail();
		doClone(result);
		return result;
	}
}
