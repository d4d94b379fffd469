/*
 * Language record on BaseLanguage; cloneBind creates a new Language and fills it through doClone.
 */
package com.elnolin.eatery.menu.bo;

import com.elnolin.eatery.menu.bo.base.BaseLanguage;

public class Language extends BaseLanguage {

	private static final long	serialVersionUID	= 1L;
	
	@Override
	public Object cloneBind() {
		Language result = new Language();
		this.doClone(result);
		return result;
	}
}
