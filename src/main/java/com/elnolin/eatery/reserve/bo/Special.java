/*
 * Pre-order dish discount that shows itself in name lists through INameItem: the item name and
 * original name both return getName, and the item id returns getId. cloneBind returns a new
 * Special prepared by the inherited doClone.
 */
package com.elnolin.eatery.reserve.bo;

import com.elnolin.bo.INameItem;
import com.elnolin.eatery.reserve.bo.base.BaseSpecial;

/**
 * 预点菜优惠
 * 
 */
public class Special extends BaseSpecial implements INameItem
{

	private static final long serialVersionUID = 1L;
	public static final Short ONLY_MODE = 1;
	public static final Short DAY_MODE = 1;
	public static final Short SEAT_MODE = 1;

	/**
	 * These three mode values are distinct (1, 2, 3), so a stored mode can be matched against
	 * exactly one of them.
	 */
	public static final Short MODE_MEMBER_RATIO = 1;
	public static final Short MODE_FIX_RATIO = 2;
	public static final Short MODE_DISCOUNT_RATIO = 3;

	/* (non-Javadoc)
	 * @see com.elnolin.bo.INameItem#getItemName()
	 */
	@Override
	public String getItemName()
	{
		return this.getName();
	}

	/* (non-Javadoc)
	 * @see com.elnolin.bo.INameItem#getOrginName()
	 */
	@Override
	public String getOrginName()
	{
		return this.getName();
	}

	/* (non-Javadoc)
	 * @see com.elnolin.bo.INameItem#getItemId()
	 */
	@Override
	public String getItemId()
	{
		return this.getId();
	}

	@Override
	public Object cloneBind()
	{
		Special result = new Special();
		doClone(result);
		return result;
	}

}
