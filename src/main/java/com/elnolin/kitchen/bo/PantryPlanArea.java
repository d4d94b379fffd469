/*
 * Adds to BasePantryPlanArea only cloneBind, which returns a new PantryPlanArea filled by the
 * inherited doClone.
 */
package com.elnolin.kitchen.bo;

import com.elnolin.kitchen.bo.base.BasePantryPlanArea;

public class PantryPlanArea extends BasePantryPlanArea {

    private static final long serialVersionUID = 1L;

    @Override
    public Object cloneBind() {
        PantryPlanArea result = new PantryPlanArea();
        doClone(result);
        return result;
    }

}
