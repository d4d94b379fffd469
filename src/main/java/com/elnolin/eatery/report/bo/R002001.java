/*
 * Serializable holder for one R002001 record. It has ten private fields, each with a getter and a
 * setter that store and return the value unchanged, and it performs no validation and derives no
 * values.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R002001 implements Serializable {
    /**
     * A fixed serialVersionUID: changing it, or changing the fields incompatibly, stops earlier
     * serialized instances from deserializing.
     */
    private static final long serialVersionUID = 2631425695738975562L;

    private String            orderId;
    private String            innerCode;
    /**
     * fee, discountFee, ratio and ratioFee are boxed Doubles, so null stays distinct from 0.0;
     * nothing here computes ratioFee from fee and ratio.
     */
    private Double            fee;
    private Double            discountFee;
    private Double            ratio;
    private Double            ratioFee;
    private String            cashier;
    private String            operator;
    /**
     * Kept as a String rather than a date type, so no format is parsed or checked here.
     */
    private String            operateDate;
    /**
     * Free text, stored as given; null is allowed.
     */
    private String            memo;

    public String getOrderId() {
        return orderId;
    }

    public String getInnerCode() {
        return innerCode;
    }

    public Double getFee() {
        return fee;
    }

    public Double getDiscountFee() {
        return discountFee;
    }

    public Double getRatio() {
        return ratio;
    }

    public Double getRatioFee() {
        return ratioFee;
    }

    public String getCashier() {
        return cashier;
    }

    public String getOperator() {
        return operator;
    }

    public String getOperateDate() {
        return operateDate;
    }

    public String getMemo() {
        return memo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setInnerCode(String innerCode) {
        this.innerCode = innerCode;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setDiscountFee(Double discountFee) {
        this.discountFee = discountFee;
    }

    public void setRatio(Double ratio) {
        this.ratio = ratio;
    }

    public void setRatioFee(Double ratioFee) {
        this.ratioFee = ratioFee;
    }

    public void setCashier(String cashier) {
        this.cashier = cashier;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperateDate(String operateDate) {
        this.operateDate = operateDate;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
