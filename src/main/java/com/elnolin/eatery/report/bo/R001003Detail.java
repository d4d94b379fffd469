/*
 * Holds one detail line of a period breakdown, made up of a period label, an Integer count and a
 * Double fee, as a serializable bean with plain accessors and no equality of its own.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R001003Detail implements Serializable {

    private static final long serialVersionUID = 8870289639959453257L;

    private Double fee;

    private Integer num;

    private String period;

    public Double getFee() {
        return fee;
    }

    public Integer getNum() {
        return num;
    }

    public String getPeriod() {
        return period;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setPeriod(String period) {
        this.period = period;
    }
}
