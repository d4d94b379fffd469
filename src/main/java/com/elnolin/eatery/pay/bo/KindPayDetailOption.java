/*
 * Business object for one option of a payment-kind detail field. As an INameItem it gives its name
 * as item and original name and its id as item id.
 */
package com.elnolin.eatery.pay.bo;

import com.elnolin.bo.INameItem;
import com.elnolin.eatery.pay.bo.base.BaseKindPayDetailOption;

/**
 * 功能说明：KindPayDetailOption 业务对象
 */
public class KindPayDetailOption extends BaseKindPayDetailOption implements INameItem {

	private static final long serialVersionUID = 1L;


	/**
	 * Both name accessors return getName, so they always agree.
	 */
	@Override
	public String getItemName() {
		return getName();
	}

	@Override
	public String getOrginName() {
		return getName();
	}

	@Override
	public String getItemId() {
		return getId();
	}

	/**
	 * Creates an empty KindPayDetailOption and fills it through doClone.
	 */
	@Override
	public Object cloneBind() {
		KindPayDetailOption kindPayDetailOption = new KindPayDetailOption();
		doClone(kindPayDetailOption);
		return kindPayDetailOption;
	}
}
