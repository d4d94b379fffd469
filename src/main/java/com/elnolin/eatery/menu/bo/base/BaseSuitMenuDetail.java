/*
 * Abstract record of one line inside a set menu: it links to the set through suitMenuId and to the
 * item served through detailMenuId, and carries a display name, a quantity, a sort position and
 * three Short flags. Substitutes for a line are held in separate change records that point back to
 * it by suitMenuDetailId. Accessors only store and return values, and the required and change
 * flags are not checked against each other.
 */
package com.elnolin.eatery.menu.bo.base;

import com.elnolin.bo.BaseSyncShop;

/**
 * 
 * 套餐详情
 * <p></p>
 * 
 */
public abstract class BaseSuitMenuDetail extends BaseSyncShop {

	private static final long serialVersionUID = 1L;
	public static final String TABLE_NAME = "SUITMENUDETAIL";
	public static final String SUITMENUID = "SUITMENUID";
	public static final String NAME = "NAME";
	public static final String NUM = "NUM";
	public static final String DETAILMENUID = "DETAILMENUID";
	public static final String CHANGEMODE = "CHANGEMODE";
	public static final String ISREQUIRED = "ISREQUIRED";
	public static final String ISCHANGE = "ISCHANGE";
	public static final String SORTCODE = "SORTCODE";

	private java.lang.String suitMenuId;
	private java.lang.Double num;
	/**
	 * isRequired, isChange and changeMode are Short codes rather than booleans, so null is a third
	 * state next to any set value.
	 */
	private java.lang.Short isRequired;
	private java.lang.Short isChange;
	private java.lang.Short changeMode;
	private java.lang.Integer sortCode;
	/**
	 * Field order differs from the constant order above; only the constant strings tie fields to
	 * columns.
	 */
	private java.lang.String detailMenuId;
	private java.lang.String name;

	public java.lang.String getSuitMenuId() {
		return this.suitMenuId;
	}

	public void setSuitMenuId(java.lang.String suitMenuId) {
		this.suitMenuId = suitMenuId;
	}

	public java.lang.Double getNum() {
		return this.num;
	}

	public void setNum(java.lang.Double num) {
		this.num = num;
	}

	public java.lang.Short getIsRequired() {
		return this.isRequired;
	}

	public void setIsRequired(java.lang.Short isRequired) {
		this.isRequired = isRequired;
	}

	public java.lang.Short getIsChange() {
		return this.isChange;
	}

	public void setIsChange(java.lang.Short isChange) {
		this.isChange = isChange;
	}

	public java.lang.Short getChangeMode() {
		return this.changeMode;
	}

	public void setChangeMode(java.lang.Short changeMode) {
		this.changeMode = changeMode;
	}

	public java.lang.Integer getSortCode() {
		return this.sortCode;
	}

	public void setSortCode(java.lang.Integer sortCode) {
		this.sortCode = sortCode;
	}

	public java.lang.String getDetailMenuId() {
		return detailMenuId;
	}

	public java.lang.String getName() {
		return name;
	}

	public void setName(java.lang.String name) {
		this.name = name;
	}

	public void setDetailMenuId(java.lang.String detailMenuId) {
		this.detailMenuId = detailMenuId;
	}

}
