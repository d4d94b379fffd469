/*
 * Province record implementing IMultiItem: its id serves as the item id and its name as both the
 * item and the original name, with a checked flag beside them.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.bo.IMultiItem;
import com.elnolin.eatery.system.bo.base.BaseProvince;

/**
 * 
 * @Table:PROVINCE,省
 */
public class Province extends BaseProvince implements IMultiItem {
	private static final long serialVersionUID = 1L;
	/**
	 * Starts false rather than null, so a fresh Province reports unchecked.
	 */
	private Boolean checkVal = false;

	@Override
	public String getItemId() {
		return this.getId();
	}

	@Override
	public String getItemName() {
		return this.getName();
	}

	@Override
	public String getOrginName() {
		return this.getName();
	}

	@Override
	public Boolean getCheckVal() {
		return this.checkVal;
	}
	@Override
	public void setCheckVal(Boolean check){
		this.checkVal=check;
	}

	@Override
	public Object cloneBind() {
		Province province = new Province();
		doClone(province);
		return province;
	}
}
