/*
 * Abstract holder for a bill entry tied to a dish instance. It carries menu, make,
 * specification-detail, worker and area identifiers, an operation type, ordered and actually
 * served quantities, a memo, a handled flag and opNum. It extends BaseEntity rather than BaseDiff,
 * the base the other holders in this package use. Each of its twelve fields has a matching
 * upper-case constant and a getter and setter that store the value unchanged.
 */
package com.elnolin.eatery.work.bo.base;

import com.elnolin.bo.BaseEntity;

/**
 * 菜品实例帐单
 */
public abstract class BaseInstanceBill extends BaseEntity {

    /**
     * 表名
     */
    public static final String TABLE_NAME = "INSTANCEBILL";
    /**
     * 菜品实例标识
     */
    public static final String INSTANCEID = "INSTANCEID";
    /**
     * 品项标识
     */
    public static final String MENUID = "MENUID";
    /**
     * 制作标识
     */
    public static final String MAKEID = "MAKEID";
    /**
     * 操作种类
     */
    public static final String OPTYPE = "OPTYPE";
    /**
     * 数量
     */
    public static final String NUM = "NUM";
    /**
     * 实际出菜数量
     */
    public static final String ACCOUNTNUM = "ACCOUNTNUM";
    /**
     * 工号
     */
    public static final String WORKERID = "WORKERID";
    /**
     * 区域标识
     */
    public static final String AREAID = "AREAID";
    /**
     * 规格明细标识
     */
    public static final String SPECDETAILID = "SPECDETAILID";
    /**
     * 备注
     */
    public static final String MEMO = "MEMO";
    /**
     * 是否已处理
     */
    public static final String ISDEALED = "ISDEALED";
    /**
     * OPNUM and opNum carry no description. They follow the same constant and field pattern as the
     * rest, and their getter and setter come before the others.
     */
    public static final String OPNUM = "OPNUM";


    /**
     * Held at 1 like the sibling classes, so serialized instances stay readable after field
     * changes only while this value is left alone.
     */
    private static final long serialVersionUID = 1L;

    // fields
    /**
     * 菜品实例标识
     */
    private java.lang.String instanceId;
    /**
     * 品项标识
     */
    private java.lang.String menuId;
    /**
     * 制作标识
     */
    private java.lang.String makeId;
    /**
     * 操作种类
     */
    private java.lang.Short opType;
    /**
     * 数量
     */
    private java.lang.Double num;
    /**
     * 实际出菜数量
     */
    private java.lang.Double accountNum;
    /**
     * 工号
     */
    private java.lang.String workerId;
    /**
     * 区域标识
     */
    private java.lang.String areaId;
    /**
     * 规格明细标识
     */
    private java.lang.String specDetailId;
    /**
     * 备注
     */
    private java.lang.String memo;
    /**
     * 是否已处理
     */
    private java.lang.Short isDealed;
    private java.lang.Integer opNum;


    // constructors
    public BaseInstanceBill() {
        super();
    }

    public java.lang.Integer getOpNum() {
        return this.opNum;
    }

    public void setOpNum(java.lang.Integer value) {
        this.opNum = value;
    }

    public java.lang.String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(java.lang.String value) {
        this.instanceId = value;
    }

    public java.lang.String getMenuId() {
        return menuId;
    }

    public void setMenuId(java.lang.String value) {
        this.menuId = value;
    }

    public java.lang.String getMakeId() {
        return makeId;
    }

    public void setMakeId(java.lang.String value) {
        this.makeId = value;
    }

    public java.lang.Short getOpType() {
        return opType;
    }

    public void setOpType(java.lang.Short value) {
        this.opType = value;
    }

    /**
     * num and accountNum are Doubles, so they can hold fractional quantities. Comparing them with
     * == or subtracting one from the other is subject to binary rounding, and either may be null
     * until set.
     */
    public java.lang.Double getNum() {
        return num;
    }

    public void setNum(java.lang.Double value) {
        this.num = value;
    }

    public java.lang.Double getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(java.lang.Double value) {
        this.accountNum = value;
    }

    public java.lang.String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(java.lang.String value) {
        this.workerId = value;
    }

    public java.lang.String getAreaId() {
        return areaId;
    }

    public void setAreaId(java.lang.String value) {
        this.areaId = value;
    }

    public java.lang.String getSpecDetailId() {
        return specDetailId;
    }

    public void setSpecDetailId(java.lang.String value) {
        this.specDetailId = value;
    }

    public java.lang.String getMemo() {
        return memo;
    }

    public void setMemo(java.lang.String value) {
        this.memo = value;
    }

    /**
     * isDealed is a boxed Short with no check on its value, so any short or null is accepted.
     * Unboxing a null value throws NullPointerException.
     */
    public java.lang.Short getIsDealed() {
        return isDealed;
    }

    public void setIsDealed(java.lang.Short value) {
        this.isDealed = value;
    }

}
