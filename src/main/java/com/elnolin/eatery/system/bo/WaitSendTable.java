/*
 * Extends BaseWaitSendTable with two Short status codes and a cloneBind that passes a new
 * WaitSendTable to the inherited doClone.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.eatery.system.bo.base.BaseWaitSendTable;

public class WaitSendTable extends BaseWaitSendTable {

    private static final long serialVersionUID = 1L;
    /**
     * Status codes are 0 and 1 as Short values; compare them with equals, not ==.
     */
    public static final Short STATUS_WAITSEND = 0;
    public static final Short STATUS_SENDED = 1;
    
    @Override
    public Object cloneBind() {
        WaitSendTable newOne = new WaitSendTable();
        this.doClone(newOne);
        return newOne;
    }

}
