/*
 * Card discount plan item whose only addition is cloneBind, which creates a new
 * KindCardDiscountPlan and passes it to doClone.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.eatery.system.bo.base.BaseKindCardDiscountPlan;

/**
 * 
 * @Table:KINDCARDDISCOUNTPLAN,卡方案项
 */
public class KindCardDiscountPlan extends BaseKindCardDiscountPlan {
	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		KindCardDiscountPlan discountPlan = new KindCardDiscountPlan();
		doClone(discountPlan);
		return discountPlan;
	}
}
