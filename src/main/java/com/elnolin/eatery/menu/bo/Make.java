/*
 * Cooking-method record exposed as an INameItem: the item id comes from the inherited id, and both
 * the item name and the original name come from the inherited name. cloneBind creates a new Make
 * and hands it to doClone to be filled.
 */
package com.elnolin.eatery.menu.bo;

import com.elnolin.bo.INameItem;
import com.elnolin.eatery.menu.bo.base.BaseMake;

public class Make extends BaseMake implements INameItem {

	private static final long	serialVersionUID	= 1L;

	/**
	 * These four fields are declared on the subclass itself rather than on BaseMake; makePriceMode
	 * and makePrice are nullable wrappers that start as null.
	 */
	private String				keyword;
	private Short				makePriceMode;
	private Double				makePrice;
	private String				menuArr;

	public String getMenuArr() {
		return menuArr;
	}

	public void setMenuArr(String menuArr) {
		this.menuArr = menuArr;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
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

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnolin.bo.INameItem#getItemName()
	 */
	@Override
	public String getItemName() {
		return this.getName();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnolin.bo.INameItem#getOrginName()
	 */
	@Override
	public String getOrginName() {
		return this.getName();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnolin.bo.INameItem#getItemId()
	 */
	@Override
	public String getItemId() {
		return this.getId();
	}

	@Override
	public Object cloneBind() {
		Make result = new Make();
		this.doClone(result);
		return result;
	}
}
