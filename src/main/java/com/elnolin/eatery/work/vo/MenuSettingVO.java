/*
 * Holds two counts, settingNum and unSettingNum, as nullable Integers in a serializable bean;
 * nothing here checks that they add up to any total.
 */
package com.elnolin.eatery.work.vo;

import java.io.Serializable;

public class MenuSettingVO implements Serializable {
	
	private static final long	serialVersionUID	= 3378906305292142753L;
	
	private Integer				settingNum;
	private Integer				unSettingNum;
	
	public Integer getSettingNum() {
		return settingNum;
	}
	
	public void setSettingNum(Integer settingNum) {
		this.settingNum = settingNum;
	}
	
	public Integer getUnSettingNum() {
		return unSettingNum;
	}
	
	public void setUnSettingNum(Integer unSettingNum) {
		this.unSettingNum = unSettingNum;
	}
}
