/*
 * Deprecated front-hall operation log record; cloneBind returns a new FrontOpLog filled through
 * doClone.
 */
package com.elnolin.eatery.work.bo;

import com.elnolin.eatery.work.bo.base.BaseFrontOpLog;

/**
 * 前厅操作日志
 */
@Deprecated
public class FrontOpLog extends BaseFrontOpLog {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		FrontOpLog bo = new FrontOpLog();
		this.doClone(bo);
		return bo;
	}

}
