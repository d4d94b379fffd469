/*
 * Deprecated entity-ad history. Its cloneBind returns a new EntityAdHistory after passing it
 * through the inherited doClone.
 */
package com.elnolin.eatery.ad.bo;

import com.elnolin.eatery.ad.bo.base.BaseEntityAdHistory;

/**
 * 映射 实体广告明细历史
 */
@Deprecated
public class EntityAdHistory extends BaseEntityAdHistory {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		EntityAdHistory result = new EntityAdHistory();
		doClone(result);
		return result;
	}

}
