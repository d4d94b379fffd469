/*
 * Holds one raw material line per supplier as a serializable bean, with a fee, a quantity in a
 * calculation unit, a second quantity in a weight unit and an opKind code. The two quantity and
 * unit pairs sit side by side and are never converted into one another here, so callers fill each
 * pair. There is no equals, hashCode or toString, so instances compare by identity.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R004001 implements Serializable {

    private static final long serialVersionUID = -8567714837352291693L;

    private String            supplyId;                            // 供应商ID
    private String            supplyName;                           // 供应商名称
    private String            rawId;                               // 原料ID
    private String            rawName;                             // 原料名称
    private Double            fee;                                 // 金额
    private Double            num;                                 // 计算单位数量
    private String            unit;                                // 计算单位
    /**
     * Kept alongside num, not derived from it. A row can carry num 2 in its calculation unit and
     * weightNum 1.5 in its weight unit, with no check that the two agree.
     */
    private Double            weightNum;                           // 重量单位数量
    private String            weightUnit;                          // 重量单位
    /**
     * An Integer code that this class does not interpret; it is null when unset.
     */
    private Integer           opKind;

    public Double getFee() {
        return fee;
    }

    public Double getNum() {
        return num;
    }

    public Integer getOpKind() {
        return opKind;
    }

    public String getRawId() {
        return rawId;
    }

    public String getRawName() {
        return rawName;
    }

    public String getSupplyId() {
        return supplyId;
    }

    public String getSupplyName() {
        return supplyName;
    }

    public String getUnit() {
        return unit;
    }

    public Double getWeightNum() {
        return weightNum;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setNum(Double num) {
        this.num = num;
    }

    public void setOpKind(Integer opKind) {
        this.opKind = opKind;
    }

    public void setRawId(String rawId) {
        this.rawId = rawId;
    }

    public void setRawName(String rawName) {
        this.rawName = rawName;
    }

    public void setSupplyId(String supplyId) {
        this.supplyId = supplyId;
    }

    public void setSupplyName(String supplyName) {
        this.supplyName = supplyName;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setWeightNum(Double weightNum) {
        this.weightNum = weightNum;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }
}
