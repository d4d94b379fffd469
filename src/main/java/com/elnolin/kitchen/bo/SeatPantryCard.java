/*
 * Seat-linked card entity on BaseSeatPantryCard whose only addition is cloneBind, which returns a
 * new instance filled by doClone.
 */
package com.elnolin.kitchen.bo;

import com.elnolin.kitchen.bo.base.BaseSeatPantryCard;

/**
 * 座位关联的牌号
 * 
 */
public class SeatPantryCard extends BaseSeatPantryCard {

    private static final long serialVersionUID = 1L;
    @Override
    public Object cloneBind() {
        SeatPantryCard result = new SeatPantryCard();
        doClone(result);
        return result;
    }

}
