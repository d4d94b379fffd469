/*
 * Abstract base for MENU rows on top of BaseSyncShop. Each of its five fields pairs with a
 * column-name constant, and the getters and setters store and return values unchanged, with no
 * validation.
 */
package com.elnolin.eatery.menu.bo.base;

import com.elnolin.bo.BaseSyncShop;

/**
 * MENU的基类
 */
public abstract class BaseMenu extends BaseSyncShop {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "MENU";
	//columns START
	public static final String KINDMENUID = "KINDMENUID";
	public static final String NAME = "NAME";
	public static final String PRICE = "PRICE";
	public static final String ISSPECIAL = "ISSPECIAL";
	public static final String SPECIALPRICE = "SPECIALPRICE";
	//columns END

	private String kindMenuId;
	private String name;
	private Double price;
	/**
	 * Short flag stored as given; no range is enforced and null is allowed.
	 */
	private Short isSpecial;
	/**
	 * Kept separately from price; nothing in this class compares the two or chooses between them
	 * based on isSpecial.
	 */
	private Double specialPrice;

	public String getKindMenuId() {
		return kindMenuId;
	}

	public void setKindMenuId(String kindMenuId) {
		this.kindMenuId = kindMenuId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public Short getIsSpecial() {
		return isSpecial;
	}

	public void setIsSpecial(Short isSpecial) {
		this.isSpecial = isSpecial;
	}

	public Double getSpecialPrice() {
		return specialPrice;
	}

	public void setSpecialPrice(Double specialPrice) {
		this.specialPrice = specialPrice;
	}
}
