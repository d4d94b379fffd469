/*
 * Abstract record of set-menu settings: a child item count, a child selection mode code and a
 * price mode code, on the shop-sync base. No item id field is declared here, and the three fields
 * are nullable and stored without checks.
 */
package com.elnolin.eatery.menu.bo.base;

import com.elnolin.bo.BaseSyncShop;

/**
 * 
 * 商品套餐属性
 * <p></p>
 * 
 */
public abstract class BaseSuitMenuProp extends BaseSyncShop {

	private static final long serialVersionUID = 1L;
	public static final String TABLE_NAME = "SUITMENUPROP";
	public static final String CHILDCOUNT = "CHILDCOUNT";
	public static final String CHILDSELECTMODE = "CHILDSELECTMODE";
	public static final String PRICEMODE = "PRICEMODE";

	/**
	 * A boxed Integer with no bound checks, so zero, negative or null counts are all kept as
	 * given.
	 */
	private java.lang.Integer childCount;
	private java.lang.Short childSelectMode;
	private java.lang.Short priceMode;

	public java.lang.Integer getChildCount() {
		return this.childCount;
	}

	public void setChildCount(java.lang.Integer childCount) {
		this.childCount = childCount;
	}

	public java.lang.Short getChildSelectMode() {
		return this.childSelectMode;
	}

	public void setChildSelectMode(java.lang.Short childSelectMode) {
		this.childSelectMode = childSelectMode;
	}

	public java.lang.Short getPriceMode() {
		return this.priceMode;
	}

	public void setPriceMode(java.lang.Short priceMode) {
		this.priceMode = priceMode;
	}

}
