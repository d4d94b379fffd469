/*
 * Added-dish bill record built on BaseInstanceBill, with operation codes and a cloneBind that
 * copies into a new InstanceBill via doClone.
 */
package com.elnolin.eatery.work.bo;

import com.elnolin.eatery.work.bo.base.BaseInstanceBill;

/**
 * 加菜台账类
 */
public class InstanceBill extends BaseInstanceBill {

	private static final long serialVersionUID = 1L;

	/**
	 * OPNUM codes are Integer 1 to 4, while ADD and DELETE are Short; Integer 1 never equals Short
	 * 1, so each set matches only values of its own type.
	 */
	public static final Integer OPNUM_ADD = 1;
	public static final Integer OPNUM_EDIT = 2;
	public static final Integer OPNUM_TRANS = 3;
	public static final Integer OPNUM_DELETE = 4;

	public static final Short ADD = 1;
	public static final Short DELETE = 2;

	@Override
	public Object cloneBind() {
		InstanceBill bo = new InstanceBill();
		this.doClone(bo);
		return bo;
	}

}
