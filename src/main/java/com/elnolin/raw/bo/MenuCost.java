/*
 * Concrete menu cost record whose cloneBind creates a new MenuCost and populates it via doClone.
 */
package com.elnolin.raw.bo;

import com.elnolin.raw.bo.base.BaseMenuCost;

/**
 * 实现类 产品配菜成本表 Cost Cost
 */
public class MenuCost extends BaseMenuCost {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		MenuCost clone = new MenuCost();

		this.doClone(clone);

		return clone;
	}

	
	
}
