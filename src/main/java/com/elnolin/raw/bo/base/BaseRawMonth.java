/*
 * Abstract base for a month-end closing record in the RAWMONTH table that holds only the closing
 * time as a Long, plus its column-name constant.
 */
package com.elnolin.raw.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseRawMonth extends BaseDiff {
	private static final long serialVersionUID = 1L;
	/** 月结的时间 */
	private Long monthTime;
	/** 实体表的表名 */
	public static final String TABLE_NAME = "RAWMONTH";
	/** monthtime字段 */
	public static final String MONTHTIME = "MONTHTIME";

	public Long getMonthTime() {
		return monthTime;
	}

	public void setMonthTime(Long monthTime) {
			this.monthTime = monthTime;
	}

}
