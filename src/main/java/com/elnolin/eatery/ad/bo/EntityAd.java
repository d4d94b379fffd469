/*
 * Entity ad. Its cloneBind returns a new EntityAd run through the inherited doClone, so the copy
 * keeps the subclass type.
 */
package com.elnolin.eatery.ad.bo;

import com.elnolin.eatery.ad.bo.base.BaseEntityAd;

/**
 * 映射 分组下实体广告明细维护
 */
public class EntityAd extends BaseEntityAd {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		EntityAd result = new EntityAd();
		doClone(result);
		return result;
	}

}
