/*
 * Booking order discount object whose cloneBind returns a new ReserveDiscount prepared by the
 * inherited doClone.
 */
package com.elnolin.eatery.reserve.bo;

import com.elnolin.eatery.reserve.bo.base.BaseReserveDiscount;

/**
 * 预定点餐优惠
 * 
 */
public class ReserveDiscount extends BaseReserveDiscount
{

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind()
	{
		ReserveDiscount result = new ReserveDiscount();
		doClone(result);
		return result;
	}

}
