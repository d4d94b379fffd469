/*
 * Ad group. Its cloneBind builds a new AdGroup and hands it to the inherited doClone.
 */
package com.elnolin.eatery.ad.bo;

import com.elnolin.eatery.ad.bo.base.BaseAdGroup;

/**
 * 映射 广告分组
 */
public class AdGroup extends BaseAdGroup {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		AdGroup result = new AdGroup();
		doClone(result);
		return result;
	}

}
