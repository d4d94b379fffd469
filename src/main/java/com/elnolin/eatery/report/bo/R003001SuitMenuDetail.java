/*
 * Carries one menu id, name, quantity and unit as a plain serializable bean with no equals of its
 * own, so two instances are equal only when they are the same object.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R003001SuitMenuDetail implements Serializable {
    private static final long serialVersionUID = 4000558803382972827L;

    private String            menuId;
    private String            menuName;
    /**
     * A Double wrapper, so an unset quantity reads back as null, not 0.
     */
    private Double            num;
    private String            unit;

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public Double getNum() {
        return num;
    }

    public String getUnit() {
        return unit;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setNum(Double num) {
        this.num = num;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
