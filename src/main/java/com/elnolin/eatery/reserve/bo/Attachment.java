/*
 * Attachment business object that can produce a copy of itself: cloneBind creates an empty
 * Attachment and passes it to the inherited doClone before returning it.
 */
package com.elnolin.eatery.reserve.bo;

import com.elnolin.bo.IServer;
import com.elnolin.eatery.system.bo.base.BaseAttachment;

public class Attachment extends BaseAttachment implements IServer
{
	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind()
	{
		Attachment result = new Attachment();
		doClone(result);
		return result;
	}

}
