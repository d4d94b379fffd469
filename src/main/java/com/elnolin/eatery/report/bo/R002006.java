/*
 * Serializable record of a kindPayName, a fee and a memo, with plain accessors and no logic.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R002006 implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -8155760564481119181L;

    private String            kindPayName;
    /**
     * Boxed Double, so null is distinct from 0.0.
     */
    private Double            fee;
    private String            memo;

    public String getKindPayName() {
        return kindPayName;
    }

    public Double getFee() {
        return fee;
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

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
