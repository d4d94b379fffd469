/*
 * Concrete monthly accounting record; cloneBind copies it into a new RawMonth through the
 * inherited doClone.
 */
package com.elnolin.raw.bo;

import com.elnolin.raw.bo.base.BaseRawMonth;

/**
 * 实现类 原料月度核算表 月度核算表 月度核算表
 */
public class RawMonth extends BaseRawMonth {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		RawMonth clone = new RawMonth();

		this.doClone(clone);

		return clone;
	}

	
	
}
