package com.elnolin.eatery.palm.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * 功能说明: Palm Base业务对象
 */
public abstract class BasePalm extends BaseDiff {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Each constant's value is the upper-case spelling of its field name.
	 */
	public static final String CODE = "CODE";//属性:设备号 名称
	public static final String HARDID = "HARDID";//属性:信息编号 名称
	public static final String TABLE_NAME = "PALM";//表名称
	/**
	 * The setters accept any string, including null or empty. No format or uniqueness check is
	 * made here.
	 */
	private String code;//设备号 
	private String hardId;//信息编号 


	/**
   * 方法功能 get 设备号
	 * @return String
	 */
	public String getCode() {
		return this.code;
	}

	/**
	 * 方法功能 set 设备号 
	 * @param code 设备号
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
   * 方法功能 get 信息编号
	 * @return String
	 */
	public String getHardId() {
		return this.hardId;
	}

	/**
	 * 方法功能 set 信息编号 
	 * @param hardId 信息编号
	 */
	public void setHardId(String hardId) {
		this.hardId = hardId;
	}

}
