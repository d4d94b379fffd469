/*
 * Serializable line for a single instance within an order. It carries menu identity and name, the
 * maker name, a quantity with its unit, a fee, a ratio and a ratio fee, plus integer status and
 * type codes. All numeric fields are boxed, so unset values are null, and nothing is computed
 * between them.
 */
package com.elnolin.remote.report.vo;

import java.io.Serializable;

public class R001002OrderInstance implements Serializable {
    /**
     * Changing this breaks deserialization of copies stored with the current value.
     */
    private static final long serialVersionUID = 3400543277243717552L;
    private Double fee;
    private String instanceId;
    private String kindMenuId;
    private String makeName;
    private String menuId;
    private String menuName;
    private Double num;
    /**
     * Stored as received; the class never derives ratioFee from fee and ratio.
     */
    private Double ratio;
    private Double ratioFee;
    /**
     * Kept as raw integer codes with no mapping in this class.
     */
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
     * The parameter name aside, this sets only type; the class has no opKind field.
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
