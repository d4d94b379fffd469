/*
 * Abstract holder for a fee plan header with a name, a minimum consumption amount, a short code
 * for its kind and a memo. Other records in this package carry a feePlanId field. Values pass
 * through unchecked getters and setters, and an upper-case constant names each field.
 */
package com.elnolin.eatery.work.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * 收费计划
 */
public abstract class BaseFeePlan extends BaseDiff {

    /**
     * 表名
     */
    public static final String TABLE_NAME = "FEEPLAN";
    /**
     * 名称
     */
    public static final String NAME = "NAME";
    /**
     * 最低消费
     */
    public static final String MINCONSUME = "MINCONSUME";
    /**
     * 最低消费种类
     */
    public static final String MINCONSUMEKIND = "MINCONSUMEKIND";
    /**
     * 备注
     */
    public static final String MEMO = "MEMO";


    private static final long serialVersionUID = 1L;

    // fields
    /**
     * 名称
     */
    private java.lang.String name;
    /**
     * 最低消费
     */
    private java.lang.Double minConsume;
    /**
     * 最低消费种类
     */
    private java.lang.Short minConsumeKind;
    /**
     * 备注
     */
    private java.lang.String memo;


    // constructors
    public BaseFeePlan() {
        super();
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String value) {
        this.name = value;
    }

    public java.lang.Double getMinConsume() {
        return minConsume;
    }

    public void setMinConsume(java.lang.Double value) {
        this.minConsume = value;
    }

    /**
     * minConsumeKind is a boxed Short with no range check here, so any short value or null can be
     * stored.
     */
    public java.lang.Short getMinConsumeKind() {
        return minConsumeKind;
    }

    public void setMinConsumeKind(java.lang.Short value) {
        this.minConsumeKind = value;
    }

    public java.lang.String getMemo() {
        return memo;
    }

    public void setMemo(java.lang.String value) {
        this.memo = value;
    }

}
