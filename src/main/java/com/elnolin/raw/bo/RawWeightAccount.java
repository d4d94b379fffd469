/*
 * Concrete head-office unit record; cloneBind creates a new RawWeightAccount and fills it through
 * doClone.
 */
package com.elnolin.raw.bo;

import com.elnolin.raw.bo.base.BaseRawWeightAccount;

/**
 * 
 * 总部计量单位
 */
public class RawWeightAccount extends BaseRawWeightAccount {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		RawWeightAccount clone = new RawWeightAccount();
		
		this.doClone(clone);
		
		return clone;
	}

	
	
}
