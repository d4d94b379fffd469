/*
 * Abstract link record joining a taste to a menu kind with a sort position, built on the shop-sync
 * base. Only three fields are kept, each exposed through a plain getter and setter.
 */
package com.elnolin.eatery.menu.bo.base;

import com.elnolin.bo.BaseSyncShop;

/**
 * 
 * 菜品分类口味设置对象
 * <p></p>
 * 
 */
public abstract class BaseMenuKindTaste extends BaseSyncShop {

	private static final long serialVersionUID = 1L;
	public static final String TABLE_NAME = "MENUKINDTASTE";
	/**
	 * The constants are declared in a different order from the fields below; that order carries no
	 * meaning here, only the string values do.
	 */
	public static final String TASTEID = "TASTEID";
	public static final String KINDMENUID = "KINDMENUID";
	public static final String SORTCODE = "SORTCODE";

	private java.lang.String kindMenuId;
	private java.lang.Integer sortCode;
	private java.lang.String tasteId;

	public java.lang.String getKindMenuId() {
		return this.kindMenuId;
	}

	public void setKindMenuId(java.lang.String kindMenuId) {
		this.kindMenuId = kindMenuId;
	}

	public java.lang.Integer getSortCode() {
		return this.sortCode;
	}

	public void setSortCode(java.lang.Integer sortCode) {
		this.sortCode = sortCode;
	}

	public java.lang.String getTasteId() {
		return this.tasteId;
	}

	public void setTasteId(java.lang.String tasteId) {
		this.tasteId = tasteId;
	}

}
