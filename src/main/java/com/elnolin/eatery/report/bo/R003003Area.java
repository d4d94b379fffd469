/*
 * Holds per-area totals (fee, realFee, quantity and people count) as a serializable bean with no
 * equals, hashCode or toString of its own. Apart from the id and name pair, its fields match
 * R003003Seat, and it carries the same serialVersionUID value, but nothing here converts one class
 * into the other.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R003003Area implements Serializable {

    private static final long serialVersionUID = 1116869563730380321L;

    private String            areaId;
    private String            areaName;
    private Double            fee;
    private Double            num;
    /**
     * An Integer, while the money and quantity fields are Doubles, so totals across rows need
     * separate accumulators, and unboxing a null here throws.
     */
    private Integer           peopleCount;

    /**
     * Stored independently of fee; nothing here computes one from the other.
     */
    private Double            realFee;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public Double getFee() {
        return fee;
    }

    public Double getNum() {
        return num;
    }

    public Integer getPeopleCount() {
        return peopleCount;
    }

    public Double getRealFee() {
        return realFee;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setNum(Double num) {
        this.num = num;
    }

    public void setPeopleCount(Integer peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setRealFee(Double realFee) {
        this.realFee = realFee;
    }
}
