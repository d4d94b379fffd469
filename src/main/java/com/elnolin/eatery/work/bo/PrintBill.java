/*
 * Print bill record on BasePrintBill, with print event codes and a cloneBind that copies into a
 * new PrintBill via doClone.
 */
package com.elnolin.eatery.work.bo;

import com.elnolin.eatery.work.bo.base.BasePrintBill;

public class PrintBill extends BasePrintBill {

	private static final long serialVersionUID = 1L;

	/**
	 * Whole-order events use 1, 2 and 4, and single-dish events use 21 to 24.
	 */
	public static final Short ORDER_CHANGE_SEAT = 1;
	public static final Short ORDER_COMBINE = 2;
	public static final Short ORDER_URGENCY = 4;
	public static final Short INSTANCE_ADD = 21;
	public static final Short INSTANCE_MINUS = 22;
	public static final Short INSTANCE_URGENCY = 23;
	public static final Short INSTANCE_TRANS = 24;
	
	
	public void initDefault(){
	}
	

	@Override
	public Object cloneBind() {
		PrintBill bo = new PrintBill();
		this.doClone(bo);
		return bo;
	}

}
