/*
 * Discount plan record exposed as a name item: getItemId returns its id, and getItemName and
 * getOrginName both return its name. cloneBind creates a new DiscountPlan and passes it to
 * doClone.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.bo.INameItem;
import com.elnolin.eatery.system.bo.base.BaseDiscountPlan;

/**
 * 
 * @Table:DISCOUNTPLAN,DISCOUNTPLAN
 */
public class DiscountPlan extends BaseDiscountPlan implements INameItem {

	private static final long serialVersionUID = 1L;

	@Override
	public String getItemName() {
		return this.getName();
	}

	@Override
	public String getOrginName() {
		return this.getName();
	}

	@Override
	public String getItemId() {
		return this.getId();
	}

	@Override
	public Object cloneBind() {
		DiscountPlan discountPlan = new DiscountPlan();
		doClone(discountPlan);
		return discountPlan;
	}
}
