/*
 * Serializable R002007 record of a payment kind name, a fee, a cashier, an operateDate and a memo,
 * with getters and setters that do nothing beyond storing and returning.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R002007 implements Serializable {
    /**
     * A fixed serialVersionUID; changing it breaks deserialization of earlier instances.
     */
    private static final long serialVersionUID = 7251965490580331332L;

    private String            kindPayName;
    /**
     * Boxed Double, so an unset fee reads back as null, not 0.0.
     */
    private Double            fee;
    private String            cashier;
    /**
     * Kept as a String, so no date parsing or format check takes place here.
     */
    private String            operateDate;
    private String            memo;

    public String getKindPayName() {
        return kindPayName;
    }

    public Double getFee() {
        return fee;
    }

    public String getCashier() {
        return cashier;
    }

    public String getOperateDate() {
        return operateDate;
    }

    public String getMemo() {
        return memo;
    }

    public void setKindPayName(String kindPayName) {
        this.kindPayName = kindPayName;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setCashier(String cashier) {
        this.cashier = cashier;
    }

    public void setOperateDate(String operateDate) {
        this.operateDate = operateDate;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
