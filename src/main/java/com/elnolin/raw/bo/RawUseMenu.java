/*
 * Deduction-document detail line with a kind-or-menu type marker and display fields for material,
 * deduction, spec, menu and warehouse names. The fields are filled by callers, and cloneBind
 * copies the line through the inherited doClone.
 */
package com.elnolin.raw.bo;

import com.elnolin.raw.bo.base.BaseRawUseMenu;

/**
 * 自定义代码实现类原料使用单据明细 配置 原料库存扣料单详细信息
 * 
 */
public class RawUseMenu extends BaseRawUseMenu {

    private static final long serialVersionUID = 1L;
    /**
     * Type markers: 0 marks a line tied to a kind, 1 marks a line tied to a menu item.
     */
    public static Short TYPE_KIND = 0;
    public static Short TYPE_MENU = 1;
    /**
     * Material and deduction names are display text and stay null until set.
     */
    private String rawInfoName;

    private String rawUseName;
    /**
     * 原料id
     */
    private String rawId;

    /**
     * 制作规格名
     */
    private String makeName;

    /**
     * 产品名称
     */
    private String menuName;
    /**
     * 仓库名称
     */
    public String warehouseName;
    
    public String getMenuName() {
		return menuName;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	public String getWarehouseName() {
		return warehouseName;
	}

	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}

	
	/**
	 * Stores the given name as is; null and empty values are accepted.
	 */
	public String getRawInfoName() {
		return rawInfoName;
	}

	public void setRawInfoName(String rawInfoName) {
		this.rawInfoName = rawInfoName;
	
	}

	public String getRawUseName() {
        return rawUseName;
    }

    public void setRawUseName(String rawUseName) {
        this.rawUseName = rawUseName;
    }

    /**
     * Raw-material id kept on the line beside the names, set only by callers.
     */
    public String getRawId() {
        return rawId;
    }

    public void setRawId(String rawId) {
        this.rawId = rawId;
    }

    public String getMakeName() {
        return makeName;
    }

    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }

    @Override
    public Object cloneBind() {
        RawUseMenu clone = new RawUseMenu();

        this.doClone(clone);

        return clone;
    }

}
