/*
 * Concrete printer setting for a production plan; cloneBind creates a new ProducePlanPrinter and
 * fills it through the inherited doClone.
 */
package com.elnolin.eatery.produce.bo;

import com.elnolin.eatery.produce.bo.base.BaseProducePlanPrinter;

/**
 * 生产方案打印机
 */
public class ProducePlanPrinter extends BaseProducePlanPrinter {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		ProducePlanPrinter result = new ProducePlanPrinter();
		doClone(result);
		return result;
	}
}
