/*
 * Order code generator record on BaseOrderCodeGenerator, with code type constants, a counter step
 * and a cloneBind that copies via doClone.
 */
package com.elnolin.eatery.work.bo;

import com.elnolin.eatery.work.bo.base.BaseOrderCodeGenerator;

public class OrderCodeGenerator extends BaseOrderCodeGenerator {

	private static final long serialVersionUID = 1L;
	
	
	public static final Short TYPE_INNER_CODE = new Short("1");
	public static final Short TYPE_OUTTER_CODE = new Short("2");
	public static final Short TYPE_QUEUE_CODE = new Short("3");
	public static final Short TYPE_NET_PAY_POST_CODE = new Short("4");
	
	
	/**
	 * Reads num, adds one and stores it back, so 41 becomes 42. A null num throws
	 * NullPointerException, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
	 */
	public void increaseNum(){
		setNum(getNum().intValue() + 1);
	}

	@Override
	public Object cloneBind() {
		OrderCodeGenerator bo = new OrderCodeGenerator();
		this.doClone(bo);
		return bo;
	}
	

}
