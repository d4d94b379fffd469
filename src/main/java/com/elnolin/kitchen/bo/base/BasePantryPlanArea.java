package com.elnolin.kitchen.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * BasePantryPlanArea 
 * 出品单配菜——区域关系BO
 */
public abstract class BasePantryPlanArea extends BaseDiff {
    /**
     * 表名
     */
    public static final String TABLE_NAME = "PANTRYPLANAREA";
    /**
     * ID
     */
    public static final String PANTRYPLANID = "PANTRYPLANID";
    /**
     * 区域id
     */
    public static final String AREAID = "AREAID";

    /**
     * Fixed at 1. Changing it breaks deserialization of instances written with the current value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * ID {@link String}
     */
    private String pantryPlanId;

    /**
     * 区域id {@link String}
     */
    private String areaId;

    /**
     * ID
     *
     * @return  the value of APPKitchenDao.PANTRYPLANAREA.PANTRYPLANID
     */
    public String getPantryPlanId() {
        return pantryPlanId;
    }

    /**
     * ID
     *
     * @param pantryPlanId
     */
    public void setPantryPlanId(String pantryPlanId) {
        this.pantryPlanId = pantryPlanId;
    }

    /**
     * 区域id
     *
     * @return  the value of APPKitchenDao.PANTRYPLANAREA.AREAID
     */
    public String getAreaId() {
        return areaId;
    }

    /**
     * 区域id
     *
     * @param areaId
     */
    public void setAreaId(String areaId) {
        // Each instance holds exactly one area id. Linking one pantry plan to several areas takes
        // one instance per area.
        this.areaId = areaId;
    }
}
