/*
 * Record whose only addition is cloneBind, which creates a new KindDic and passes it to doClone.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.eatery.system.bo.base.BaseKindDic;

/**
 * 
 * @Table:KINDDIC,KINDDIC
 */
public class KindDic extends BaseKindDic {
	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		KindDic kindDic = new KindDic();
		doClone(kindDic);
		return kindDic;
	}
}
