/*
 * Concrete failed-upload record that adds a cause code for the inherited Short cause field. Its
 * cloneBind copies state through doClone into a fresh instance of the same type.
 */
package com.elnolin.protocol.bo;

import com.elnolin.protocol.bo.base.BaseWaitFileUploadFailed;

public class WaitFileUploadFailed extends BaseWaitFileUploadFailed {

	private static final long serialVersionUID = -702567011434404256L;

	/**
	 * 原因 = 文件未生成
	 */
	public static final Short CAUSE_FILE_NOT_EXIST = 1;

	@Override
	public Object cloneBind() {
		WaitFileUploadFailed clone = new WaitFileUploadFailed();
		this.doClone(clone);
		return clone;
	}

}
