/*
 * Pending-document item entity; cloneBind passes a new WaitOrderList to the inherited doClone and
 * returns it.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.eatery.security.bo.base.BaseWaitOrderList;

/**
 * 待办单据项实体
 *
 */
public class WaitOrderList extends BaseWaitOrderList{

	private static final long serialVersionUID = 1L;

	@Override
    public Object cloneBind(){
        WaitOrderList e = new WaitOrderList();
        doClone(e);
        return e;
    }

}
