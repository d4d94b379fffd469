/*
 * Link between a booking time and a seat, whose cloneBind returns a new ReserveTimeSeat prepared
 * by the inherited doClone.
 */
package com.elnolin.eatery.reserve.bo;

import com.elnolin.eatery.reserve.bo.base.BaseReserveTimeSeat;

/**
 * 预定时间座位关联
 * 
 */
public class ReserveTimeSeat extends BaseReserveTimeSeat
{

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind()
	{
		ReserveTimeSeat result = new ReserveTimeSeat();
		doClone(result);
		return result;
	}
}
