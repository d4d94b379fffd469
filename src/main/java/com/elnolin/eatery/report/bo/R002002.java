/*
 * Carries one order-related report line: the order id, menu name, inner code and menu type code,
 * and the fee together with discountFee, ratio and ratioFee. It also holds the operation kind,
 * operator, date string and memo. It is a serializable bean with accessors only, and it does no
 * arithmetic: discountFee and ratioFee are stored as given rather than computed from fee and
 * ratio. It defines no equals or hashCode, so rows compare by identity, and every field, numeric
 * ones included, may be null.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R002002 implements Serializable {
    private static final long serialVersionUID = 2468396348535797131L;

    /**
     * A boxed Double, so a missing value stays null instead of 0.0, and unboxing it in arithmetic
     * throws NullPointerException.
     */
    private Double discountFee;

    private Double fee;

    private String innerCode;

    private String memo;

    private String menuName;

    private Integer menuType;

    private Integer opKind;

    private String operateDate;

    private String operator;

    private String orderId;

    private Double ratio;

    private Double ratioFee;

    public Integer getMenuType() {
        return menuType;
    }

    public void setMenuType(Integer menuType) {
        this.menuType = menuType;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getInnerCode() {
        return innerCode;
    }

    public void setInnerCode(String innerCode) {
        this.innerCode = innerCode;
    }

    public Double getFee() {
        return fee;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public Double getDiscountFee() {
        return discountFee;
    }

    public void setDiscountFee(Double discountFee) {
        this.discountFee = discountFee;
    }

    public Double getRatioFee() {
        return ratioFee;
    }

    public void setRatioFee(Double ratioFee) {
        this.ratioFee = ratioFee;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOperateDate() {
        return operateDate;
    }

    public void setOperateDate(String operateDate) {
        this.operateDate = operateDate;
    }

    public Double getRatio() {
        return ratio;
    }

    public void setRatio(Double ratio) {
        this.ratio = ratio;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getOpKind() {
        return opKind;
    }

    public void setOpKind(Integer opKind) {
        this.opKind = opKind;
    }

}
