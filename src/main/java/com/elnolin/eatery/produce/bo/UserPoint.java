/*
 * Concrete subclass of BaseUserPoint whose only behaviour is cloneBind, which creates a new
 * UserPoint and fills it through the inherited doClone.
 */
package com.elnolin.eatery.produce.bo;

import com.elnolin.eatery.produce.bo.base.BaseUserPoint;

/**
 * 厨师站位关联 
 *
 */

public class UserPoint extends BaseUserPoint {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		UserPoint entity = new UserPoint();
		this.doClone(entity);
		return entity;
	}

}
