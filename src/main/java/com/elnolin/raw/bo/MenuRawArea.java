/*
 * Concrete record for a managed store's private multi-select mnemonic codes; cloneBind copies it
 * through doClone into a new instance.
 */
package com.elnolin.raw.bo;

import com.elnolin.raw.bo.base.BaseMenuRawArea;

/**
 * 
 * 管理店下的私有多选助记码
 * 
 */
public class MenuRawArea extends BaseMenuRawArea {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		MenuRawArea clone = new MenuRawArea();
		
		this.doClone(clone);
		
		return clone;
	}

	
	
}
