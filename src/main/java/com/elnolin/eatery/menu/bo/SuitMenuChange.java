/*
 * Adapts an alternative dish choice inside a set meal for name/value lists. The name is the menu
 * name, the id is the base id, and the value is the price as plain text.
 */
package com.elnolin.eatery.menu.bo;

import com.elnolin.bo.INameValueItem;
import com.elnolin.eatery.menu.bo.base.BaseSuitMenuChange;

import java.math.BigDecimal;

/**
 * SuitMenuChange类
 */
public class SuitMenuChange extends BaseSuitMenuChange implements INameValueItem {

	private static final long serialVersionUID = 1L;
	/** 菜名 */
	private String menuName;

	/** 菜单价格 */
	private double menuPrice;

	
	/** get */
	public String getMenuName() {
		return menuName;
	}

	/** set */
	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}
	
	/** get */
	public double getMenuPrice() {
		return menuPrice;
	}

	/** set */
	public void setMenuPrice(double menuPrice) {
		this.menuPrice = menuPrice;
	}

	@Override
	public String getItemName() {
		return this.getMenuName();
	}
	@Override
	public String getOrginName() {
		return this.getMenuName();
	}
	@Override
	public String getItemValue() {
		// BigDecimal.valueOf goes through the double's string form, and stripping trailing zeros
		// then printing plainly gives 12.50 as "12.5" and 20.0 as "20", not "2E+1". Null gives
		// "0".
		return	this.getPrice() == null ? "0" : BigDecimal.valueOf(this.getPrice().doubleValue()).stripTrailingZeros().toPlainString();
	}
	@Override
	public String getItemId() {
		return super.getId();
	}

	@Override
	public Object cloneBind() {
		SuitMenuChange result = new SuitMenuChange();
		this.doClone(result);	
		return result;
	}
}
