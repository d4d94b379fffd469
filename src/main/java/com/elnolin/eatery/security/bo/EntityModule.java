/*
 * Mobile entity-module record; cloneBind passes a new EntityModule to the inherited doClone and
 * returns it.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.eatery.security.bo.base.BaseEntityModule;

/**
 * 
 * 移动实体模块实体
 *
 */
public class EntityModule extends BaseEntityModule{

	private static final long serialVersionUID = 1L;


	@Override
	public Object cloneBind(){
		EntityModule e = new EntityModule();
		doClone(e);
		return e;
	}

}
