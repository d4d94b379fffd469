/*
 * E-book user record that is also an IRegister; cloneBind builds a new EbookUser and passes it to
 * the inherited doClone to be filled.
 */
package com.elnolin.eatery.ebook.bo;

import com.elnolin.bo.IRegister;
import com.elnolin.eatery.ebook.bo.base.BaseEbookUser;

public class EbookUser extends BaseEbookUser implements IRegister {

	private static final long	serialVersionUID	= 1L;
	
	@Override
	public Object cloneBind() {
		EbookUser result = new EbookUser();
		this.doClone(result);
		return result;
	}
}
