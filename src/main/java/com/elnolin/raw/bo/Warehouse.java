/*
 * Warehouse record that adds selection, area, menu and menu-kind fields to those inherited from
 * BaseWarehouse, and offers two ways to duplicate itself. copy() builds a new instance by reading
 * each listed property through its getter and writing it through the matching setter. cloneBind()
 * instead creates an empty instance and hands it to doClone to fill. The Short constants define
 * two small code sets that share the values 0 and 1.
 */
package com.elnolin.raw.bo;

import com.elnolin.raw.bo.base.BaseWarehouse;

public class Warehouse extends BaseWarehouse {
	private static final long serialVersionUID = 1L;
	/**
	 * TYPE_NORMAL and TYPE_WITHOUTCHILD are both 0, and TYPE_KITCHEN and TYPE_CHILD are both 1, so
	 * a stored value alone does not show which set it came from; compare these boxed Shorts with
	 * equals.
	 */
	public static final Short TYPE_ALL = -1;
	public static final Short TYPE_NORMAL = 0;
	public static final Short TYPE_KITCHEN = 1;	
	public static final Short TYPE_WITHOUTCHILD = 0;
	public static final Short TYPE_CHILD = 1;

    //是否被选中
    private Integer isSelected = 0;
    
    //所属区域
    private String areaIds;

	/**
	 * areaIds, areaNames, menus, kinds, kindIds and menuIds are plain Strings; no format is parsed
	 * or checked in this class.
	 */
	private String areaNames;

    //供应的菜品或菜品类别
    private String menus;
    
    private String kinds;
    
    private String kindIds;

    //供应的菜品或菜品类别
	private String menuIds;

	public Integer getIsSelected() {
        return isSelected;
	}

	public void setIsSelected(Integer isSelected) {
        this.isSelected = isSelected;
	}
	
	public String getAreaIds() {
        return areaIds;
	}

	public void setAreaIds(String areaIds) {
        this.areaIds = areaIds;
	}

	public String getAreaNames() {
		return areaNames;
	}

	public void setAreaNames(String areaNames) {
        this.areaNames = areaNames;
	}

	public String getMenus() {
		return menus;
	}

	public void setMenus(String menus) {
			this.menus = menus;
	}

	public String getKinds() {
		return kinds;
	}

	public void setKinds(String kinds) {
		this.kinds = kinds;
	}

	public String getKindIds() {
		return kindIds;
	}

	public void setKindIds(String kindIds) {
		this.kindIds = kindIds;
	}


	public String getMenuIds() {
		return menuIds;
	}

	public void setMenuIds(String menuIds) {
		this.menuIds = menuIds;
	}

	/**
	 * copy自己对象
	 *
	 * @return
	 */
	public Warehouse copy() {
		Warehouse warehouseInfo = new Warehouse ();

		// Any property not named in this list, whether declared here or in the base class, is not
		// carried over to the copy, so each new property needs its own line here.
		warehouseInfo.setAreaIds(this.getAreaIds());
		warehouseInfo.setAreaNames(this.getAreaNames());
		warehouseInfo.setCreateTime(this.getCreateTime());
		warehouseInfo.setEntityId(this.getEntityId());
		warehouseInfo.setId(this.getId());
		warehouseInfo.setIsAllArea(this.getIsAllArea());
		warehouseInfo.setIsCheck(this.getIsCheck());
		warehouseInfo.setIsDefault(this.getIsDefault());
		warehouseInfo.setIsPoint(this.getIsPoint());
		warehouseInfo.setIsSelected(this.getIsSelected());
		warehouseInfo.setIsValid(this.getIsValid());
		warehouseInfo.setKindIds(this.getKindIds());
		warehouseInfo.setKinds(this.getKinds());
		warehouseInfo.setLastVer(this.getLastVer());
		warehouseInfo.setMenuIds(this.getMenuIds());
		warehouseInfo.setMenus(this.getMenus());
		warehouseInfo.setName(this.getName());
		warehouseInfo.setOpTime(this.getOpTime());
		warehouseInfo.setOpUserId(this.getOpUserId());
		warehouseInfo.setParentId(this.getParentId());
		warehouseInfo.setSortCode(this.getSortCode());

		return warehouseInfo;
	}

	@Override
	public Object cloneBind() {
		// Unlike copy(), this lists no fields itself; what ends up in the result depends on
		// doClone.
		Warehouse result = new Warehouse ();
		doClone(result);
		return result;
	}
}
