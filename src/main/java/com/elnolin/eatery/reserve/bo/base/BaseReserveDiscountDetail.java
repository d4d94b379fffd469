/*
 * Holds one line of a discount: the discount it belongs to, a menu item ID and a ratio, each
 * stored and returned unchanged.
 */
package com.elnolin.eatery.reserve.bo.base;

import com.elnolin.bo.BaseEntity;

/**
 * 订台折扣详情表
 * 
 */
public abstract class BaseReserveDiscountDetail extends BaseEntity {
	public final static String TABLE_NAME = "RESERVEDISCOUNTDETAIL";
	public final static String RESERVEDISCOUNTID = "RESERVEDISCOUNTID";
	public final static String KINDMENUID = "KINDMENUID";
	public final static String RATIO = "RATIO";
	private static final long serialVersionUID = 1L;
	/**
	 * 折扣主键ID
	 */
	private String reserveDiscountId;
	/**
	 * 菜品ID
	 */
	private String kindMenuId;
	/**
	 * 按比例折扣
	 */
	private Double ratio;

	public String getReserveDiscountId() {
		return reserveDiscountId;
	}

	public void setReserveDiscountId(String reserveDiscountId) {
		this.reserveDiscountId = reserveDiscountId;
	}

	public String getKindMenuId() {
		return kindMenuId;
	}

	public void setKindMenuId(String kindMenuId) {
		this.kindMenuId = kindMenuId;
	}

	/**
	 * ratio is a Double with no range check here; its scale is fixed by the code that applies it,
	 * not by this class.
	 */
	public Double getRatio() {
		return ratio;
	}

	public void setRatio(Double ratio) {
		this.ratio = ratio;
	}

}
