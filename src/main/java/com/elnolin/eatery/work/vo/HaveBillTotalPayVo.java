/*
 * Holds a received amount and a ratio as nullable Double values; it is not Serializable and
 * derives nothing from either field.
 */
package com.elnolin.eatery.work.vo;

public class HaveBillTotalPayVo {
    private Double recieveAmount;

    private Double ratio;

    public Double getRecieveAmount() {
        return recieveAmount;
    }

    public void setRecieveAmount(Double recieveAmount) {
        this.recieveAmount = recieveAmount;
    }

    public Double getRatio() {
        return ratio;
    }

    public void setRatio(Double ratio) {
        this.ratio = ratio;
    }
}
