/*
 * Plate entity; cloneBind passes a new Plate to the inherited doClone and returns it.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.eatery.security.bo.base.BasePlate;

/**
 * 餐盘实体
 *
 */
public class Plate extends BasePlate{

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind(){
		Plate e = new Plate();
		doClone(e);
		return e;
	}

}
