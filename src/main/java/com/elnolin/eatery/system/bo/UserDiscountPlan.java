/*
 * Extends BaseUserDiscountPlan and adds only a cloneBind that passes a new UserDiscountPlan to the
 * inherited doClone and returns it.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.eatery.system.bo.base.BaseUserDiscountPlan;

public class UserDiscountPlan extends BaseUserDiscountPlan {

    private static final long serialVersionUID = 1L;
    
    @Override
    public Object cloneBind() {
        UserDiscountPlan newOne = new UserDiscountPlan();
        this.doClone(newOne);
        return newOne;
    }

}
