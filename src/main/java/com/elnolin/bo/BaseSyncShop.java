/*
 * Abstract entity that adds an Integer ownerType, with owner code constants for shop, brand and
 * plate.
 */
package com.elnolin.bo;

public abstract class BaseSyncShop extends BaseEntity {

    private static final long serialVersionUID = -7318968037025316987L;

    private Integer           ownerType;

    public static final String OWNERTYPE   = "OWNERTYPE";

    /**
     * Codes 1, 2 and 3 are Integer objects, so compare ownerType against them with equals.
     */
    public static Integer OWNERTYPE_SHOP = 1;

    public static Integer OWNERTYPE_BRAND = 2;

    public static Integer OWNERTYPE_PLATE = 3;

    public Integer getOwnerType() {
        return this.ownerType;
    }

    public void setOwnerType(Integer ownerType) {
        this.ownerType = ownerType;
    }
}
