/*
 * Abstract base for a row in the MENUWAREHOUSE table that links a warehouse to either a menu item
 * or a menu kind. The linked id is held in menuOrKindId, and type says which of the two it is.
 */
package com.elnolin.raw.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseMenuWarehouse extends BaseDiff {
	private static final long serialVersionUID = 1L;
	/** 菜品或菜品分类的ID */
	private String menuOrKindId;
	/** 菜品或类别 */
	private Short type;
	/** 仓库的ID */
	private String warehouseId;
	/** 菜品消耗系数 */

	private Double ratio;
	/** 实体表的表名 */
	public static final String TABLE_NAME = "MENUWAREHOUSE";
	/** menu_or_kind_id字段 */
	public static final String MENUORKINDID = "MENUORKINDID";
	/** type字段 */
	public static final String TYPE = "TYPE";
	/** warehouseid字段 */
	public static final String WAREHOUSEID = "WAREHOUSEID";

	public String getMenuOrKindId() {
		return menuOrKindId;
	}

	public void setMenuOrKindId(String menuOrKindId) {
		this.menuOrKindId = menuOrKindId;
	}

	public Short getType() {
		return type;
	}

	/**
	 * type decides how menuOrKindId is to be read, and its codes are not defined in this class.
	 */
	public void setType(Short type) {
			this.type = type;
	}

	public String getWarehouseId() {
		return warehouseId;
	}

	public void setWarehouseId(String warehouseId) {
			this.warehouseId = warehouseId;
	}

	public Double getRatio() {
		return ratio;
	}

	/**
	 * ratio is a nullable Double, so unboxing it for arithmetic throws NullPointerException when
	 * it is unset.
	 */
	public void setRatio(Double ratio) {
			this.ratio = ratio;
	}

}
