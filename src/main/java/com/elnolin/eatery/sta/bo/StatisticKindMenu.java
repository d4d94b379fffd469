/*
 * Deprecated concrete record built on BaseStatisticKindMenu. cloneBind creates a new
 * StatisticKindMenu, applies the inherited doClone, and returns it.
 */
package com.elnolin.eatery.sta.bo;

import com.elnolin.eatery.sta.bo.base.BaseStatisticKindMenu;

@Deprecated
public class StatisticKindMenu extends BaseStatisticKindMenu {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		StatisticKindMenu newObj=new StatisticKindMenu();
		 doClone(newObj);
		 return newObj;
	}

}
