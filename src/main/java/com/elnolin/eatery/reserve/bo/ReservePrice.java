/*
 * Reserve price object whose cloneBind returns a new ReservePrice prepared by the inherited
 * doClone.
 */
package com.elnolin.eatery.reserve.bo;

import com.elnolin.eatery.reserve.bo.base.BaseReservePrice;

public class ReservePrice extends BaseReservePrice
{

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind()
	{
		ReservePrice result = new ReservePrice();
		doClone(result);
		return result;
	}
}
