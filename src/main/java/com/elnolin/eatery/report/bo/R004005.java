/*
 * Serializable R004005 record of a rawName, an operation kind, a quantity in two measures (num
 * with unit, and weightNum with weightUnit), a price, a fee, and the operator with the
 * operateDate. The accessors store and return values with no conversion, validation or arithmetic.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R004005 implements Serializable {
    /**
     * A fixed serialVersionUID; changing it, or changing fields incompatibly, breaks
     * deserialization of earlier instances.
     */
    private static final long serialVersionUID = 3958266045583797353L;

    private String            rawName;
    /**
     * Boxed Integer stored as given; this class attaches no meaning to its values.
     */
    private Integer           opKind;
    private Double            num;
    private String            unit;
    /**
     * A second quantity kept separately from num, in weightUnit; nothing here converts between the
     * two measures.
     */
    private Double            weightNum;
    private String            weightUnit;
    private Double            price;
    /**
     * Stored as given rather than computed from price times num or weightNum.
     */
    private Double            fee;
    private String            operator;
    /**
     * Kept as a String, so no date format is checked.
     */
    private String            operateDate;

    public String getRawName() {
        return rawName;
    }

    public Integer getOpKind() {
        return opKind;
    }

    public Double getNum() {
        return num;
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

    public Double getPrice() {
        return price;
    }

    public Double getFee() {
        return fee;
    }

    public String getOperator() {
        return operator;
    }

    public String getOperateDate() {
        return operateDate;
    }

    public void setRawName(String rawName) {
        this.rawName = rawName;
    }

    public void setOpKind(Integer opKind) {
        this.opKind = opKind;
    }

    public void setNum(Double num) {
        this.num = num;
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

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperateDate(String operateDate) {
        this.operateDate = operateDate;
    }
}
