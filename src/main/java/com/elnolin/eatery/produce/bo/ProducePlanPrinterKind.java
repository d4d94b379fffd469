/*
 * ProducePlanPrinterKind entity that adds nothing to its base except a cloneBind, which creates a
 * new instance, runs the inherited doClone on it and returns it.
 */
package com.elnolin.eatery.produce.bo;

import com.elnolin.eatery.produce.bo.base.BaseProducePlanPrinterKind;

public class ProducePlanPrinterKind extends BaseProducePlanPrinterKind {
    private static final long serialVersionUID = 1L;

    @Override
    public Object cloneBind() {
        ProducePlanPrinterKind temp = new ProducePlanPrinterKind();
        doClone(temp);
        return temp;
    }

}
