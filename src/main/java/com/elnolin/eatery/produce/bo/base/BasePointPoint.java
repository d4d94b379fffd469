/*
 * Abstract bean for the POINTPOINT table that links a main point to a detail point by id. Both ids
 * are plain Strings, so this class does not stop a point from being linked to itself or the same
 * pair from repeating.
 */
package com.elnolin.eatery.produce.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * 主点与明细点关联 bo base
 * 
 */
public abstract class BasePointPoint extends BaseDiff {

    private static final long serialVersionUID = 1L;

    public final static String TABLE_NAME="POINTPOINT";

    public final static String MAINPOINTID="MAINPOINTID";

    public final static String DETAILPOINTID="DETAILPOINTID";

    /** 主点id */
    private String mainPointId;

    /** 明细点id */
    private String detailPointId;

    public String getMainPointId() {
        return mainPointId ;
    }

    public void setMainPointId(String mainPointId) {
        this.mainPointId = mainPointId ;
    }

    public String getDetailPointId() {
        return detailPointId ;
    }

    public void setDetailPointId(String detailPointId) {
        this.detailPointId = detailPointId ;
    }

}
