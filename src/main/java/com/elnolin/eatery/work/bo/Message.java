/*
 * Deprecated message record whose cloneBind returns a new Message filled by doClone.
 */
package com.elnolin.eatery.work.bo;

import com.elnolin.eatery.work.bo.base.BaseMessage;

/**
 * 消息类
 */
@Deprecated
public class Message extends BaseMessage {

	private static final long serialVersionUID = 1L;
	@Override
	public Object cloneBind() {
		Message bo = new Message();
		this.doClone(bo);
		return bo;
	}

}
