package com.elnolin.eatery.menu.bo;

import com.elnolin.eatery.menu.bo.base.BaseSuitMenuProp;

/**
 * SuitMenuProp类
 */
public class SuitMenuProp extends BaseSuitMenuProp {

	/**
	 * The price-mode and child-select codes below are boxed Short and must be compared with
	 * equals. The SELECT_FROM codes are primitive short constants, so they can serve as switch
	 * case labels.
	 */
	private static final long serialVersionUID = 1L;


	/**
	 * The Constant PRICE_MODE_FIX.
	 */
	public final static Short PRICE_MODE_FIX = (short) 1;
	
	/**
	 * The Constant PRICE_MODE_TOTAL.
	 */
	public final static Short PRICE_MODE_TOTAL = (short) 2;
	
	/**
	 * The Constant CHILD_SELECT_MODE_SPECIAL.[特定子菜品属性]
	 */
	public final static Short CHILD_SELECT_MODE_SPECIAL = (short) 1;
	
	/**
	 * The Constant CHILD_SELECT_MODE_ALL.[所有子菜品属性]
	 */
	public final static Short CHILD_SELECT_MODE_ALL = (short) 2;

	/**
	 * The Constant SELECT_FROM_CHANGE. 可点菜组选择
	 */
	public final static short SELECT_FROM_CHANGE = 1;
	
	/**
	 * The Constant SELECT_FROM_REPOSITORY. 子菜品组选择
	 */
	public final static short SELECT_FROM_REPOSITORY = 2;
	
	/**
	 * The Constant SELECT_FROM_BOTH. 组合菜品组选择
	 */
	public final static short SELECT_FROM_BOTH = 3;
	
	@Override
	public Object cloneBind() {
		// A new SuitMenuProp is created so the copy keeps this subclass type. Copying fields is
		// left to doClone.
		SuitMenuProp result = new SuitMenuProp();
		this.doClone(result);	
		return result;
	}

}
