/*
 * Country record implementing IMultiItem: its id serves as the item id, its name as both names,
 * and a checked flag is kept beside them.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.bo.IMultiItem;
import com.elnolin.eatery.system.bo.base.BaseContry;

/**
 * 
 * @Table:CONTRY,CONTRY
 */
public class Contry extends BaseContry implements IMultiItem {
	private static final long serialVersionUID = 1L;
	/**
	 * Starts false, not null, so reading it on a fresh object never unboxes null.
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
		Contry contry = new Contry();
		doClone(contry);
		return contry;
	}
}
