/*
 * Concrete invoice record whose cloneBind creates a new RawBill and fills it through the inherited
 * doClone.
 */
package com.elnolin.raw.bo;

import com.elnolin.raw.bo.base.BaseRawBill;

/**
 * 实现类发票 发票 发票
 */
public class RawBill extends BaseRawBill {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		RawBill clone = new RawBill();

		this.doClone(clone);

		return clone;
	}

}
