/*
 * Exposes a dish time-slot record to name/value lists. Name and id come from the base record, and
 * the value is how many times the slot was selected.
 */
package com.elnolin.eatery.menu.bo;

import com.elnolin.bo.INameValueItem;
import com.elnolin.eatery.menu.bo.base.BaseMenuTime;

/**
 * MenuTime类
 */
public class MenuTime extends BaseMenuTime implements INameValueItem {

	private static final long serialVersionUID = 1L;

	private Integer count;
	
	@Override
	public String getItemId() {
		return super.getId();
	} 
	@Override
	public String getItemName() {
		return super.getName();
	}

	@Override
	public String getOrginName() {
		return super.getName();
	}
	
	@Override
	public String getItemValue() {		
		// A null count shows as "0"; a count of 5 shows as "5".
		return String.valueOf(this.getCount() == null ? 0 : this.getCount().intValue());
	}
	/**
	 * 被选中次数
	 * @return count
	 */
	public Integer getCount() {
		return count;
	}
	/**
	 * 被选中次数
	 * @param count
	 */
	public void setCount(Integer count) {
		this.count = count;
	}

	@Override
	public Object cloneBind() {
		MenuTime result = new MenuTime();
		this.doClone(result);	
		return result;
	}

}
