/*
 * Concrete brand-logo record; cloneBind copies it into a new Logo through the inherited doClone.
 */
package com.elnolin.raw.bo;

import com.elnolin.raw.bo.base.BaseLogo;

/**
 * 实现类 品牌 Logo 品牌Logo
 */
public class Logo extends BaseLogo {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		Logo clone = new Logo();

		this.doClone(clone);

		return clone;
	}

	
	
}
