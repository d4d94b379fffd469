/*
 * Abstract base for MENUMAKE rows on top of BaseSyncShop, holding makeId, makePriceMode and
 * makePrice, each with its column-name constant.
 */
package com.elnolin.eatery.menu.bo.base;

import com.elnolin.bo.BaseSyncShop;

/**
 * MENUMAKE的基类
 */
public abstract class BaseMenuMake extends BaseSyncShop {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "MENUMAKE";
	//columns START
	public static final String MAKEID = "MAKEID";
	public static final String MAKEPRICEMODE = "MAKEPRICEMODE";
	public static final String MAKEPRICE = "MAKEPRICE";
	//columns END

	private String makeId;
	/**
	 * Short mode code stored as given; this class neither interprets it nor applies it to
	 * makePrice.
	 */
	private Short makePriceMode;
	/**
	 * Boxed Double, so null stays distinct from a zero price.
	 */
	private Double makePrice;

	public String getMakeId() {
		return makeId;
	}

	public void setMakeId(String makeId) {
		this.makeId = makeId;
	}

	public Short getMakePriceMode() {
		return makePriceMode;
	}

	public void setMakePriceMode(Short makePriceMode) {
		this.makePriceMode = makePriceMode;
	}

	public Double getMakePrice() {
		return makePrice;
	}

	public void setMakePrice(Double makePrice) {
		this.makePrice = makePrice;
	}
}
