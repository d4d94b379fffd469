/*
 * Serializable holder of one payment line that ties a total-pay id to a payment-kind id and the
 * fee paid through that kind.
 */
package com.elnolin.eatery.operations.vo;

import java.io.Serializable;

public class AccountPayDetailVO implements Serializable {
    private static final long serialVersionUID = 5558002894879845718L;

    private String totalPayId;
    private String kindPayId;
    /**
     * Boxed Double that stays null until set, so callers that sum fees must handle null before
     * unboxing.
     */
    private Double fee;

    public String getTotalPayId() {
        return totalPayId;
    }

    public void setTotalPayId(String totalPayId) {
        this.totalPayId = totalPayId;
    }

    public String getKindPayId() {
        return kindPayId;
    }

    public void setKindPayId(String kindPayId) {
        this.kindPayId = kindPayId;
    }

    public Double getFee() {
        return fee;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }
}
