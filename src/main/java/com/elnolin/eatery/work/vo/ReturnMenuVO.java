/*
 * Holds a quantity, a fee and a unit against innerCode and a date, in a plain bean that does not
 * implement Serializable.
 */
package com.elnolin.eatery.work.vo;

import java.util.Date;

public class ReturnMenuVO {
    private String  innerCode;
    /**
     * The Date is kept by reference, so a later change to the passed object changes what
     * getCurrDate returns.
     */
    private Date currDate;
    /**
     * Starts at 0.0, as ratioFee does, so unset values read as zero rather than null.
     */
    private Double num = 0.0;
    private Double ratioFee = 0.0;
    private String unit;

    public Double getNum() {
        return num;
    }

    public void setNum(Double num) {
        this.num = num;
    }

    public Double getRatioFee() {
        return ratioFee;
    }

    public void setRatioFee(Double ratioFee) {
        this.ratioFee = ratioFee;
    }


    public String getInnerCode() {
        return innerCode;
    }

    public void setInnerCode(String innerCode) {
        this.innerCode = innerCode;
    }

    public Date getCurrDate() {
        return currDate;
    }

    public void setCurrDate(Date currDate) {
        this.currDate = currDate;
    }

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}
}
