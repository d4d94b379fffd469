/*
 * Marked deprecated; extends BaseSelfDiagnoseHistory and adds only a cloneBind that passes a new
 * SelfDiagnoseHistory to the inherited doClone and returns it.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.eatery.system.bo.base.BaseSelfDiagnoseHistory;

@Deprecated
public class SelfDiagnoseHistory extends BaseSelfDiagnoseHistory {

    private static final long serialVersionUID = 8806579174201486010L;

    @Override
    public Object cloneBind() {
        SelfDiagnoseHistory newOne = new SelfDiagnoseHistory();
        this.doClone(newOne);
        return newOne;
    }

}
