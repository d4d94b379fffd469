/*
 * Concrete production plan setting for a menu; cloneBind creates a new MenuProducePlan and fills
 * it through the inherited doClone.
 */
package com.elnolin.eatery.menu.bo;

import com.elnolin.eatery.menu.bo.base.BaseMenuProducePlan;

/**
 * 菜谱生产方案设置
 */
public class MenuProducePlan extends BaseMenuProducePlan {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		MenuProducePlan result = new MenuProducePlan();
		doClone(result);
		return result;
	}
}
