/*
 * Abstract bean over BaseSyncShop for DISCOUNTPLAN rows, holding a name, Double ratio, sort order
 * and three Short codes, each with a column-name constant. It has only getters and setters and
 * performs no discount arithmetic itself.
 */
package com.elnolin.eatery.system.bo.base;

import com.elnolin.bo.BaseSyncShop;

public abstract class BaseDiscountPlan extends BaseSyncShop {

	private static final long serialVersionUID = 1L;
	
	// constants
	public static final String TABLE_NAME = "DISCOUNTPLAN";
	public static final String NAME = "NAME";
	public static final String RATIO = "RATIO";
	public static final String SORTCODE = "SORTCODE";
	/**
	 * Constant values equal their names; these three name the columns for the Short codes declared
	 * below.
	 */
	public static final String ISAUTHORITY="ISAUTHORITY";
	public static final String ISMEMBERPRICE="ISMEMBERPRICE";
	public static final String ISRATIODISCOUNT="ISRATIODISCOUNT";
	
	
	private String name;
	/**
	 * ratio is a nullable Double with no bounds enforced, so any value or null can be stored.
	 */
	private Double ratio;
	private Integer sortCode;
	/**
	 * isAuthority, isMemberPrice and isRatioDiscount are Short codes rather than booleans. They
	 * read as null until set, and any Short is accepted.
	 */
	private Short isAuthority;
	private Short isMemberPrice;
	private Short isRatioDiscount;
	
	public String getName() {
		return name;
	}
	public void setName( String name ) {
		this.name = name;
	}
	
	public Double getRatio() {
		return ratio;
	}
	public void setRatio( Double ratio ) {
		this.ratio = ratio;
	}
	
	public Integer getSortCode() {
		return sortCode;
	}
	public void setSortCode( Integer sortCode ) {
		this.sortCode = sortCode;
	}
	
	public Short getIsAuthority() {
		return isAuthority;
	}
	public void setIsAuthority( Short isAuthority ) {
		this.isAuthority = isAuthority;
	}
	public Short getIsMemberPrice() {
		return isMemberPrice;
	}
	public void setIsMemberPrice(Short isMemberPrice) {
		this.isMemberPrice = isMemberPrice;
	}
	public Short getIsRatioDiscount() {
		return isRatioDiscount;
	}
	public void setIsRatioDiscount(Short isRatioDiscount) {
		this.isRatioDiscount = isRatioDiscount;
	}

}
