/*
 * Output-device entity that adds codes for output mode and interface kind, plus modelName and
 * backUpName String fields with plain accessors. It also has a cloneBind that returns an
 * OutputDevice.
 */
package com.elnolin.eatery.produce.bo;

import com.elnolin.eatery.produce.bo.base.BaseOutputDevice;

public class OutputDevice extends BaseOutputDevice {
    private static final long serialVersionUID = 1L;

    // 输出模式 1-POS模式
    public static final Short POS_MODE = 1;
    // 输出模式 2-驱动模式
    public static final Short DRIVE_MODE = 2;

    // 接口种类 1-COM口
    public static final Short COM_INTERFACE = 1;
    // 接口种类 2-LPT口
    public static final Short LPT_INTERFACE = 2;
    // 接口种类 3-网口
    public static final Short NETWORK_INTERFACE = 3;

    /** 冗余printl里modelName */
    private String modelName;
    /** 冗余printl里backUpName */
    private String backUpName;

    /**
     * modelName and backUpName start null, and nothing in this class fills them, so callers must
     * set them before reading them.
     */
    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getBackUpName() {
        return backUpName;
    }

    public void setBackUpName(String backUpName) {
        this.backUpName = backUpName;
    }

    @Override
    public Object cloneBind() {
        OutputDevice temp = new OutputDevice();
        doClone(temp);
        return temp;
    }

}
