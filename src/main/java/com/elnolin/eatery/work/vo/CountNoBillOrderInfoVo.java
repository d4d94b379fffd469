/*
 * Holds a Double amount and an Integer count as nullable boxed values; unlike most of the value
 * objects beside it, it does not implement Serializable.
 */
package com.elnolin.eatery.work.vo;

public class CountNoBillOrderInfoVo {
    private Double doingAmount;

    private Integer doingNum;
    
    public Integer getDoingNum() {
        return doingNum;
    }

    public void setDoingNum(Integer doingNum) {
        this.doingNum = doingNum;
    }

    public Double getDoingAmount() {
        return doingAmount;
    }

    public void setDoingAmount(Double doingAmount) {
        this.doingAmount = doingAmount;
    }
}
