/*
 * Style option that can serve as an INameItem by mapping the item id to getId and both item names
 * to getName. cloneBind returns a new instance after doClone.
 */
package com.elnolin.eatery.style.bo;

import com.elnolin.bo.INameItem;
import com.elnolin.eatery.style.bo.base.BaseKindMenuStyleOption;

public class KindMenuStyleOption extends BaseKindMenuStyleOption implements INameItem{

	private static final long serialVersionUID = 1L;

	@Override
	public String getItemId() {
		return this.getId();
	}

	@Override
	public String getItemName() {
		return this.getName();
	}
	/**
	 * getOrginName and getItemName both return getName(), so the original name and the item name
	 * are always identical for this class.
	 */
	@Override
	public String getOrginName() {
		return this.getName();
	}
	@Override
	public Object cloneBind() {
		KindMenuStyleOption newObj=new KindMenuStyleOption();
		doClone(newObj);
		return newObj;	
		
	}
	
}
