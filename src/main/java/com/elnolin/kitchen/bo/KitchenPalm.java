/*
 * Adds to BaseKitchenPalm only cloneBind, which returns a new KitchenPalm filled by the inherited
 * doClone.
 */
package com.elnolin.kitchen.bo;

import com.elnolin.kitchen.bo.base.BaseKitchenPalm;

/**
 * 后厨手台工作者.
 * 
 */
public class KitchenPalm extends BaseKitchenPalm {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		KitchenPalm result = new KitchenPalm();
		doClone(result);
		return result;
	}

}
