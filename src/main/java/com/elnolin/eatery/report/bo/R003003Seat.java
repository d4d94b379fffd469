/*
 * Holds per-seat totals (fee, realFee, quantity and people count) as a serializable bean with
 * plain accessors and no equals, hashCode or toString, so instances compare by identity. It
 * mirrors R003003Area field for field except for the id and name pair.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R003003Seat implements Serializable {

    /**
     * Same value as in R003003Area; it only has to stay stable for serialized forms of this class.
     */
    private static final long serialVersionUID = 1116869563730380321L;

    private String            seatId;
    private String            seatName;
    private Double            fee;
    private Double            num;
    private Integer           peopleCount;

    /**
     * Stored apart from fee, and this class never derives either one from the other.
     */
    private Double            realFee;

    public String getSeatId() {
        return seatId;
    }

    public String getSeatName() {
        return seatName;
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

    public void setSeatId(String seatId) {
        this.seatId = seatId;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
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
