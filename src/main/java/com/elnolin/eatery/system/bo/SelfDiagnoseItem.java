/*
 * Marked deprecated; extends BaseSelfDiagnoseItem and adds only a cloneBind that passes a new
 * SelfDiagnoseItem to the inherited doClone and returns it.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.eatery.system.bo.base.BaseSelfDiagnoseItem;

@Deprecated
public class SelfDiagnoseItem extends BaseSelfDiagnoseItem {

    private static final long serialVersionUID = 3215099055058785926L;

    @Override
    public Object cloneBind() {
        SelfDiagnoseItem newOne = new SelfDiagnoseItem();
        this.doClone(newOne);
        return newOne;
    }

}
