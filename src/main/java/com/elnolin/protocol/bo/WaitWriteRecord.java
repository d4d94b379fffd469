/*
 * Concrete write-record type whose cloneBind builds a new WaitWriteRecord and hands it to the
 * inherited doClone.
 */
package com.elnolin.protocol.bo;

import com.elnolin.protocol.bo.base.BaseWaitWriteRecord;

public class WaitWriteRecord extends BaseWaitWriteRecord {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		WaitWriteRecord clone = new WaitWriteRecord();

		this.doClone(clone);

		return clone;
	}

}
