/*
 * Wraps a dish's time-based price for name/value lists and for change detection. The item name is
 * the menu name, the item value is the formatted price, and the id is the base id. isChanged
 * decides whether a replacement object differs in the fields that matter.
 */
package com.elnolin.eatery.menu.bo;

import com.elnolin.bo.IChangeObject;
import com.elnolin.bo.INameValueItem;
import com.elnolin.eatery.menu.bo.base.BaseMenuTimePrice;
import com.elnolin.rerp.util.NumberUtils;

import org.apache.commons.lang3.builder.EqualsBuilder;

/**
 * MenuTimePrice类
 */
public class MenuTimePrice extends BaseMenuTimePrice implements IChangeObject, INameValueItem  {

	private static final long serialVersionUID = 1L;

	/**
	 * 菜名
	 */
	private String menuName;

	/** 系列菜名 */
	private String kindMenuName;
	
	/** 菜单价格 */
	private double menuPrice;

	/**
	 * get
	 * @return menuName
	 */
	public String getMenuName() {
		return menuName;
	}	

	/**
	 * set
	 * @param menuName
	 */
	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	/**
	 * get
	 * @return kindMenuName
	 */
	public String getKindMenuName() {
		return kindMenuName;
	}

	/**
	 * set
	 * @param kindMenuName 
	 */
	public void setKindMenuName(String kindMenuName) {
		this.kindMenuName = kindMenuName;
	}
	
	/**
	 * get
	 * @return menuPrice
	 */
	public double getMenuPrice() {
		return menuPrice;
	}

	/**
	 * set
	 * @param menuPrice
	 */
	public void setMenuPrice(double menuPrice) {
		this.menuPrice = menuPrice;
	}
	
	@Override
	public boolean isChanged(Object newObject) {
		// Only id, price and validity are compared; menuName, kindMenuName and menuPrice never
		// count as a change. A null newObject counts as changed. An object of any other type
		// returns false.
		boolean result = false;
		
		if(newObject == null){
			result = true;
		}else if(newObject instanceof MenuTimePrice){
			MenuTimePrice menuTimePrice = (MenuTimePrice)newObject;
			EqualsBuilder equalsBuilder = new EqualsBuilder();
			// EqualsBuilder compares each pair with equals and treats two nulls as equal, so a
			// null price on both sides is no change.
			equalsBuilder.append(this.getId(), menuTimePrice.getId());	
			equalsBuilder.append(this.getPrice(), menuTimePrice.getPrice());
			equalsBuilder.append(this.getIsValid(), menuTimePrice.getIsValid());
			if(!equalsBuilder.isEquals()){
				result = true;
			}
		}
		
		return result;
	}
	

	@Override
	public String getItemId() {
		return super.getId();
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
		// The value uses the stored time price, not the display-only menuPrice field.
		return NumberUtils.doubleToString(this.getPrice());
	}
	
	@Override
	public Object cloneBind() {
		MenuTimePrice result = new MenuTimePrice();
		this.doClone(result);	
		return result;
	}
}
