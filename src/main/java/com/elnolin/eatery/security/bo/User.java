/*
 * User entity that adds a login name and a display name to BaseDiff. cloneBind creates a fresh
 * User and hands it to the inherited doClone, so a copy keeps the User type.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.bo.BaseDiff;

/**
 * 用户实体
 *
 */
public class User extends BaseDiff {

	private static final long serialVersionUID = 1L;

	/**
	 * 登录名
	 */
	private String username;

	/**
	 * 姓名
	 */
	private String name;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public Object cloneBind() {
		User e = new User();
		doClone(e);
		return e;
	}
}
