/*
 * Abstract bean for the POINTOUTPUTDEVICE table that links a print point to an output device, with
 * a flag for whether the link covers all areas. Each of the three fields has a matching
 * column-name constant.
 */
package com.elnolin.eatery.produce.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * 打印点与打印设备对应 bo base
 * 
 */
public abstract class BasePointOutputDevice extends BaseDiff {

    private static final long serialVersionUID = 1L;

    public final static String TABLE_NAME="POINTOUTPUTDEVICE";

    public final static String POINTID="POINTID";

    public final static String OUTPUTDEVICEID="OUTPUTDEVICEID";

    public final static String ISFULLAREA="ISFULLAREA";

    /** 打印点id */
    private String pointId;

    /** 打印设备id */
    private String outputDeviceId;

    /** 是否全区域 */
    private Short isFullArea;

    public String getPointId() {
        return pointId ;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId ;
    }

    public String getOutputDeviceId() {
        return outputDeviceId ;
    }

    public void setOutputDeviceId(String outputDeviceId) {
        this.outputDeviceId = outputDeviceId ;
    }

    /**
     * isFullArea is a Short code rather than a boolean; the class assigns it no values, and a null
     * result must not be unboxed.
     */
    public Short getIsFullArea() {
        return isFullArea ;
    }

    public void setIsFullArea(Short isFullArea) {
        this.isFullArea = isFullArea ;
    }

}
