/*
 * Abstract record of one operation log entry: integer kind and action codes, the identifier of the
 * affected object, a memo, the operator identifier and the operation time. Unlike the other
 * holders here, it overrides getOpTime and setOpTime from its supertype and keeps the time in its
 * own opTime field. Every other field is a plain getter and setter pair with a matching upper-case
 * constant.
 */
package com.elnolin.eatery.work.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseFrontOpLog extends BaseDiff {


    /**
     * 表名
     */
    public static final String TABLE_NAME = "FRONTOPLOG";
    /**
     * 种类
     */
    public static final String KIND = "KIND";
    /**
     * 动作
     */
    public static final String ACTION = "ACTION";
    /**
     * 对象标识
     */
    public static final String OBJECTID = "OBJECTID";
    /**
     * 备注
     */
    public static final String MEMO = "MEMO";
    /**
     * 操作人
     */
    public static final String OPERATORID = "OPERATORID";
    /**
     * 操作时间
     */
    public static final String OPTIME = "OPTIME";


    private static final long serialVersionUID = 1L;

    // fields
    /**
     * 种类
     */
    private java.lang.Integer kind;
    /**
     * 动作
     */
    private java.lang.Integer action;
    /**
     * 对象标识
     */
    private java.lang.String objectId;
    /**
     * 备注
     */
    private java.lang.String memo;
    /**
     * 操作人
     */
    private java.lang.String operatorId;
    /**
     * 操作时间
     */
    private Long opTime;

    // constructors
    public BaseFrontOpLog() {
        super();
    }

    public java.lang.Integer getKind() {
        return kind;
    }

    public void setKind(java.lang.Integer value) {
        this.kind = value;
    }

    public java.lang.Integer getAction() {
        return action;
    }

    public void setAction(java.lang.Integer value) {
        this.action = value;
    }

    public java.lang.String getObjectId() {
        return objectId;
    }

    public void setObjectId(java.lang.String value) {
        this.objectId = value;
    }

    public java.lang.String getMemo() {
        return memo;
    }

    public void setMemo(java.lang.String value) {
        this.memo = value;
    }

    public java.lang.String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(java.lang.String value) {
        this.operatorId = value;
    }

    @Override
    public Long getOpTime() {
        return this.opTime;
    }

    @Override
    public void setOpTime(Long value) {
        this.opTime = value;
    }
}
