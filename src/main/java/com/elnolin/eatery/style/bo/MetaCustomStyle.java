/*
 * Concrete custom meta-style record. cloneBind creates a new MetaCustomStyle, applies the
 * inherited doClone, and returns it.
 */
package com.elnolin.eatery.style.bo;

import com.elnolin.eatery.style.bo.base.BaseMetaCustomStyle;

public class MetaCustomStyle extends BaseMetaCustomStyle{

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		MetaCustomStyle newObj=new MetaCustomStyle();
		doClone(newObj);
		return newObj;
	}

}
