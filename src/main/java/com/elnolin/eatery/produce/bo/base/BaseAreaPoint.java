/*
 * Abstract bean for the AREAPOINT table that pairs an area id with a point id. Each String
 * constant names the column behind the field of the same name, and a subclass supplies the
 * concrete type.
 */
package com.elnolin.eatery.produce.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * 区域和点关联 bo base
 * 
 */
public abstract class BaseAreaPoint extends BaseDiff {

    private static final long serialVersionUID = 1L;

    public final static String TABLE_NAME="AREAPOINT";

    public final static String AREAID="AREAID";

    public final static String POINTID="POINTID";

    /** 区域id */
    private String areaId;

    /** 点id */
    private String pointId;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }


}
