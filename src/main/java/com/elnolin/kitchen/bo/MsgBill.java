/*
 * Message bill built on BaseMsgBill and marked IChangeNotStore; cloneBind returns a new MsgBill
 * filled by the inherited doClone.
 */
package com.elnolin.kitchen.bo;

import com.elnolin.bo.IChangeNotStore;
import com.elnolin.kitchen.bo.base.BaseMsgBill;

/**
 * 消息单
 *
 */
public class MsgBill extends BaseMsgBill implements IChangeNotStore {

    private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		MsgBill result = new MsgBill();
		doClone(result);
		return result;
	}	 

}
