/*
 * Concrete raw-material book record; cloneBind creates a new RawPaperAccount and fills it through
 * the inherited doClone.
 */
package com.elnolin.raw.bo;

import com.elnolin.raw.bo.base.BaseRawPaperAccount;

/**
 * 
 * 原料账面表
 */
public class RawPaperAccount extends BaseRawPaperAccount {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		RawPaperAccount clone = new RawPaperAccount();
		
		this.doClone(clone);
		
		return clone;
	}

	
	
}
