package com.elnolin.eatery.work.vo;

import java.io.Serializable;

public class DeadLineVO implements Serializable {
	private static final long	serialVersionUID	= 3378906305292142753L;
	
	private Integer				endType;
	private Integer				endTime;
	
	public Integer getEndType() {
		return endType;
	}
	
	public void setEndType(Integer endType) {
		this.endType = endType;
	}
	
	public Integer getEndTime() {
		return endTime;
	}
	
	public void setEndTime(Integer endTime) {
		this.endTime = endTime;
	}
	
	/**
	 * Reads endTime as minutes, so 570 gives "9:30" and 545 gives "9:05". A null endTime throws
	 * NullPointerException on unboxing.
	 */
	public String toNormalTime() {
		return new StringBuilder(String.valueOf(endTime / 60)).append(":")
				.append(String.format("%02d", endTime % 60)).toString();
	}
	
}
