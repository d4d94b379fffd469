/*
 * Adapts a dish preparation-method record for name/value lists and multi-select views. The item
 * name joins the method name with a label for its markup mode, the item value is the markup amount
 * as text, and the item id is the make id from the base class. The checkVal flag starts false and
 * holds the bound/unbound choice set in the UI, which is read when saving. cloneBind fills a fresh
 * instance through the inherited doClone.
 */
package com.elnolin.eatery.menu.bo;

import com.elnolin.bo.IMultiItem;
import com.elnolin.bo.INameValueItem;
import com.elnolin.eatery.menu.bo.base.BaseMenuMake;
import com.elnolin.rerp.util.NumberUtils;

/**
 * MenuMake类
 */
public class MenuMake extends BaseMenuMake implements INameValueItem, IMultiItem {

	private static final long serialVersionUID = 1L;

	/**
	 * The Constant MAKEPRICE_NONE.
	 */
	public final static Short MAKEPRICE_NONE = (short) 0;

	/**
	 * The Constant MAKEPRICE_TOTAL.
	 */
	public final static Short MAKEPRICE_TOTAL = (short) 1;

	/**
	 * The Constant MAKEPRICE_PERBUYACCOUNT.
	 */
	public final static Short MAKEPRICE_PERBUYACCOUNT = (short) 2;

	/**
	 * The Constant MAKEPRICE_PERUNIT.
	 */
	public final static Short MAKEPRICE_PERUNIT = (short) 3;
	
	/**
	 * 菜品名称
	 */
	private String menuName;
	/**
	 * 做法名称
	 */
	private String name;

	/**
	 * 是否绑定，用于保存时，updatefield使用，界面进行设置
	 */
	private Boolean checkVal = false;

	/**  get */
	public String getName() {
		return name;
	}

	/**  set */
	public void setName(String name) {
		this.name = name;
	}

	/**  get */
	public String getMenuName() {
		return menuName;
	}

	/**  set */
	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	/**
	 * 获取做法名称列表时使用(名称+加价方式)
	 */
	@Override
	public String getItemName() {
		// Example: name "Spicy" with mode MAKEPRICE_TOTAL gives "Spicy(一次性加价)"; a null mode gives
		// "Spicy()".
		return String.format("%s(%s)", getName(), getMakePriceModeLabel());
	}

	/**
	 * 获取加价方式描述
	 * @return 加价方式名称
	 */
	public String getMakePriceModeLabel() {
		// Compares by value through Short.equals. Mode 2 maps to the per-ordering-unit label and
		// mode 3 to the per-billing-unit label. A null mode, or any value outside 0–3, yields an
		// empty label.
		return getMakePriceMode() == null ? "" :
			getMakePriceMode().equals(MenuMake.MAKEPRICE_PERBUYACCOUNT) ? "每点菜单位加价" :
			getMakePriceMode().equals(MenuMake.MAKEPRICE_PERUNIT) ? "每结账单位加价" :
			getMakePriceMode().equals(MenuMake.MAKEPRICE_TOTAL) ? "一次性加价" :
			getMakePriceMode().equals(MenuMake.MAKEPRICE_NONE) ? "不加价" : "";
	}

	/* (non-Javadoc)
	 * @see com.elnolin.bo.INameValueItem#getItemValue()
	 */
	@Override
	public String getItemValue() {
		// A null markup shows as "0" instead of null; any other amount is formatted by
		// NumberUtils.
		return getMakePrice() == null ? "0" : NumberUtils.doubleToString(getMakePrice());
	}

	/* (non-Javadoc)
	 * @see com.elnolin.bo.INameValueItem#getOrginName()
	 */
	@Override
	public String getOrginName() {
		return getName();
	}



	/* (non-Javadoc)
	 * @see com.elnolin.bo.IMultiItem#getItemId()
	 */
	@Override
	public String getItemId() {
		// The id comes from the make id, not from a generic id field.
		return super.getMakeId();
	}

	/* (non-Javadoc)
	 * @see com.elnolin.bo.IMultiItem#getCheckVal()
	 */
	@Override
	public Boolean getCheckVal() {
		return checkVal;
	}

	/* (non-Javadoc)
	 * @see com.elnolin.bo.IMultiItem#setCheckVal(Boolean)
	 */
	@Override
	public void setCheckVal(Boolean check) {
		// Null is accepted, so getCheckVal can return null after this call even though the field
		// starts false.
		this.checkVal = check;
	}

	@Override
	public Object cloneBind() {
		MenuMake result = new MenuMake();
		this.doClone(result);	
		return result;
	}

}
