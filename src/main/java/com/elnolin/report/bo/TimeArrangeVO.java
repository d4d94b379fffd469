/*
 * Adds a begin and end minute of the day to NameItemVO's id and name; for example, beginTime 570
 * prints as 09:30 through DateUtils.toTimeFormat.
 */
package com.elnolin.report.bo;

import com.elnolin.rerp.vo.NameItemVO;

/**
 * 营业时段,开始和结束时间为当天的分钟数
 */
public class TimeArrangeVO extends NameItemVO {

	private static final long serialVersionUID = 1L;

	private int beginTime;

	private int endTime;

	public int getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(int beginTime) {
		this.beginTime = beginTime;
	}

	public int getEndTime() {
		return endTime;
	}

	public void setEndTime(int endTime) {
		this.endTime = endTime;
	}
}
