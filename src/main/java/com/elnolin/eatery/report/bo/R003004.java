/*
 * Holds a payment kind's id, name, isInclude flag, extra text and two fee amounts as a
 * serializable bean, with each getter and setter placed next to its own field.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R003004 implements Serializable {

    private static final long serialVersionUID = 6047081869489039222L;

    private String            kindPayId;
    private String            kindPayName;
    /**
     * A Short here, while R003001Menu uses Integer for its isInclude, so values moving between the
     * two need an explicit conversion.
     */
    private Short             isInclude;
    private String            extraInfo;
    private Double            fee;
    /**
     * Its accessors are getRecieveFee and setRecieveFee, so bean-based mappers see the property as
     * recieveFee and must use that exact spelling.
     */
    private Double            recieveFee;

    public String getKindPayId() {
        return kindPayId;
    }

    public void setKindPayId(String kindPayId) {
        this.kindPayId = kindPayId;
    }

    public String getKindPayName() {
        return kindPayName;
    }

    public void setKindPayName(String kindPayName) {
        this.kindPayName = kindPayName;
    }

    public Short getIsInclude() {
        return isInclude;
    }

    public void setIsInclude(Short isInclude) {
        this.isInclude = isInclude;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public Double getFee() {
        return fee;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public Double getRecieveFee() {
        return recieveFee;
    }

    public void setRecieveFee(Double recieveFee) {
        this.recieveFee = recieveFee;
    }
}
