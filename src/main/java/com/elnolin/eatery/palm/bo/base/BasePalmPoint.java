package com.elnolin.eatery.palm.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * 功能说明: PalmPoint Base业务对象
 */
public abstract class BasePalmPoint extends BaseDiff {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Each constant's value is the upper-case spelling of its field name.
	 */
	public static final String PALMID = "PALMID";//属性:设备id 名称
	public static final String POINTID = "POINTID";//属性:店铺id 名称
	public static final String TABLE_NAME = "PALMPOINT";//表名称
	/**
	 * Each object pairs one palmId with one pointId. Neither setter rejects null, empty or
	 * duplicate pairs.
	 */
	private String palmId;//设备id 
	private String pointId;//店铺id 


	/**
   * 方法功能 get 设备id
	 * @return String
	 */
	public String getPalmId() {
		return this.palmId;
	}

	/**
	 * 方法功能 set 设备id 
	 * @param palmId 设备id
	 */
	public void setPalmId(String palmId) {
		this.palmId = palmId;
	}

	/**
   * 方法功能 get 店铺id
	 * @return String
	 */
	public String getPointId() {
		return this.pointId;
	}

	/**
	 * 方法功能 set 店铺id 
	 * @param pointId 店铺id
	 */
	public void setPointId(String pointId) {
		this.pointId = pointId;
	}

}
