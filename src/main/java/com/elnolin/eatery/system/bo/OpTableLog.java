/*
 * Deprecated table-state log record whose only addition is cloneBind, which creates a new
 * OpTableLog and passes it to doClone.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.eatery.system.bo.base.BaseOpTableLog;

/**
 * 
 * @Table:OPTABLELOG,桌态操作日志
 */
@Deprecated
public class OpTableLog extends BaseOpTableLog {
	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		OpTableLog opTableLog = new OpTableLog();
		doClone(opTableLog);
		return opTableLog;
	}
}
