/*
 * Holds one STATISTICKINDMENU row with a single kindMenuId column, exposed as a column-name
 * constant and a getter/setter pair. The deprecated StatisticKindMenu subclass adds cloneBind.
 */
package com.elnolin.eatery.sta.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseStatisticKindMenu extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public BaseStatisticKindMenu() {
	}

	public static final String TABLE_NAME = "STATISTICKINDMENU"; // STATISTICKINDMENU
    public static final String KINDMENUID = "KINDMENUID";

	private String kindMenuId;

		public String getKindMenuId(){
			return this.kindMenuId;
		}

		public void setKindMenuId(String kindMenuId){
			this.kindMenuId = kindMenuId;
		}




}
