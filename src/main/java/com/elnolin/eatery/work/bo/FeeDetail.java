/*
 * Fee detail record built on BaseFeeDetail, adding calculation-basis codes and a cloneBind that
 * fills a new FeeDetail through doClone.
 */
package com.elnolin.eatery.work.bo;

import com.elnolin.eatery.work.bo.base.BaseFeeDetail;

public class FeeDetail extends BaseFeeDetail {

	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Calculation-basis codes are boxed Short values 1 to 5, and CAL_BASE_NULL (0) marks no basis.
	 */
	public static final Short CAL_BASE_FIXED=1;
	public static final Short CAL_BASE_AMOUNT=2;
	public static final Short CAL_BASE_PEOPLE=3;
	public static final Short CAL_BASE_TIME=4;
	public static final Short CAL_BASE_PER_MENU=5;

	public static final Short CAL_BASE_NULL=0;
	
	

	

	@Override
	public Object cloneBind() {
		FeeDetail bo = new FeeDetail();
		this.doClone(bo);
		return bo;
	}

}
