/*
 * Customer or staff role assignment entity; cloneBind passes a new UserRole to doClone and returns
 * it.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.eatery.security.bo.base.BaseUserRole;

/**
 * 客户角色表/人员角色表实体类
 *
 */
public class UserRole extends BaseUserRole{

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind(){
		UserRole e = new UserRole();
		doClone(e);
		return e;
	}

}
