/*
 * Concrete split-table write record: cloneBind creates an empty WaitWriteRecord2 and copies this
 * record into it via doClone.
 */
package com.elnolin.protocol.bo;

import com.elnolin.protocol.bo.base.BaseWaitWriteRecord2;

/** 
 * 发送中的消息（水平拆分）
 * 
 */
public class WaitWriteRecord2 extends BaseWaitWriteRecord2 {
	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		WaitWriteRecord2 clone = new WaitWriteRecord2();
		
		this.doClone(clone);
		
		return clone;
	}

}
