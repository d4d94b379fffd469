/*
 * Business object for a tail-amount rule that, as an INameValueItem, shows its val as name and its
 * dealVal as value.
 */
package com.elnolin.eatery.pay.bo;

import com.elnolin.bo.INameValueItem;
import com.elnolin.eatery.pay.bo.base.BaseTailDeal;

/**
 * 功能说明：TailDeal 业务对象
 */
public class TailDeal extends BaseTailDeal implements INameValueItem {

	private static final long serialVersionUID = 1L;


	/**
	 * Calls toString on getVal(), so a null val throws NullPointerException; getItemValue does the
	 * same for dealVal.
	 */
	@Override
	public String getItemName() {
		return getVal().toString();
	}

	@Override
	public String getOrginName() {
		return getVal().toString();
	}

	@Override
	public String getItemValue() {
		return getDealVal().toString();
	}

	@Override
	public String getItemId() {
		return getId();
	}

	@Override
	public Object cloneBind() {
		TailDeal tailDeal = new TailDeal();
		doClone(tailDeal);
		return tailDeal;
	}
}
