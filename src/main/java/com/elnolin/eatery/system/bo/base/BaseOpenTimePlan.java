/*
 * Abstract open-time plan built on BaseDiff with two properties, an end-type Short code and an
 * Integer end time. The class does no checking, so any value, including null or a negative number,
 * is stored as given; TABLE_NAME holds OPENTIMEPLAN.
 */
package com.elnolin.eatery.system.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseOpenTimePlan extends BaseDiff {
	
	/**
	 *结束方式
	 */
	public static final String ENDTYPE="ENDTYPE";
	
	/**
	 *结束时间（相对于开桌时间之后的时间）
	 */
	public static final String ENDTIME="ENDTIME";

	/**
	 *表名
	 */
	public static final String TABLE_NAME="OPENTIMEPLAN";
	

	private static final long serialVersionUID = 1L;
			
	private Short endType;
	
	private Integer endTime;
	
	
	/**
	 *结束方式
	 */
	public Short getEndType(){
		return this.endType;
	}
	
	/**
	 *结束方式
	 */
	public void setEndType(Short endType){
		this.endType = endType;
	}
	
	/**
	 *结束时间（相对于开桌时间之后的时间）
	 */
	public Integer getEndTime(){
		return this.endTime;
	}
	
	/**
	 *结束时间（相对于开桌时间之后的时间）
	 */
	public void setEndTime(Integer endTime){
		this.endTime = endTime;
	}
	

}
