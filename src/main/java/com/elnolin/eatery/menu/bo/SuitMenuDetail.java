/*
 * Adapts a set-meal line item for name/value lists. The shown name adds a required, optional or
 * combination tag to the dish name, and the value is the item quantity as plain text. changeMenus
 * holds the names of the selectable dishes for list display only.
 */
package com.elnolin.eatery.menu.bo;

import com.elnolin.bo.Base;
import com.elnolin.bo.INameValueItem;
import com.elnolin.eatery.menu.bo.base.BaseSuitMenuDetail;

import java.math.BigDecimal;

/**
 * SuitMenuDetail类
 */
public class SuitMenuDetail extends BaseSuitMenuDetail implements INameValueItem {

	private static final long serialVersionUID = 1L;

	/**
	 * 默认明细菜品
	 */
	public static final String SELECT_DETAIL_MENUID = "0";
	
	/**
	 * The Constant CHANGEMODE_CHANGEMENU.
	 */
	public final static Short CHANGEMODE_CHANGEMENU = (short) 1;
	
	/** 菜名 */
	private String menuName;
	
	/** 可点菜名称 */
	private String changeMenus;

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
	
	/**
	 * 获取可点菜列表。[仅用于ListView展示]
	 * @return 可点菜
	 */
	public String getChangeMenus() {
		return changeMenus;
	}

	/**
	 * 设置可点菜列表。[仅用于ListView展示]
	 * @param changeMenus 可点菜
	 */
	public void setChangeMenus(String changeMenus) {
		this.changeMenus = changeMenus;
	}
	
	@Override
	public String getItemName() {
		// getIsRequired must not be null here, since equals is called on it; Base.TRUE gives "必选"
		// (required) and anything else gives "可选" (optional).
		String hit = (getIsRequired().equals(Base.TRUE) ? "必选" : "可选");
		// A non-null isChange other than Base.FALSE overrides the tag with "组合" (combination).
		// Example: "Rice", required, isChange FALSE gives "Rice(必选)".
		if (getIsChange() != null && !getIsChange().equals(Base.FALSE)) {
			hit = "组合";
		}
		return String.format("%s(%s)", this.getMenuName(), hit);
	}
	@Override
	public String getOrginName() {
		return this.getMenuName();
	}
	@Override
	public String getItemValue() {
		// The quantity formats like the prices: 2.0 becomes "2" and 1.50 becomes "1.5"; null gives
		// "0".
		return	this.getNum() == null ? "0" : BigDecimal.valueOf(this.getNum().doubleValue()).stripTrailingZeros().toPlainString();
	}
	@Override
	public String getItemId() {
		return super.getId();
	}

	@Override
	public Object cloneBind() {
		SuitMenuDetail result = new SuitMenuDetail();
		this.doClone(result);	
		return result;
	}
}
