/*
 * Extends BaseReserveSet with two pairs of Short mode codes and a cloneBind that passes a new
 * ReserveSet to the inherited doClone and returns it.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.eatery.system.bo.base.BaseReserveSet;

public class ReserveSet extends BaseReserveSet {

    private static final long serialVersionUID = 1L;
    /**
     * Codes 1 and 2 form one mode pair; codes 1 and 2 are reused for the fee pair below.
     */
    public static final Short OUTORDERMODE_AUTO = 1;
    public static final Short OUTORDERMODE_HANDLE = 2;
    public static final Short FEE_MODE_FIX = 1;
    public static final Short FEE_MODE_RATIO = 2;
    
    @Override
    public Object cloneBind() {
        ReserveSet newOne = new ReserveSet();
        this.doClone(newOne);
        return newOne;
    }

}
