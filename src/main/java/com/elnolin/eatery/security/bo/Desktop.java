/*
 * Desktop module entity; cloneBind passes a new Desktop to the inherited doClone and returns it.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.eatery.security.bo.base.BaseDesktop;

/**
 * 桌面模块实体
 *
 */
public class Desktop extends BaseDesktop{

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind(){
		Desktop e = new Desktop();
		doClone(e);
		return e;
	}

}
