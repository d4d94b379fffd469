/*
 * Per-language record for a dish; cloneBind creates a new MenuLanguage and fills it through
 * doClone.
 */
package com.elnolin.eatery.menu.bo;

import com.elnolin.eatery.menu.bo.base.BaseMenuLanguage;

public class MenuLanguage extends BaseMenuLanguage {

	private static final long	serialVersionUID	= 1L;
	
	@Override
	public Object cloneBind() {
		MenuLanguage result = new MenuLanguage();
		this.doClone(result);
		return result;
	}
}
