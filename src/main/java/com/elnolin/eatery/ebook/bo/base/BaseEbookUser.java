/*
 * Abstract base for EBOOKUSER rows that adds only its table name to BaseDiff.
 */
package com.elnolin.eatery.ebook.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * EBOOKUSER的基类
 */
public abstract class BaseEbookUser extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "EBOOKUSER";
}
