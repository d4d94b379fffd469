/*
 * Deprecated monthly warehouse stock-check record whose cloneBind builds a new RawMonthCheck and
 * fills it via doClone.
 */
package com.elnolin.raw.bo;

import com.elnolin.raw.bo.base.BaseRawMonthCheck;

/**
 * 
 * 仓库月盘点表
 */
@Deprecated
public class RawMonthCheck extends BaseRawMonthCheck {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		RawMonthCheck clone = new RawMonthCheck();
		
		this.doClone(clone);
		
		return clone;
	}

	
	
}
