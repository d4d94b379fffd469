/*
 * Concrete page-menu template record. cloneBind creates a new PageMenuTemplate, applies the
 * inherited doClone, and returns it.
 */
package com.elnolin.eatery.style.bo;

import com.elnolin.eatery.style.bo.base.BasePageMenuTemplate;

public class PageMenuTemplate extends BasePageMenuTemplate {
	
	private static final long serialVersionUID = 1L;
	
	@Override
	public Object cloneBind() {
		PageMenuTemplate newObj=new PageMenuTemplate();
	     doClone(newObj);
	     return newObj;
	}
		
	

}
