/*
 * Menu template that adds a grid position, a sort code and a page-template id to its base.
 * cloneBind returns a new MenuTemplate after passing it to doClone.
 */
package com.elnolin.eatery.style.bo;

import com.elnolin.eatery.style.bo.base.BaseMenuTemplate;

public class MenuTemplate extends BaseMenuTemplate {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * posX, posY and pageMenuTemplateId live only in this subclass and are null until set.
	 */
	private Integer posX;
	
	private Integer posY;
	
	private Integer sortCode;
	
	private String pageMenuTemplateId;
	
	public Integer getPosX() {
		return posX;
	}

	public void setPosX(Integer posX) {
		this.posX = posX;
	}

	public Integer getPosY() {
		return posY;
	}

	public void setPosY(Integer posY) {
		this.posY = posY;
	}
	/**
	 * getSortCode and setSortCode are overridden to use this class's own sortCode field. Calls
	 * made through a BaseMenuTemplate reference also read and write this field.
	 */
	@Override
	public Integer getSortCode() {
		return sortCode;
	}

	@Override
	public void setSortCode(Integer sortCode) {
		this.sortCode = sortCode;
	}
	public String getPageMenuTemplateId() {
		return pageMenuTemplateId;
	}
	public void setPageMenuTemplateId(String pageMenuTemplateId) {
		this.pageMenuTemplateId = pageMenuTemplateId;
	}
	@Override
	public Object cloneBind() {
		MenuTemplate newObj=new MenuTemplate();
	     doClone(newObj);
	     return newObj;
	}

}
