/*
 * Serializable record linking a menuId to a Double total and an Integer recordCount. All three are
 * boxed, so each stays null until its setter is called.
 */
package com.elnolin.raw.vo;

import java.io.Serializable;

public class MenuWarehouseTotal implements Serializable{

	private static final long serialVersionUID = 874746625241796557L;
	
	private String menuId;
	
	private Double total;
	
	private Integer recordCount;

	public String getMenuId() {
		return menuId;
	}

	public void setMenuId(String menuId) {
		this.menuId = menuId;
	}

	public Double getTotal() {
		return total;
	}

	public void setTotal(Double total) {
		this.total = total;
	}

	public Integer getRecordCount() {
		return recordCount;
	}

	public void setRecordCount(Integer recordCount) {
		this.recordCount = recordCount;
	}
	
	
	
	
	

}
