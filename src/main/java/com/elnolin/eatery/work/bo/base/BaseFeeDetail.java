/*
 * Abstract holder for one line of a fee plan: a name, a fee amount, a calculation base, a standard
 * value and the plan identifier in feePlanId. Each field has a getter, a setter and a matching
 * upper-case constant, and the setters accept any value, including null.
 */
package com.elnolin.eatery.work.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * 收费计划明细
 */
public abstract class BaseFeeDetail extends BaseDiff {

    /**
     * 表名
     */
    public static final String TABLE_NAME = "FEEDETAIL";
    /**
     * 名称
     */
    public static final String NAME = "NAME";
    /**
     * 费用
     */
    public static final String FEE = "FEE";
    /**
     * 计算基准
     */
    public static final String CALBASE = "CALBASE";
    /**
     * 标准
     */
    public static final String STANDARD = "STANDARD";
    /**
     * 收费计划
     */
    public static final String FEEPLANID = "FEEPLANID";


    private static final long serialVersionUID = 1L;

    // fields
    /**
     * 名称
     */
    private java.lang.String name;
    /**
     * 费用
     */
    private java.lang.Double fee;
    /**
     * 计算基准
     */
    private java.lang.Short calBase;
    /**
     * 标准
     */
    private java.lang.Integer standard;
    /**
     * 收费计划
     */
    private java.lang.String feePlanId;


    // constructors
    public BaseFeeDetail() {
        super();
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String value) {
        this.name = value;
    }

    /**
     * fee is a Double, so sums of fees pick up binary rounding: for example, 0.1 + 0.2 gives
     * 0.30000000000000004. An unset fee also throws NullPointerException when unboxed.
     */
    public java.lang.Double getFee() {
        return fee;
    }

    public void setFee(java.lang.Double value) {
        this.fee = value;
    }

    public java.lang.Short getCalBase() {
        return calBase;
    }

    public void setCalBase(java.lang.Short value) {
        this.calBase = value;
    }

    public java.lang.Integer getStandard() {
        return standard;
    }

    public void setStandard(java.lang.Integer value) {
        this.standard = value;
    }

    public java.lang.String getFeePlanId() {
        return feePlanId;
    }

    public void setFeePlanId(java.lang.String value) {
        this.feePlanId = value;
    }

}
