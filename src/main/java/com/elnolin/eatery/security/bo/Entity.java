/*
 * Entity record implementing ISignKey; cloneBind passes a new Entity to the inherited doClone and
 * returns it.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.bo.ISignKey;
import com.elnolin.eatery.security.bo.base.BaseEntity;

/**
 * 实体实体
 *
 */
public class Entity extends BaseEntity implements ISignKey{

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind(){
		Entity e = new Entity();
		doClone(e);
		return e;
	}

}
