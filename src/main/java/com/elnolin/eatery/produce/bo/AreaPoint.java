/*
 * AreaPoint entity whose only addition is a cloneBind that passes a new AreaPoint to the inherited
 * doClone, so the copy keeps this subclass type.
 */
package com.elnolin.eatery.produce.bo;

import com.elnolin.eatery.produce.bo.base.BaseAreaPoint;

public class AreaPoint extends BaseAreaPoint {
    private static final long serialVersionUID = 1L;

    @Override
    public Object cloneBind() {
        AreaPoint temp = new AreaPoint();
        doClone(temp);
        return temp;
    }

}
