/*
 * Concrete menu detail class; cloneBind creates a new MenuDetail, passes it to the inherited
 * doClone, and returns it.
 */
package com.elnolin.eatery.menu.bo;

import com.elnolin.eatery.menu.bo.base.BaseMenuDetail;

/**
 * 菜谱详情
 */
public class MenuDetail extends BaseMenuDetail {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		MenuDetail result = new MenuDetail();
		doClone(result);
		return result;
	}
}
