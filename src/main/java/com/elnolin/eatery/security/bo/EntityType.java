/*
 * Entity-type record whose shop type code is 3; cloneBind passes a new EntityType to doClone and
 * returns it.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.eatery.security.bo.base.BaseEntityType;

/**
 * 实体类型 实体 
 *
 */
public class EntityType extends BaseEntityType{

	private static final long serialVersionUID = 1L;

	public static final Short TYPE_SHOP=3;

	@Override
	public Object cloneBind(){
		EntityType e = new EntityType();
		doClone(e);
		return e;
	}

}
