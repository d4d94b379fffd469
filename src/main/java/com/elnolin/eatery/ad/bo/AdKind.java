/*
 * Ad kind. Its cloneBind creates a new AdKind, passes it to doClone and returns it.
 */
package com.elnolin.eatery.ad.bo;

import com.elnolin.eatery.ad.bo.base.BaseAdKind;

/**
 * 映射 广告类别维护
 */
public class AdKind extends BaseAdKind {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		AdKind result = new AdKind();
		doClone(result);
		return result;
	}

}
