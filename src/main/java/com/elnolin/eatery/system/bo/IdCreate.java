/*
 * Deprecated record class whose only addition is cloneBind, which creates a new IdCreate and
 * passes it to doClone.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.eatery.system.bo.base.BaseIdCreate;

/**
 * 
 * @Table:IDCREATE,IDCREATE
 */
@Deprecated
public class IdCreate extends BaseIdCreate {
	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		IdCreate idCreate = new IdCreate();
		doClone(idCreate);
		return idCreate;
	}
}
