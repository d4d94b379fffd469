/*
 * Record whose only addition is cloneBind, which creates a new OpSubInfo and passes it to doClone.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.eatery.system.bo.base.BaseOpSubInfo;

/**
 * 
 * @Table:OPSUBINFO,OPSUBINFO
 */
public class OpSubInfo extends BaseOpSubInfo {
	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		OpSubInfo opsubinfo = new OpSubInfo();
		doClone(opsubinfo);
		return opsubinfo;
	}
}
