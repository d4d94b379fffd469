/*
 * Concrete e-book record; cloneBind makes a fresh EBook and fills it through the inherited
 * doClone.
 */
package com.elnolin.eatery.ebook.bo;

import com.elnolin.eatery.ebook.bo.base.BaseEBook;

public class EBook extends BaseEBook {

	private static final long	serialVersionUID	= 1L;
	
	@Override
	public Object cloneBind() {
		EBook result = new EBook();
		this.doClone(result);
		return result;
	}
}
