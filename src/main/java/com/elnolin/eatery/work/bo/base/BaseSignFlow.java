/*
 * Holds one SIGNFLOW row: the sign mode, a sign date stored as a Long, a hardware code and an
 * operator. Each has a getter and setter and a column-name constant. Two int constants give the
 * mode values that the field comment lists.
 */
package com.elnolin.eatery.work.bo.base;

import com.elnolin.bo.BaseEntity;

/**
 * 
 * @Description:<p>签单流水</p>
 *
 * </p>
 */
public abstract class BaseSignFlow extends BaseEntity {
	
	private static final long serialVersionUID = 1L;

	/**
	 * 表名
	 */
	public static final String TABLE_NAME = "SIGNFLOW";
	


	
	/**
	 * 签单方式 
	 */
	public static final String SIGNMODE = "SIGNMODE";
	/**
	 * Check for null before comparing a mode with these constants: the field is a boxed Integer,
	 * so signMode == SIGNMODE_MOBILE unboxes it and throws NullPointerException when it is unset.
	 */
	public static final int SIGNMODE_TRANS   = 2;
	public static final int SIGNMODE_MOBILE   = 1;
	
	/**
	 * 签单日期
	 */
	public static final String SIGNDATE = "SIGNDATE";
	
	/**
	 * 签单硬件
	 */
	public static final String HARDCODE = "HARDCODE";
	
	/**
	 * 操作员
	 */
	public static final String OPERATOR = "OPERATOR";
	
	
	private Integer signMode;   // 手机签单:1  后端签单:2
	
	/**
	 * The date is a raw Long, not a Date, so this class does not fix its unit.
	 */
	private Long signDate;
	
	private String hardCode;
	
	private String operator;
	
	
	public BaseSignFlow() {
		super();
	}


	/**
	 * 获取签单方式
	 *
	 */
    public Integer getSignMode() {
		return signMode;
	}


	/**
	 * 设置签单方式
	 *
	 */
	public void setSignMode(Integer signMode) {
		this.signMode = signMode;
	}


	/**
	 * 获取操作员
	 *
	 */
    public String getOperator() {
		return operator;
	}


	/**
	 * 设置操作员
	 *
	 */
	public void setOperator(String operator) {
		this.operator = operator;
	}


	/**
	 * 获取签单硬件
	 *
	 */
    public String getHardCode() {
		return hardCode;
	}


	/**
	 * 设置签单硬件
	 *
	 */
	public void setHardCode(String hardCode) {
		this.hardCode = hardCode;
	}


	/**
	 * 获取签单日期
	 *
	 */
    public Long getSignDate() {
		return signDate;
	}


	/**
	 * 设置签单日期
	 *
	 */
	public void setSignDate(Long signDate) {
		this.signDate = signDate;
	}
	
	

}
