/*
 * Dictionary item exposed through INameItem; getItemName and getOrginName both return the same
 * name.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.bo.INameItem;
import com.elnolin.eatery.system.bo.base.BaseDicItem;

/**
 * 
 * @Table:DICITEM,业务定义项
 */
public class DicItem extends BaseDicItem implements INameItem {

	private static final long serialVersionUID = 1L;

	@Override
	public String getItemName() {
		return this.getName();
	}

	@Override
	public String getOrginName() {
		return this.getName();
	}

	@Override
	public String getItemId() {
		return this.getId();
	}

	/**
	 * Creates a new DicItem and fills it through doClone, so the result stays a DicItem.
	 */
	@Override
	public Object cloneBind() {
		DicItem dicItem = new DicItem();
		doClone(dicItem);
		return dicItem;
	}
}
