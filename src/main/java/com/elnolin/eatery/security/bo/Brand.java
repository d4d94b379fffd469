/*
 * Brand entity; cloneBind passes a new Brand to the inherited doClone and returns that instance.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.eatery.security.bo.base.BaseBrand;

/**
 * 品牌目标实体
 *
 */
public class Brand extends BaseBrand{

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind(){
		Brand e = new Brand();
		doClone(e);
		return e;
	}

}
