/*
 * Concrete BaseDiff class for BOOK rows; cloneBind creates a new Book and passes it to the
 * inherited doClone.
 */
package com.elnolin.eatery.menu.bo;

import com.elnolin.bo.BaseDiff;

/**
 * 菜谱
 */
public class Book extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "BOOK";

	@Override
	public Object cloneBind() {
		Book result = new Book();
		doClone(result);
		return result;
	}
}
