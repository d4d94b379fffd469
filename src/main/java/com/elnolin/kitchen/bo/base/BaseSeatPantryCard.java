package com.elnolin.kitchen.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * BaseSeatPantryCard 
 * 座位配菜单位关系BO
 */
public abstract class BaseSeatPantryCard extends BaseDiff {
    /**
     * 表名
     */
    public static final String TABLE_NAME = "SEATPANTRYCARD";
    /**
     * 座位id
     */
    public static final String SEATID = "SEATID";
    /**
     * 配菜单位id
     */
    public static final String PANTRYCARD = "PANTRYCARD";

    /**
     * Fixed at 1. Changing it breaks deserialization of instances written with the current value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 座位id {@link String}
     */
    private String seatId;

    /**
     * 配菜单位id {@link String}
     */
    private String pantryCard;

    /**
     * 座位id
     *
     * @return  the value of APPKitchenDao.SEATPANTRYCARD.SEATID
     */
    public String getSeatId() {
        return seatId;
    }

    /**
     * 座位id
     *
     * @param seatId
     */
    public void setSeatId(String seatId) {
        this.seatId = seatId;
    }

    /**
     * 配菜单位id
     *
     * @return  the value of APPKitchenDao.SEATPANTRYCARD.PANTRYCARD
     */
    public String getPantryCard() {
        return pantryCard;
    }

    /**
     * 配菜单位id
     *
     * @param pantryCard
     */
    public void setPantryCard(String pantryCard) {
        // Holds the pantry unit id under the name pantryCard. The column constant PANTRYCARD must
        // keep matching this field.
        this.pantryCard = pantryCard;
    }
}
