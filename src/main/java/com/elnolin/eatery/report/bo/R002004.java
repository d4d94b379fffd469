/*
 * Serializable holder for one R002004 record with thirteen fields. Getters and setters pass values
 * through unchanged, with no checks and no computed totals, so every amount has to be set
 * explicitly by whoever fills the object.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R002004 implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable only while the field
     * layout stays compatible; changing the number breaks them.
     */
    private static final long serialVersionUID = -2618226449357187365L;

    /**
     * kindId and kindName are independent strings; nothing here checks that they refer to the same
     * thing.
     */
    private String            kindId;
    private String            kindName;
    private String            menuId;
    private String            menuCode;
    private String            menuName;
    /**
     * Boxed Integer stored as given; this class attaches no meaning to its values.
     */
    private Integer           menuType;
    /**
     * Double, so a fractional count such as 0.5 fits; null means the count was not set.
     */
    private Double            num;
    private String            unit;
    /**
     * basePrice, price, baseFee and fee are stored separately; this class never multiplies a price
     * by num or derives one amount from another.
     */
    private Double            basePrice;
    private Double            price;
    private Double            baseFee;
    private Double            fee;
    /**
     * Stored as given and not recomputed from fee or any ratio.
     */
    private Double            ratioFee;

    public String getKindId() {
        return kindId;
    }

    public String getKindName() {
        return kindName;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public String getMenuName() {
        return menuName;
    }

    public Integer getMenuType() {
        return menuType;
    }

    public Double getNum() {
        return num;
    }

    public String getUnit() {
        return unit;
    }

    public Double getBasePrice() {
        return basePrice;
    }

    public Double getPrice() {
        return price;
    }

    public Double getBaseFee() {
        return baseFee;
    }

    public Double getFee() {
        return fee;
    }

    public Double getRatioFee() {
        return ratioFee;
    }

    public void setKindId(String kindId) {
        this.kindId = kindId;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setMenuType(Integer menuType) {
        this.menuType = menuType;
    }

    public void setNum(Double num) {
        this.num = num;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setBasePrice(Double basePrice) {
        this.basePrice = basePrice;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setBaseFee(Double baseFee) {
        this.baseFee = baseFee;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setRatioFee(Double ratioFee) {
        this.ratioFee = ratioFee;
    }
}
