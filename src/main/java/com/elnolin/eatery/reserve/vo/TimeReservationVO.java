/*
 * View object that adds three text fields to ReserveTime and formats its minute-of-day begin and
 * end times as zero-padded HH:MM strings.
 */
package com.elnolin.eatery.reserve.vo;

import com.elnolin.eatery.reserve.bo.ReserveTime;

public class TimeReservationVO extends ReserveTime {

	private static final long serialVersionUID = -1418464284446319906L;
	private String atime;
	private String btime;
	private String etime;
	
	public String getBtime() {
		// getBeginTime must not return null, or unboxing throws NullPointerException. The computed
		// string replaces any value set through setBtime. Example: 545 minutes gives 9 hours and 5
		// minutes, so "09:05".
		Integer startTime=this.getBeginTime();
		Integer startHour=startTime /60;
		Integer startMunite=startTime%60;
		btime=this.getLongToString(startHour)+":"+this.getLongToString(startMunite);
		return btime;
	}
	/**
	 * 获取结束时间
	 * @return the etime
	 */
	public String getEtime(){
		Integer endTime=this.getEndTime();
		// Hours do not wrap at 24, so 1500 minutes yields "25:00".
		Integer endHour=endTime/60;
		Integer endMunite=endTime%60;
		etime=this.getLongToString(endHour)+":"+this.getLongToString(endMunite);
		return etime;
	}
	
	/**
	 * 设置结束时间
	 * @param etime the etime to set
	 */
	public void setEtime(String etime) {
		this.etime = etime;
	}
	
	public void setBtime(String btime) {
		this.btime = btime;
	}
	
	/**
	 * Pads with a leading zero only when the value is below 10.
	 */
	private String getLongToString(Integer longValue){
		if(longValue.intValue()<10){
			return "0"+longValue.toString();
		}else{
			return longValue.toString();
		}
	}
	public String getAtime() {
		return atime;
	}
	public void setAtime(String atime) {
		this.atime = atime;
	}
	
	
}
