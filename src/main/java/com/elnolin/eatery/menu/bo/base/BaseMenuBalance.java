/*
 * Abstract persistable record of how one menu item is settled at checkout, held as four nullable
 * fields with plain accessors on top of the shared entity base. The string constants give the
 * table name and an upper-case column name for each field, matching the field names letter for
 * letter apart from case.
 */
package com.elnolin.eatery.menu.bo.base;

import com.elnolin.bo.BaseEntity;

/**
 * 
 * 商品结账方式设置对象
 * <p></p>
 * 
 */
public abstract class BaseMenuBalance extends BaseEntity {

	private static final long serialVersionUID = 1L;
	public static final String TABLE_NAME = "MENUBALANCE";
	public static final String MENUID = "MENUID";
	public static final String CALMODE = "CALMODE";
	public static final String BALANCENUM = "BALANCENUM";
	public static final String BALANCEMODE = "BALANCEMODE";

	private java.lang.String menuId;
	/**
	 * Stored as a boxed Short, so null means no mode was set; the setters accept any value without
	 * range checks.
	 */
	private java.lang.Short calMode;
	private java.lang.Double balanceNum;
	private java.lang.Short balanceMode;

	public java.lang.String getMenuId() {
		return this.menuId;
	}

	public void setMenuId(java.lang.String menuId) {
		this.menuId = menuId;
	}

	public java.lang.Short getCalMode() {
		return this.calMode;
	}

	public void setCalMode(java.lang.Short calMode) {
		this.calMode = calMode;
	}

	public java.lang.Double getBalanceNum() {
		return this.balanceNum;
	}

	public void setBalanceNum(java.lang.Double balanceNum) {
		this.balanceNum = balanceNum;
	}

	public java.lang.Short getBalanceMode() {
		return this.balanceMode;
	}

	public void setBalanceMode(java.lang.Short balanceMode) {
		this.balanceMode = balanceMode;
	}

}
