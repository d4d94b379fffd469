/*
 * Concrete kind-expense record whose cloneBind creates a new KindExpense and fills it through the
 * inherited doClone.
 */
package com.elnolin.raw.bo;

import com.elnolin.raw.bo.base.BaseKindExpense;

/**
 * 
 * 种类费用
 * 
 */
public class KindExpense extends BaseKindExpense {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		KindExpense clone = new KindExpense();
		
		this.doClone(clone);
		
		return clone;
	}

	
	
}
