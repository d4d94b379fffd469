/*
 * Role entity exposed as a name item: item name and original name both return the role name, and
 * item id returns its id. It adds two employee counts and a memo as plain fields. cloneBind passes
 * a new Role to doClone and returns it.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.bo.INameItem;
import com.elnolin.eatery.security.bo.base.BaseRole;

/**
 * 用户表实体类
 *
 */
public class Role extends BaseRole implements INameItem {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Both counts are plain ints, so they default to 0 and are never null.
	 */
	private int employeeNum;
	
	private int addEmployeeNum;
	
	private String memo;

	public int getEmployeeNum() {
		return employeeNum;
	}

	public void setEmployeeNum(int employeeNum) {
		this.employeeNum = employeeNum;
	}

	public int getAddEmployeeNum() {
		return addEmployeeNum;
	}

	public void setAddEmployeeNum(int addEmployeeNum) {
		this.addEmployeeNum = addEmployeeNum;
	}

	/**
	 * @return the memo
	 */
	public String getMemo() {
		return memo;
	}

	/**
	 * @param memo the memo to set
	 */
	public void setMemo(String memo) {
		this.memo = memo;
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
	public String getItemId() {
		return this.getId();
	}

	@Override
	public Object cloneBind() {
		Role e=new Role();
		doClone(e);
		return e;
	}

}
