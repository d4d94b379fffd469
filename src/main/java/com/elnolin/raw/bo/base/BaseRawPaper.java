/*
 * Extends BaseDiff for the RAWPAPER table with one boxed Long opDate, mapped to column OPDATE and
 * null until it is set.
 */
package com.elnolin.raw.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * RAWPAPER的基类
 */
public abstract class BaseRawPaper extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "RAWPAPER";
	//columns START
	public static final String OPDATE = "OPDATE";
	//columns END

	private Long opDate;

	public Long getOpDate() {
		return opDate;
	}

	public void setOpDate(Long opDate) {
		this.opDate = opDate;
	}
}
