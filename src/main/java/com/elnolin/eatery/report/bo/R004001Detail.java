package com.elnolin.eatery.report.bo;

import java.io.Serializable;

/**
 * Overrides neither equals nor hashCode, so two rows holding the same values are still distinct
 * keys in sets and maps.
 */
public class R004001Detail implements Serializable {


    private static final long serialVersionUID = -7233993068499581817L;


    /**
     * Every field is boxed and stays null until its setter runs; callers that unbox without a
     * check get a NullPointerException.
     */
    private Double fee;

    private Double num;

    private String operatedate;
    /**
     * 重量规格为空则包装规格为总规格
     */
    private Double weightNum;
    /**
     * 重量单位为空则要取原材料管理中的包装单位
     */
    private String weightUnit;

    private String unit;

    /**
     * Because opkind is boxed, null here is distinct from every numeric kind.
     */
    private Integer opkind;


    /**
     * @return the fee
     */
    public Double getFee() {
        return fee;
    }


    /**
     * @return the num
     */
    public Double getNum() {
        return num;
    }


    /**
     * @return the unit
     */
    public String getUnit() {
        return unit;
    }

    /**
     * @return the operatedate
     */
    public String getOperatedate() {
        return operatedate;
    }


    /**
     * @return the weightNum
     */
    public Double getWeightNum() {
        return weightNum;
    }


    /**
     * @return the weightUnit
     */
    public String getWeightUnit() {
        return weightUnit;
    }


    /**
     * @param fee the fee to set
     */
    public void setFee(Double fee) {
        this.fee = fee;
    }


    /**
     * @param num the num to set
     */
    public void setNum(Double num) {
        this.num = num;
    }


    /**
     * @param unit the unit to set
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }


    /**
     * @param operatedate the operatedate to set
     */
    public void setOperatedate(String operatedate) {
        this.operatedate = operatedate;
    }


    /**
     * @param weightNum the weightNum to set
     */
    public void setWeightNum(Double weightNum) {
        this.weightNum = weightNum;
    }


    /**
     * @param weightUnit the weightUnit to set
     */
    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }


    /**
     * @return the opkind
     */
    public Integer getOpkind() {
        return opkind;
    }


    /**
     * @param opkind the opkind to set
     */
    public void setOpkind(Integer opkind) {
        this.opkind = opkind;
    }
}
