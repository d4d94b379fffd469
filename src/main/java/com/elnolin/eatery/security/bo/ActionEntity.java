/*
 * Entity over BaseActionEntity that adds only cloneBind, which passes a new ActionEntity to the
 * inherited doClone and returns it.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.eatery.security.bo.base.BaseActionEntity;

/**
 * 
 * 功能深入表
 *
 */
public class ActionEntity extends BaseActionEntity {

	private static final long serialVersionUID = 1L;


	@Override
	public Object cloneBind() {
		ActionEntity e = new ActionEntity();
        doClone(e);
        return e;
	}

}
