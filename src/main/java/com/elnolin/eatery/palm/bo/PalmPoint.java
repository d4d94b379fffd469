/*
 * Business object linking a palm device id to a shop id; the fields come from BasePalmPoint.
 */
package com.elnolin.eatery.palm.bo;

import com.elnolin.eatery.palm.bo.base.BasePalmPoint;

/**
 * 功能说明：PalmPoint 业务对象
 */
public class PalmPoint extends BasePalmPoint {

	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Creates an empty PalmPoint and fills it from this one through doClone.
	 */
	@Override
	public Object cloneBind() {
		PalmPoint palmPoint = new PalmPoint();
		doClone(palmPoint);
		return palmPoint;
	}

}
