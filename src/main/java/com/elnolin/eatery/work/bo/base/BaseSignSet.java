/*
 * Holds one SIGNSET row: a sign code and a validity value stored as a Long, with plain getters and
 * setters and column-name constants.
 */
package com.elnolin.eatery.work.bo.base;

import com.elnolin.bo.BaseEntity;

public abstract class BaseSignSet extends BaseEntity {
	
	private static final long serialVersionUID = 1L;

	/**
	 * 表名
	 */
	public static final String TABLE_NAME = "SIGNSET";
	
	/**
	 * 签单码
	 */
	public static final String SIGNCODE = "SIGNCODE";
	
	/**
	 * 有效期
	 */
	public static final String VALIDDATE = "VALIDDATE";
	
	
	
	private String signCode;
	
	/**
	 * Nothing here compares the validity value with a clock; it is stored and returned as given.
	 */
	private Long validDate;
	
	
	public BaseSignSet() {
		super();
	}


	/**
	 * 获取签单码
	 *
	 */
    public String getSignCode() {
		return signCode;
	}


	/**
	 * 设置签单码
	 *
	 */
	public void setSignCode(String signCode) {
		this.signCode = signCode;
	}


	/**
	 * 获取有效期
	 *
	 */
    public Long getValidDate() {
		return validDate;
	}


	/**
	 * 设置有效期
	 *
	 */
	public void setValidDate(Long validDate) {
		this.validDate = validDate;
	}
	
	

}
