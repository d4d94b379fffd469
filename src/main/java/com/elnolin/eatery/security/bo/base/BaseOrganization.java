/*
 * Abstract base for ORGANIZATION rows that adds a name and a parent id to BaseDiff, each paired
 * with a column-name constant that must be kept in step with it.
 */
package com.elnolin.eatery.security.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * ORGANIZATION的基类
 */
public abstract class BaseOrganization extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "ORGANIZATION";
	//columns START
	public static final String NAME = "NAME";
	public static final String PARENTID = "PARENTID";
	//columns END

	private String name;
	/**
	 * Plain String id; nothing here checks that it refers to an existing row or that it avoids
	 * cycles.
	 */
	private String parentId;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}
}
