/*
 * Meta template record with font-type codes. cloneBind returns a new MetaTemplate after passing it
 * to doClone.
 */
package com.elnolin.eatery.style.bo;

import com.elnolin.eatery.style.bo.base.BaseMetaTemplate;

public class MetaTemplate extends BaseMetaTemplate{

	private static final long serialVersionUID = 1L;

	/**
	 * The font type codes run from 0 to 3. ITALIC_BOLD's 3 equals ITALIC's 1 plus BOLD's 2.
	 */
	public static final Integer FONTTYPE_PLAIN = 0;
	public static final Integer FONTTYPE_ITALIC = 1;
	public static final Integer FONTTYPE_BOLD = 2;
	public static final Integer FONTTYPE_ITALIC_BOLD = 3;
	
	@Override
	public Object cloneBind() {
		MetaTemplate newObj=new MetaTemplate();
		doClone(newObj);
		return newObj;
	}
	
}
