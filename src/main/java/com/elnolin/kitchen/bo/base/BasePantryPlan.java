package com.elnolin.kitchen.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * BasePantryPlan 
 * 出品单配菜方案关系BO
 */
public abstract class BasePantryPlan extends BaseDiff {
    /**
     * 表名
     */
    public static final String TABLE_NAME = "PANTRYPLAN";
    /**
     * 配菜单位id
     */
    public static final String PANTRYID = "PANTRYID";
    /**
     * 出品方案ID
     */
    public static final String PRODUCEPLANID = "PRODUCEPLANID";
    /**
     * 是否使用全部区域
     */
    public static final String ISALLAREA = "ISALLAREA";

    /**
     * Fixed at 1, so instances serialized earlier still deserialize. Changing it makes those
     * stored forms fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 配菜单位id {@link String}
     */
    private String pantryId;

    /**
     * 出品方案ID {@link String}
     */
    private String producePlanId;

    /**
     * 是否使用全部区域 0 否 1是 {@link Short}
     */
    private Short isAllArea;

    /**
     * 配菜单位id
     *
     * @return  the value of APPKitchenDao.PANTRYPLAN.PANTRYID
     */
    public String getPantryId() {
        return pantryId;
    }

    /**
     * 配菜单位id
     *
     * @param pantryId
     */
    public void setPantryId(String pantryId) {
        this.pantryId = pantryId;
    }

    /**
     * 出品方案ID
     *
     * @return  the value of APPKitchenDao.PANTRYPLAN.PRODUCEPLANID
     */
    public String getProducePlanId() {
        return producePlanId;
    }

    /**
     * 出品方案ID
     *
     * @param producePlanId
     */
    public void setProducePlanId(String producePlanId) {
        this.producePlanId = producePlanId;
    }

    /**
     * 是否使用全部区域
     *
     * @return  the value of APPKitchenDao.PANTRYPLAN.ISALLAREA
     */
    public Short getIsAllArea() {
        return isAllArea;
    }

    /**
     * 是否使用全部区域
     *
     * @param isAllArea
     */
    public void setIsAllArea(Short isAllArea) {
        // Stored as given. Nothing here limits the value to 0 or 1, and null is accepted, so
        // readers must handle a missing flag.
        this.isAllArea = isAllArea;
    }
}
