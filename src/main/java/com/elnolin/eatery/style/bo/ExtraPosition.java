/*
 * Concrete extra-position record. cloneBind builds a new ExtraPosition, passes it to the inherited
 * doClone, and returns it.
 */
package com.elnolin.eatery.style.bo;

import com.elnolin.eatery.style.bo.base.BaseExtraPosition;

public class ExtraPosition extends BaseExtraPosition{

	private static final long serialVersionUID = 1L;
	
	@Override
	public Object cloneBind() {
		ExtraPosition newObj=new ExtraPosition();
		doClone(newObj);
		return newObj;
	}

}
