/*
 * Concrete attachment record whose only addition to BaseAttachment is cloneBind.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.bo.IServer;
import com.elnolin.eatery.system.bo.base.BaseAttachment;

/**
 * 
 * @Table:ATTACHMENT,附件
 */
public class Attachment extends BaseAttachment implements IServer {
	private static final long serialVersionUID = 1L;

	/**
	 * Makes a new Attachment and hands it to doClone, so the result keeps this exact class.
	 */
	@Override
    public Object cloneBind() {
        Attachment attachment = new Attachment();
        doClone(attachment);
        return attachment;
    }
}
