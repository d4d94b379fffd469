/*
 * Deprecated reserve time arrangement object whose cloneBind returns a new ReserveTimeArrange
 * prepared by the inherited doClone.
 */
package com.elnolin.eatery.reserve.bo;

import com.elnolin.eatery.reserve.bo.base.BaseReserveTimeArrange;

@Deprecated
public class ReserveTimeArrange extends BaseReserveTimeArrange
{

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind()
	{
		ReserveTimeArrange result = new ReserveTimeArrange();
		doClone(result);
		return result;
	}
}
