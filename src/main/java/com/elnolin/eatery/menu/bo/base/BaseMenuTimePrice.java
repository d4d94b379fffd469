/*
 * Abstract record giving a menu item a price for one menu time period, on the diff base. The price
 * sits beside an isRatio flag held as a Short, and the class stores both as given without reading
 * the flag.
 */
package com.elnolin.eatery.menu.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * 
 * 菜谱时段价格对象
 * <p></p>
 * 
 */
public abstract class BaseMenuTimePrice extends BaseDiff {

	private static final long serialVersionUID = 1L;
	public static final String TABLE_NAME = "MENUTIMEPRICE";
	public static final String MENUID = "MENUID";
	public static final String MENUTIMEID = "MENUTIMEID";
	public static final String PRICE = "PRICE";
	public static final String ISRATIO = "ISRATIO";

	private java.lang.String menuId;
	/**
	 * 菜谱时段ID
	 */
	private java.lang.String menuTimeId;
	/**
	 * Double holds the raw amount with no rounding or scale applied here, and null stays null.
	 */
	private java.lang.Double price;
	private java.lang.Short isRatio;

	public java.lang.String getMenuId() {
		return this.menuId;
	}

	public void setMenuId(java.lang.String menuId) {
		this.menuId = menuId;
	}

	public java.lang.Double getPrice() {
		return this.price;
	}

	public void setPrice(java.lang.Double price) {
		this.price = price;
	}

	public java.lang.Short getIsRatio() {
		return this.isRatio;
	}

	public void setIsRatio(java.lang.Short isRatio) {
		this.isRatio = isRatio;
	}

	public java.lang.String getMenuTimeId() {
		return this.menuTimeId;
	}

	public void setMenuTimeId(java.lang.String menuTimeId) {
		this.menuTimeId = menuTimeId;
	}

}
