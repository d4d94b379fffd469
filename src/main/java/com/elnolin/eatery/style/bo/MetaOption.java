/*
 * Concrete meta-option record. cloneBind returns a new MetaOption after passing it to the
 * inherited doClone.
 */
package com.elnolin.eatery.style.bo;

import com.elnolin.eatery.style.bo.base.BaseMetaOption;

public class MetaOption extends BaseMetaOption{

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		MetaOption newObj=new MetaOption();
		doClone(newObj);
		return newObj;
	}

}
