/*
 * Serializable R003006 record of a menuId, kind and menu names, num with its unit, and two
 * amounts, fee and baseFee. The getters and setters pass values through unchanged.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R003006 implements Serializable {
    /**
     * A fixed serialVersionUID keeps the serialized form stable while the fields stay compatible.
     */
    private static final long serialVersionUID = 5106543279536187978L;

    private String            menuId;
    private String            kindName;
    private String            menuName;
    /**
     * Double, so fractional amounts fit; null is possible when the value was not set.
     */
    private Double            num;
    private String            unit;
    /**
     * fee and baseFee are kept as independent values; neither is computed from num or from the
     * other here.
     */
    private Double            fee;
    private Double            baseFee;

    public String getMenuId() {
        return menuId;
    }

    public String getKindName() {
        return kindName;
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

    public Double getFee() {
        return fee;
    }

    public Double getBaseFee() {
        return baseFee;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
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

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setBaseFee(Double baseFee) {
        this.baseFee = baseFee;
    }
}
