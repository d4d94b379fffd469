/*
 * Extends BaseSpec and adds only a cloneBind that passes a new Spec to the inherited doClone.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.eatery.system.bo.base.BaseSpec;

public class Spec extends BaseSpec {

    private static final long serialVersionUID = 1L;

    @Override
    public Object cloneBind() {
        Spec newOne = new Spec();
        this.doClone(newOne);
        return newOne;
    }
}
