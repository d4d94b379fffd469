/*
 * Entity for the AREABOOK table whose cloneBind creates a new AreaBook and copies state into it
 * through doClone.
 */
package com.elnolin.eatery.work.bo;

import com.elnolin.bo.BaseDiff;

/**
 * 区域菜谱
 */
public class AreaBook extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "AREABOOK";

	@Override
	public Object cloneBind() {
		AreaBook result = new AreaBook();
		doClone(result);
		return result;
	}
}
