/*
 * Abstract base for TIMEARRANGE rows that adds a name and an Integer begin time and end time to
 * BaseDiff. Each field has a matching column-name constant, and the two must be renamed together.
 */
package com.elnolin.eatery.system.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * TIMEARRANGE的基类
 */
public abstract class BaseTimeArrange extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "TIMEARRANGE";
	//columns START
	public static final String NAME = "NAME";
	public static final String BEGINTIME = "BEGINTIME";
	public static final String ENDTIME = "ENDTIME";
	//columns END

	private String name;
	private Integer beginTime;
	/**
	 * Neither setter compares the two times, so an end time before the begin time, or a null
	 * value, is stored as given.
	 */
	private Integer endTime;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(Integer beginTime) {
		this.beginTime = beginTime;
	}

	public Integer getEndTime() {
		return endTime;
	}

	public void setEndTime(Integer endTime) {
		this.endTime = endTime;
	}
}
