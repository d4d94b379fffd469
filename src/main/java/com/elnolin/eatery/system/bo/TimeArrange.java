/*
 * Extends BaseTimeArrange and adds only a cloneBind that passes a new TimeArrange to the inherited
 * doClone.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.eatery.system.bo.base.BaseTimeArrange;

public class TimeArrange extends BaseTimeArrange {

    private static final long serialVersionUID = 1L;
    
    @Override
    public Object cloneBind() {
        TimeArrange newOne = new TimeArrange();
        this.doClone(newOne);
        return newOne;
    }
}
