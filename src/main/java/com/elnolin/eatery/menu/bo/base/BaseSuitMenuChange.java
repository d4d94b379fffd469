/*
 * Abstract record of one substitute that may replace an item inside a set-menu detail line: it
 * points to the detail line through suitMenuDetailId and to the replacement item through menuId,
 * with a quantity, a price mode code and a price. It sits on the shop-sync base and only stores
 * values through plain getters and setters.
 */
package com.elnolin.eatery.menu.bo.base;

import com.elnolin.bo.BaseSyncShop;

/**
 * 
 * 套菜换菜
 * <p></p>
 * 
 */
public abstract class BaseSuitMenuChange extends BaseSyncShop {

	private static final long serialVersionUID = 1L;
	public static final String TABLE_NAME = "SUITMENUCHANGE";
	public static final String SUITMENUDETAILID = "SUITMENUDETAILID";
	public static final String MENUID = "MENUID";
	public static final String NUM = "NUM";
	public static final String PRICEMODE = "PRICEMODE";
	public static final String PRICE = "PRICE";

	private java.lang.String suitMenuDetailId;
	private java.lang.String menuId;
	/**
	 * Quantity is a Double, so fractional amounts such as 0.5 are allowed.
	 */
	private java.lang.Double num;
	private java.lang.Short priceMode;
	private java.lang.Double price;

	public java.lang.String getSuitMenuDetailId() {
		return this.suitMenuDetailId;
	}

	public void setSuitMenuDetailId(java.lang.String suitMenuDetailId) {
		this.suitMenuDetailId = suitMenuDetailId;
	}

	public java.lang.String getMenuId() {
		return this.menuId;
	}

	public void setMenuId(java.lang.String menuId) {
		this.menuId = menuId;
	}

	public java.lang.Double getNum() {
		return this.num;
	}

	public void setNum(java.lang.Double num) {
		this.num = num;
	}

	public java.lang.Short getPriceMode() {
		return this.priceMode;
	}

	public void setPriceMode(java.lang.Short priceMode) {
		this.priceMode = priceMode;
	}

	public java.lang.Double getPrice() {
		return this.price;
	}

	public void setPrice(java.lang.Double price) {
		this.price = price;
	}

}
