/*
 * Entity whose cloneBind makes a new Instance filled by doClone; the boxed status constant should
 * be compared with equals.
 */
package com.elnolin.eatery.work.bo;

import com.elnolin.bo.BaseDiff;

/**
 * 点菜明细实体
 *
 */
public class Instance extends BaseDiff {

	private static final long serialVersionUID = 1L;

	/**
	 * 正常(已点)
	 */
	public static final Integer STATUS_NORMAL_INTEGER = 2;

	@Override
	public Object cloneBind() {
		Instance e = new Instance();
		doClone(e);
		return e;
	}
}
