/*
 * Abstract base for MENUTEMPLATE rows that adds a nullable Integer sort code, mapped by the
 * SORTCODE constant, to Base.
 */
package com.elnolin.eatery.style.bo.base;

import com.elnolin.bo.Base;

/**
 * MENUTEMPLATE的基类
 */
public abstract class BaseMenuTemplate extends Base {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "MENUTEMPLATE";
	//columns START
	public static final String SORTCODE = "SORTCODE";
	//columns END

	private Integer sortCode;

	/**
	 * May return null, so unboxing it for sorting throws NullPointerException unless null is
	 * handled first.
	 */
	public Integer getSortCode() {
		return sortCode;
	}

	public void setSortCode(Integer sortCode) {
		this.sortCode = sortCode;
	}
}
