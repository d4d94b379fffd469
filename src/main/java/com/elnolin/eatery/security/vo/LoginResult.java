/*
 * Serializable carrier that bundles a User with a list of Action objects. Both are stored by
 * reference without copying and stay null until set, so callers must check them before use.
 */
package com.elnolin.eatery.security.vo;

import com.elnolin.eatery.security.bo.Action;
import com.elnolin.eatery.security.bo.User;

import java.io.Serializable;
import java.util.List;

/**
 * 登录结果:登录的用户及其拥有的功能
 */
public class LoginResult implements Serializable {

	private static final long serialVersionUID = 1L;

	private User user;

	private List<Action> actions;

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public List<Action> getActions() {
		return actions;
	}

	public void setActions(List<Action> actions) {
		this.actions = actions;
	}
}
