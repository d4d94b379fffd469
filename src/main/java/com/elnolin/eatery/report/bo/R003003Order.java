/*
 * Holds one order's inner code, open time, quantity, people count, fee and realFee as a
 * serializable bean with plain accessors and identity equality.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R003003Order implements Serializable {
    private static final long serialVersionUID = -6693181907171490485L;
    private Double            fee;
    private String            innerCode;
    private Double            num;
    /**
     * Kept as a String, so nothing here parses or validates the time. Sorting by it compares text,
     * which gives time order only if the text format happens to sort that way.
     */
    private String            openTime;
    private String            orderId;
    private Integer           peopleCount;

    /**
     * Set separately from fee, and nothing here relates the two.
     */
    private Double            realFee;

    public Double getFee() {
        return fee;
    }

    public String getInnerCode() {
        return innerCode;
    }

    public Double getNum() {
        return num;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public Integer getPeopleCount() {
        return peopleCount;
    }

    public Double getRealFee() {
        return realFee;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setInnerCode(String innerCode) {
        this.innerCode = innerCode;
    }

    public void setNum(Double num) {
        this.num = num;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPeopleCount(Integer peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setRealFee(Double realFee) {
        this.realFee = realFee;
    }
}
