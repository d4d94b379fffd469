/*
 * Category taste record exposed as an INameItem: its item name and original name come from the
 * extra tasteName field rather than a base name, and its item id is the inherited id. cloneBind
 * copies it through doClone.
 */
package com.elnolin.eatery.menu.bo;

import com.elnolin.bo.INameItem;
import com.elnolin.eatery.menu.bo.base.BaseMenuKindTaste;

public class MenuKindTaste extends BaseMenuKindTaste implements INameItem {

	private static final long serialVersionUID = 1L;

	/*
	 * 做法名称
	 */
	private String tasteName;

	public String getTasteName() {
		return tasteName;
	}

	public void setTasteName(String tasteName) {
		this.tasteName = tasteName;
	}

	@Override
	public String getItemName() {
		return this.getTasteName();
	}

	@Override
	public String getOrginName() {
		return this.getTasteName();
	}

	@Override
	public String getItemId() {
		return this.getId();
	}

	@Override
	public Object cloneBind() {
		MenuKindTaste result = new MenuKindTaste();
		this.doClone(result);
		return result;
	}

}
