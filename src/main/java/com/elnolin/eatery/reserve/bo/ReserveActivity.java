/*
 * Reserve activity business object whose cloneBind creates a new ReserveActivity and has the
 * inherited doClone fill it, so the returned copy has the subclass type.
 */
package com.elnolin.eatery.reserve.bo;

import com.elnolin.eatery.reserve.bo.base.BaseReserveActivity;

public class ReserveActivity extends BaseReserveActivity
{

	private static final long serialVersionUID = 1L;
	public static final Short ONLY_MODE = 1;
	public static final Short DAY_MODE = 1;
	public static final Short SEAT_MODE = 1;

	@Override
	public Object cloneBind()
	{
		ReserveActivity result = new ReserveActivity();
		doClone(result);
		return result;
	}

}
