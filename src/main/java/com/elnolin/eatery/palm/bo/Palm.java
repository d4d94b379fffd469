/*
 * Business object for a palm device record; its device number and information number come from
 * BasePalm.
 */
package com.elnolin.eatery.palm.bo;

import com.elnolin.eatery.palm.bo.base.BasePalm;

/**
 * 功能说明：Palm 业务对象
 */
public class Palm extends BasePalm {

	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Creates an empty Palm and fills it through doClone.
	 */
	@Override
	public Object cloneBind() {
		Palm palm = new Palm();
		doClone(palm);
		return palm;
	}

}
