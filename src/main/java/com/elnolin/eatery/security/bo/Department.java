/*
 * Department entity; cloneBind passes a fresh Department to the inherited doClone and returns it,
 * keeping the runtime type.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.eatery.security.bo.base.BaseDepartment;

/**
 * 部门表实体类
 *
 */
public class Department extends BaseDepartment{

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind(){
		Department e = new Department();
		doClone(e);
		return e;
	}

}
