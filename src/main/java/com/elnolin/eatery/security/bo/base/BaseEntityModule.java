/*
 * Abstract base for ENTITYMODULE rows, built on BaseDiff, that adds a module identifier and an
 * expire Date with plain accessors.
 */
package com.elnolin.eatery.security.bo.base;

import com.elnolin.bo.BaseDiff;

import java.util.Date;

/**
 * ENTITYMODULE的基类，BO子类需要继承此类
 */
public abstract class BaseEntityModule extends BaseDiff {

	private static final long serialVersionUID = 1L;

	/**
	 * 表名
	 */
	public static final String TABLE_NAME ="ENTITYMODULE";
	//columns START
	public static final String MODULEID ="MODULEID";
	public static final String EXPIRE ="EXPIRE";
	//columns END

	private String moduleId;
	/**
	 * The setter stores the caller's Date reference, so changing that Date afterwards also changes
	 * what getExpire returns.
	 */
	private Date expire;
	
	
	public String getModuleId() {
		return moduleId;
	}
	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}
	public Date getExpire() {
		return expire;
	}
	public void setExpire(Date expire) {
		this.expire = expire;
	}
	
	
	
}
