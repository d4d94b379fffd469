/*
 * Deprecated reserve menu collection object whose cloneBind returns a new ReserveMenuCollection
 * prepared by the inherited doClone.
 */
package com.elnolin.eatery.reserve.bo;

import com.elnolin.eatery.reserve.bo.base.BaseReserveMenuCollection;

@Deprecated
public class ReserveMenuCollection extends BaseReserveMenuCollection
{

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind()
	{
		ReserveMenuCollection result = new ReserveMenuCollection();
		doClone(result);
		return result;
	}
}
