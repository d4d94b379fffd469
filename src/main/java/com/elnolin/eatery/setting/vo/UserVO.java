/*
 * Extends User so it can act as an IMultiItem in a checkable list. The item id and name come from
 * User's getId and getName, and the original name returns the same name. The boolean ischeck backs
 * both its own accessors and the interface's getCheckVal and setCheckVal.
 */
package com.elnolin.eatery.setting.vo;

import com.elnolin.bo.IMultiItem;
import com.elnolin.eatery.security.bo.User;

public class UserVO extends User implements IMultiItem {

	/**
	 * 员工姓名
	 */
	private String employeeName;

	private boolean ischeck;
	
	private String mobile;

	private static final long serialVersionUID = -1805463036291281738L;

	public boolean isIscheck() {
		return ischeck;
	}

	public void setIscheck(boolean ischeck) {
		this.ischeck = ischeck;
	}

	public String getEmployeeName() {
		return employeeName;
	}

	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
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
	public Boolean getCheckVal() {
		return this.ischeck;
	}

	/**
	 * The Boolean is unboxed into the primitive field, so passing null throws
	 * NullPointerException.
	 */
	@Override
	public void setCheckVal(Boolean check) {
		this.ischeck = check;
	}

	@Override
	public String getItemId() {
		return this.getId();
	}

}
