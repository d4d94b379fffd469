/*
 * Pairs a book name with a menu count in a serializable value object; both fields start null and
 * the accessors store values as given.
 */
package com.elnolin.eatery.work.vo;

import java.io.Serializable;

public class BookMenuVO implements Serializable {
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long	serialVersionUID	= 3378906305292142753L;
	
	private String				bookName;
	private Integer				menuNum;
	
	public String getBookName() {
		return bookName;
	}
	
	public void setBookName(String bookName) {
		this.bookName = bookName;
	}
	
	public Integer getMenuNum() {
		return menuNum;
	}
	
	public void setMenuNum(Integer menuNum) {
		this.menuNum = menuNum;
	}
}
