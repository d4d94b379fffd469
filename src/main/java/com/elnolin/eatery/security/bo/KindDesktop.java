/*
 * Card-desktop entity; cloneBind passes a new KindDesktop to the inherited doClone and returns it.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.eatery.security.bo.base.BaseKindDesktop;

/**
 * 卡桌面实体
 *
 */
public class KindDesktop extends BaseKindDesktop{

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind(){
		KindDesktop e = new KindDesktop();
		doClone(e);
		return e;
	}

}
