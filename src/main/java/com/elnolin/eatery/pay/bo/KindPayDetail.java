/*
 * Business object for one detail field of a payment kind, adding a list of options to
 * BaseKindPayDetail. As an INameItem it gives its name as both item name and original name, and
 * its id as item id.
 */
package com.elnolin.eatery.pay.bo;

import com.elnolin.bo.INameItem;
import com.elnolin.eatery.pay.bo.base.BaseKindPayDetail;

import java.util.List;

/**
 * 功能说明：KindPayDetail 业务对象
 */
public class KindPayDetail extends BaseKindPayDetail implements INameItem {

	private static final long serialVersionUID = 1L;

	/**
	 * 输入模式;0输入模式:1选择模式;2两者兼有
	 */
	public static final Short INPUT_MODE = 0;
	/**
	 * 输入模式;0输入模式:1选择模式;2两者兼有
	 */
	public static final Short SELECT_MODE = 1;
	/**
	 * 输入模式;0输入模式:1选择模式;2两者兼有
	 */
	public static final Short BOTH_MODE = 2;

	/**
	 * Options for this detail field, stored as the list passed to the setter.
	 */
	private List<KindPayDetailOption> options;

	public List<KindPayDetailOption> getOptions() {
		return options;
	}

	public void setOptions(List<KindPayDetailOption> options) {
		this.options = options;
	}

	/**
	 * Item name and original name both return the same getName value.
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
	 * Creates an empty KindPayDetail and fills it through doClone.
	 */
	@Override
	public Object cloneBind() {
		KindPayDetail kindPayDetail = new KindPayDetail();
		doClone(kindPayDetail);
		return kindPayDetail;
	}
}
