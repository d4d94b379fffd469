/*
 * Role-to-action link entity; cloneBind passes a new RoleAction to the inherited doClone and
 * returns it.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.eatery.security.bo.base.BaseRoleAction;

/**
 * 角色功能
 *
 */
public class RoleAction extends BaseRoleAction{

	private static final long serialVersionUID = 1L;


	@Override
	public Object cloneBind(){
		RoleAction e = new RoleAction();
		doClone(e);
		return e;
	}

}
