/*
 * Describes one ordered item in a report: its instance, menu and menu-kind ids, the menu name, the
 * make name, a quantity and unit, the fee, ratio and ratioFee amounts, and integer status and type
 * codes. It is a serializable bean with plain accessors and no other logic. It defines no equals
 * or hashCode, so instances compare by identity. The three amounts are stored independently and
 * nothing here derives ratioFee from fee and ratio, so callers must set each one.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R001002OrderInstance implements Serializable {
    private static final long serialVersionUID = 3400543277243717552L;

    private Double fee;

    private String instanceId;

    private String kindMenuId;

    private String makeName;

    private String menuId;

    private String menuName;

    private Double num;

    private Double ratio;

    private Double ratioFee;

    private Integer status;

    private Integer type;

    private String unit;

    public Double getFee() {
        return fee;
    }


    public String getInstanceId() {
        return instanceId;
    }

    public String getKindMenuId() {
        return kindMenuId;
    }

    public String getMakeName() {
        return makeName;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public Double getNum() {
        return num;
    }

    public Integer getType() {
        return type;
    }

    public Double getRatio() {
        return ratio;
    }

    public Double getRatioFee() {
        return ratioFee;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUnit() {
        return unit;
    }


    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setKindMenuId(String kindMenuId) {
        this.kindMenuId = kindMenuId;
    }

    public void setMakeName(String makeName) {
        this.makeName = makeName;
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

    /**
     * The parameter is named opKind, but the value lands in the type field, so the bean property
     * is type and is read back through getType.
     */
    public void setType(Integer opKind) {
        this.type = opKind;
    }

    public void setRatio(Double ratio) {
        this.ratio = ratio;
    }

    public void setRatioFee(Double ratioFee) {
        this.ratioFee = ratioFee;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
