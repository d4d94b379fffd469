/*
 * Operation log record with two extra long fields that bound a time range for queries. cloneBind
 * creates a new OpLog and passes it to doClone.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.eatery.system.bo.base.BaseOpLog;

/**
 * 
 * @Table:OPLOG,操作日志
 */
public class OpLog extends BaseOpLog {
	private static final long serialVersionUID = 1L;

	// 操作时间查询区间
	private long opDateStart;
	/**
	 * Primitive longs start at 0, not null, so an unset bound reads as 0.
	 */
	private long opDateEnd;

	public long getOpDateStart() {
		return opDateStart;
	}

	public void setOpDateStart(long opDateStart) {
		this.opDateStart = opDateStart;
	}

	public long getOpDateEnd() {
		return opDateEnd;
	}

	public void setOpDateEnd(long opDateEnd) {
		this.opDateEnd = opDateEnd;
	}

	@Override
	public Object cloneBind() {
		OpLog opLog = new OpLog();
		doClone(opLog);
		return opLog;
	}
}
