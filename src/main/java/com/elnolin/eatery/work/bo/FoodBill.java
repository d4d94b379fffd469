/*
 * Deprecated food bill record whose only added behaviour is cloneBind, which returns a new
 * FoodBill filled by doClone.
 */
package com.elnolin.eatery.work.bo;

import com.elnolin.eatery.work.bo.base.BaseFoodBill;

/**
 * 餐单台账类
 */
@Deprecated
public class FoodBill extends BaseFoodBill {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		FoodBill bo = new FoodBill();
		this.doClone(bo);
		return bo;
	}

}
