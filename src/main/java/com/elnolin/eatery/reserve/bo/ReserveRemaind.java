/*
 * ReserveRemaind object whose cloneBind returns a new ReserveRemaind prepared by the inherited
 * doClone.
 */
package com.elnolin.eatery.reserve.bo;

import com.elnolin.eatery.reserve.bo.base.BaseReserveRemaind;

public class ReserveRemaind extends BaseReserveRemaind
{

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind()
	{
		ReserveRemaind result = new ReserveRemaind();
		doClone(result);
		return result;
	}

}
