/*
 * Concrete merchant record that also implements IKeepClassMember; cloneBind creates a new Entity,
 * fills it through the inherited doClone and returns it.
 */
package com.elnolin.zm.security.bo;

import com.elnolin.core.IKeepClassMember;
import com.elnolin.zm.security.bo.base.BaseEntity;

/**
 * Entity
 * 商户
 */
public class Entity extends BaseEntity implements IKeepClassMember {
	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		Entity result = new Entity();
		this.doClone(result);
		return result;
	}
}
