/*
 * Abstract bean over BaseSyncShop for DISCOUNTDETAIL rows, linking a discount plan id and a kind
 * menu id to a Double ratio.
 */
package com.elnolin.eatery.system.bo.base;

import com.elnolin.bo.BaseSyncShop;

public abstract class BaseDiscountDetail extends BaseSyncShop {

	private static final long serialVersionUID = 1L;
	
	// constants
	public static final String TABLE_NAME = "DISCOUNTDETAIL";
	public static final String DISCOUNTPLANID = "DISCOUNTPLANID";
	public static final String KINDMENUID = "KINDMENUID";
	public static final String RATIO = "RATIO";
	
	private String discountPlanId;
	private String kindMenuId;
	/**
	 * ratio is a Double wrapper, so it reads as null until set; there are no range checks on it
	 * here.
	 */
	private Double ratio;
	
	public String getDiscountPlanId() {
		return discountPlanId;
	}
	public void setDiscountPlanId( String discountPlanId ) {
		this.discountPlanId = discountPlanId;
	}
	
	public String getKindMenuId() {
		return kindMenuId;
	}
	public void setKindMenuId( String kindMenuId ) {
		this.kindMenuId = kindMenuId;
	}
	
	public Double getRatio() {
		return ratio;
	}
	public void setRatio( Double ratio ) {
		this.ratio = ratio;
	}

}
