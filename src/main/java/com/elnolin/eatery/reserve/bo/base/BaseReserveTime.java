/*
 * Abstract base for RESERVETIME rows on top of BaseEntity. Its four column-name constants pair one
 * to one with the four fields, so renaming a field or a column means updating both. All fields are
 * wrapper types and stay null until set.
 */
package com.elnolin.eatery.reserve.bo.base;

import com.elnolin.bo.BaseEntity;

/**
 * RESERVETIME的基类
 */
public abstract class BaseReserveTime extends BaseEntity {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "RESERVETIME";
	//columns START
	public static final String BEGINTIME = "BEGINTIME";
	public static final String ENDTIME = "ENDTIME";
	public static final String NUM = "NUM";
	public static final String KIND = "KIND";
	//columns END

	private Integer beginTime;
	private Integer endTime;
	private Integer num;
	/**
	 * Short rather than Integer, so values must fit in -32768 to 32767.
	 */
	private Short kind;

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

	public Integer getNum() {
		return num;
	}

	public void setNum(Integer num) {
		this.num = num;
	}

	public Short getKind() {
		return kind;
	}

	public void setKind(Short kind) {
		this.kind = kind;
	}
}
