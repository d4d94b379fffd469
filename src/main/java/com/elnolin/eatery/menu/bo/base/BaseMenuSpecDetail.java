/*
 * Abstract record placing one spec item under a menu item, with a sort position, a price mode code
 * and two scale factors, on the shop-sync base. priceMode, priceScale and rawScale are stored
 * exactly as given, and the class does no arithmetic with them.
 */
package com.elnolin.eatery.menu.bo.base;

import com.elnolin.bo.BaseSyncShop;

/**
 * 
 * 商品规格详情
 * <p></p>
 * 
 */
public abstract class BaseMenuSpecDetail extends BaseSyncShop {

	private static final long serialVersionUID = 1L;
	public static final String TABLE_NAME = "MENUSPECDETAIL";
	public static final String MENUID = "MENUID";
	public static final String SPECITEMID = "SPECITEMID";
	public static final String SORTCODE = "SORTCODE";
	public static final String PRICEMODE = "PRICEMODE";
	public static final String PRICESCALE = "PRICESCALE";
	public static final String RAWSCALE = "RAWSCALE";

	private java.lang.String menuId;
	private java.lang.String specItemId;
	private java.lang.Integer sortCode;
	private java.lang.Short priceMode;
	/**
	 * Double scale factors are binary floating point, so values such as 0.1 are not held exactly,
	 * and money computed from them may need rounding by the caller.
	 */
	private java.lang.Double priceScale;
	/**
	 * Also nullable; a null scale is kept as null, not turned into 1 or 0.
	 */
	private java.lang.Double rawScale;

	public java.lang.Double getRawScale() {
		return this.rawScale;
	}

	public void setRawScale(java.lang.Double rawScale) {
		this.rawScale = rawScale;
	}

	public java.lang.String getMenuId() {
		return this.menuId;
	}

	public void setMenuId(java.lang.String menuId) {
		this.menuId = menuId;
	}

	public java.lang.String getSpecItemId() {
		return this.specItemId;
	}

	public void setSpecItemId(java.lang.String specItemId) {
		this.specItemId = specItemId;
	}

	public java.lang.Integer getSortCode() {
		return this.sortCode;
	}

	public void setSortCode(java.lang.Integer sortCode) {
		this.sortCode = sortCode;
	}

	public java.lang.Short getPriceMode() {
		return this.priceMode;
	}

	public void setPriceMode(java.lang.Short priceMode) {
		this.priceMode = priceMode;
	}

	public java.lang.Double getPriceScale() {
		return this.priceScale;
	}

	public void setPriceScale(java.lang.Double priceScale) {
		this.priceScale = priceScale;
	}

}
