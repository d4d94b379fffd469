/*
 * Abstract record that ties a production plan id to the id stored in menuOrKindId, with a Short
 * type code alongside it. All three fields are nullable values with plain accessors, and nothing
 * here checks that the id and the type agree.
 */
package com.elnolin.eatery.menu.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * 
 * 菜谱生产方案设置
 * <p></p>
 * 
 */
public abstract class BaseMenuProducePlan extends BaseDiff {

	private static final long serialVersionUID = 1L;
	public static final String TABLE_NAME = "MENUPRODUCEPLAN";
	public static final String MENUORKINDID = "MENUORKINDID";
	public static final String TYPE = "TYPE";
	public static final String PRODPLANID = "PRODPLANID";

	private java.lang.String menuOrKindId;
	/**
	 * Nullable; no values for this code are defined or checked in this class.
	 */
	private java.lang.Short type;
	private java.lang.String prodPlanId;

	public java.lang.String getProdPlanId() {
		return this.prodPlanId;
	}

	public void setProdPlanId(java.lang.String prodPlanId) {
		this.prodPlanId = prodPlanId;
	}

	public java.lang.String getMenuOrKindId() {
		return this.menuOrKindId;
	}

	public void setMenuOrKindId(java.lang.String menuOrKindId) {
		this.menuOrKindId = menuOrKindId;
	}

	public java.lang.Short getType() {
		return this.type;
	}

	public void setType(java.lang.Short type) {
		this.type = type;
	}

}
