/*
 * Reserve activity discount object that adds a DiscountName value to its base class; cloneBind
 * returns a new ReserveActivityDiscount prepared by the inherited doClone.
 */
package com.elnolin.eatery.reserve.bo;

import com.elnolin.eatery.reserve.bo.base.BaseReserveActivityDiscount;

public class ReserveActivityDiscount extends BaseReserveActivityDiscount
{

	private static final long serialVersionUID = 1L;

	/**
	 * Declared on this subclass, not the base, so it is reached only through the accessors below.
	 */
	private String DiscountName;

	public String getDiscountName()
	{
		return DiscountName;
	}

	public void setDiscountName(String discountName)
	{
		DiscountName = discountName;
	}

	@Override
	public Object cloneBind()
	{
		ReserveActivityDiscount result = new ReserveActivityDiscount();
		doClone(result);
		return result;
	}
}
