/*
 * Custom menu record that adds a newMenuTemplateId to its base fields. cloneBind returns a new
 * MenuCustom after passing it to doClone.
 */
package com.elnolin.eatery.style.bo;

import com.elnolin.eatery.style.bo.base.BaseMenuCustom;

public class MenuCustom extends BaseMenuCustom {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * newMenuTemplateId is declared only in this subclass and starts as null until it is set.
	 */
	private String newMenuTemplateId;
	public String getNewMenuTemplateId() {
		return newMenuTemplateId;
	}
	public void setNewMenuTemplateId(String newMenuTemplateId) {
		this.newMenuTemplateId = newMenuTemplateId;
	}
	@Override
	public Object cloneBind() {
		MenuCustom newObj=new MenuCustom();
	     doClone(newObj);
	     return newObj;
	}

	
}
