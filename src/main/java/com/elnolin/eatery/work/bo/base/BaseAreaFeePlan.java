/*
 * Abstract data holder for an area fee plan record that links an area identifier to a fee-plan
 * identifier, with an optional date range, time range and weekday setting. Each field has a public
 * upper-case string constant of the same name, and TABLE_NAME gives the table name. The class only
 * stores values through plain getter and setter pairs and adds no checks. Any rules about ranges
 * or flags must therefore be kept by the callers.
 */
package com.elnolin.eatery.work.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * 区域收费计划
 */
public abstract class BaseAreaFeePlan extends BaseDiff {

    /**
     * 表名
     */
    public static final String TABLE_NAME = "AREAFEEPLAN";
    /**
     * 区域标识
     */
    public static final String AREAID = "AREAID";
    /**
     * 收费计划标识
     */
    public static final String FEEPLANID = "FEEPLANID";
    /**
     * 是否制定时段
     */
    public static final String ISTIME = "ISTIME";
    /**
     * 起用日期
     */
    public static final String STARTDATE = "STARTDATE";
    /**
     * 停用日期
     */
    public static final String ENDDATE = "ENDDATE";
    /**
     * 起效时间
     */
    public static final String STARTTIME = "STARTTIME";
    /**
     * 失效时间
     */
    public static final String ENDTIME = "ENDTIME";
    /**
     * 是否制定日期
     */
    public static final String ISDATE = "ISDATE";
    /**
     * 星期
     */
    public static final String WEEKDAY = "WEEKDAY";


    /**
     * Kept fixed at 1 so that, if instances are serialized, objects written before a change to the
     * fields can still be read back.
     */
    private static final long serialVersionUID = 1L;

    // fields
    /**
     * 区域标识
     */
    private java.lang.String areaId;
    /**
     * 收费计划标识
     */
    private java.lang.String feePlanId;
    /**
     * 是否制定时段
     */
    private java.lang.Short isTime;
    /**
     * 起用日期
     */
    private java.util.Date startDate;
    /**
     * 停用日期
     */
    private java.util.Date endDate;
    /**
     * 起效时间
     */
    private java.lang.Integer startTime;
    /**
     * 失效时间
     */
    private java.lang.Integer endTime;
    /**
     * 是否制定日期
     */
    private java.lang.Short isDate;
    /**
     * 星期
     */
    private java.lang.String weekDay;


    // constructors
    public BaseAreaFeePlan() {
        super();
    }

    public java.lang.String getAreaId() {
        return areaId;
    }

    public void setAreaId(java.lang.String value) {
        this.areaId = value;
    }

    public java.lang.String getFeePlanId() {
        return feePlanId;
    }

    public void setFeePlanId(java.lang.String value) {
        this.feePlanId = value;
    }

    /**
     * Both flags are boxed Short values, so they read as null until set, and unboxing an unset one
     * to short throws NullPointerException.
     */
    public java.lang.Short getIsTime() {
        return isTime;
    }

    public void setIsTime(java.lang.Short value) {
        this.isTime = value;
    }

    public java.util.Date getStartDate() {
        return startDate;
    }

    /**
     * The setter keeps the Date object it is passed rather than a copy, so later changes the
     * caller makes to that Date also show up through getStartDate.
     */
    public void setStartDate(java.util.Date value) {
        this.startDate = value;
    }

    public java.util.Date getEndDate() {
        return endDate;
    }

    public void setEndDate(java.util.Date value) {
        this.endDate = value;
    }

    public java.lang.Integer getStartTime() {
        return startTime;
    }

    public void setStartTime(java.lang.Integer value) {
        this.startTime = value;
    }

    public java.lang.Integer getEndTime() {
        return endTime;
    }

    public void setEndTime(java.lang.Integer value) {
        this.endTime = value;
    }

    public java.lang.Short getIsDate() {
        return isDate;
    }

    public void setIsDate(java.lang.Short value) {
        this.isDate = value;
    }

    public java.lang.String getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(java.lang.String value) {
        this.weekDay = value;
    }

}
