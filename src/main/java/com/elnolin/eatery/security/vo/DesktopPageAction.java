/*
 * Extends Action with two pieces of state: the desktop a page belongs to and that page's position
 * in the order. The position defaults to 0, the home page.
 */
package com.elnolin.eatery.security.vo;

import com.elnolin.eatery.security.bo.Action;

public class DesktopPageAction extends Action {
	private static final long serialVersionUID = -3421209367035833223L;
	/**
	 * 桌布id
	 */
	private String desktopId;
	/**
	 * 首页排序，首页为0
	 */
	private Integer page = 0;

	public String getDesktopId() {
		return desktopId;
	}

	public void setDesktopId(String desktopId) {
		this.desktopId = desktopId;
	}

	public Integer getPage() {
		return page;
	}

	public void setPage(Integer page) {
		this.page = page;
	}

}
