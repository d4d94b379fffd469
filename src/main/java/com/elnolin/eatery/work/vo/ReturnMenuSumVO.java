/*
 * Holds a quantity and a fee for one menu item, with its name, id and unit, in a plain bean that
 * does not implement Serializable.
 */
package com.elnolin.eatery.work.vo;

public class ReturnMenuSumVO {
    private String  menuName;
    private String  menuId;
    /**
     * num and ratioFee start at 0.0, so a fresh instance can be added to without a null check,
     * though the setters still accept null.
     */
    private Double num = 0.0;
    private Double ratioFee = 0.0;
    private String menuUnit;

    public Double getNum() {
        return num;
    }

    public void setNum(Double num) {
        this.num = num;
    }

    public Double getRatioFee() {
        return ratioFee;
    }

    public void setRatioFee(Double ratioFee) {
        this.ratioFee = ratioFee;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

	public String getMenuUnit() {
		return menuUnit;
	}

	public void setMenuUnit(String menuUnit) {
		this.menuUnit = menuUnit;
	}
}
