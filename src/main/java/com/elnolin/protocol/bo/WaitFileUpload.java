/*
 * Concrete file-upload wait record: cloneBind creates an empty WaitFileUpload and passes it to the
 * inherited doClone, so the copy keeps this subclass type.
 */
package com.elnolin.protocol.bo;

import com.elnolin.protocol.bo.base.BaseWaitFileUpload;

public class WaitFileUpload extends BaseWaitFileUpload {

	private static final long serialVersionUID = -1271851347399133969L;

	@Override
	public Object cloneBind() {
		WaitFileUpload clone = new WaitFileUpload();

		this.doClone(clone);

		return clone;
	}

}
