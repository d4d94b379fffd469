/*
 * Extends TimeArrange with display strings for its begin and end times. Those times are stored as
 * minutes since midnight. The INameValueItem methods expose the name as the item name and
 * "HH:MM-HH:MM" as the item value.
 */
package com.elnolin.eatery.setting.vo;

import com.elnolin.app.util.StringUtils;
import com.elnolin.bo.INameValueItem;
import com.elnolin.eatery.system.bo.TimeArrange;

public class TimeArrangeVO extends TimeArrange implements INameValueItem {
	private static final long serialVersionUID = 7498774939965738201L;
	
	private String btime;// 开始
	private String etime;// 结束
	/**
	 * Recomputed on every call from getBeginTime(), overwriting anything set through setBtime. For
	 * example, 545 minutes gives 9 h and 5 min, so the result is "09:05". getBeginTime() must be
	 * non-null because it is unboxed.
	 */
	public String getBtime()
	{
		Integer beginTime = this.getBeginTime();
		Integer beginHours = beginTime/60;
		Integer beginMinute = beginTime%60;
		this.btime = this.getLongToString(beginHours)+":"+this.getLongToString(beginMinute);
		return btime;
	}
	
	/**
	 * Same conversion as getBtime but from getEndTime(). For example, 1050 becomes "17:30".
	 */
	public String getEtime()
	{
		Integer endTime = this.getEndTime();
		Integer endHours = endTime/60;
		Integer endMinute = endTime%60;
		this.etime =  this.getLongToString(endHours)+":"+this.getLongToString(endMinute);
		return etime;
	}
	
	public void setEtime(String etime) {
		this.etime = etime;
	}

	public void setBtime(String btime) {
		this.btime = btime;
	}
	
	// 补齐两位
	private String getLongToString(Integer time)
	{
		// Values from 0 to 9 get a leading zero, so 5 becomes "05" and 12 stays "12".
		return time<10?"0"+time.toString():time.toString();
	}

	@Override
	public String getItemName() {
		return this.getName();
	}

	@Override
	public String getOrginName() {
		return this.getName();
	}

	@Override
	public String getItemValue() {
		// Both parts come from the recomputing getters, so a time range such as 545 to 1050 yields
		// "09:05-17:30".
		return String.format("%s-%s",StringUtils.nullToEmpty(this.getBtime()), StringUtils.nullToEmpty(this.getEtime()));
	}

	@Override
	public String getItemId() {
		return this.getId();
	}
}
