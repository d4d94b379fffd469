/*
 * Per-language record for a cooking method; cloneBind builds a new MakeLanguage and fills it
 * through doClone.
 */
package com.elnolin.eatery.menu.bo;

import com.elnolin.eatery.menu.bo.base.BaseMakeLanguage;

public class MakeLanguage extends BaseMakeLanguage {

	private static final long	serialVersionUID	= 1L;
	
	@Override
	public Object cloneBind() {
		MakeLanguage result = new MakeLanguage();
		this.doClone(result);
		return result;
	}
}
