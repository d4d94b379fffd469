package com.elnolin.eatery.report.bo;

import java.io.Serializable;

/**
 * Serialized operation row for one menu line. Changing serialVersionUID breaks reading of streams
 * written earlier.
 */
public class R002002 implements Serializable {
    private static final long serialVersionUID = 2468396348535797131L;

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

    /**
     * ratio and ratioFee are stored independently. Nothing here keeps ratioFee tied to fee and
     * ratio.
     */
    private Double ratio;

    private Double ratioFee;

    public Integer getMenuType() {
        return menuType;
    }

    /**
     * The parameter is named menuKindId but it sets menuType. Mapping by property name uses
     * "menuType".
     */
    public void setMenuType(Integer menuKindId) {
        this.menuType = menuKindId;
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

    /**
     * The parameter names sourceAmount and discountAmount do not affect binding. The properties
     * are "fee" and "discountFee", taken from the method names.
     */
    public void setFee(Double sourceAmount) {
        this.fee = sourceAmount;
    }

    public Double getDiscountFee() {
        return discountFee;
    }

    public void setDiscountFee(Double discountAmount) {
        this.discountFee = discountAmount;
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
