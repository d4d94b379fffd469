/*
 * Booking order discount detail object whose cloneBind creates a new ReserveDiscountDetail and has
 * the inherited doClone fill it.
 */
package com.elnolin.eatery.reserve.bo;

import com.elnolin.eatery.reserve.bo.base.BaseReserveDiscountDetail;

/**
 * 预定点餐优惠明细
 * 
 */
public class ReserveDiscountDetail extends BaseReserveDiscountDetail
{

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind()
	{
		ReserveDiscountDetail result = new ReserveDiscountDetail();
		doClone(result);
		return result;
	}

}
