/*
 * Extends Menu with the ids and file paths that tie a menu to a style template and to its source
 * file. All state is held in plain fields with accessors.
 */
package com.elnolin.eatery.style.vo;

import com.elnolin.eatery.menu.bo.Menu;

public class MenuStyleTemplateVO extends Menu {

	private static final long serialVersionUID = 278590376641446004L;

	// 自定义ID
	private String menuCustomId;

	// 菜式风格模板ID
	private String menuTemplateId;

	// 文件路径
	private String filePath;

	// 源文件路径,菜谱原始文件
	private String sourceFilePath;
	// 源文件ID
	private String sourceAttachmentId;

	public String getMenuCustomId() {
		return menuCustomId;
	}

	public void setMenuCustomId(String menuCustomId) {
		this.menuCustomId = menuCustomId;
	}

	public String getMenuTemplateId() {
		return menuTemplateId;
	}

	public void setMenuTemplateId(String menuTemplateId) {
		this.menuTemplateId = menuTemplateId;
	}

	/**
	 * Overrides Menu's accessor, so calls made through a Menu reference also read this class's own
	 * filePath field.
	 */
	@Override
	public String getFilePath() {
		return filePath;
	}

	/**
	 * Writes only this class's field, pairing with the overriding getter above.
	 */
	@Override
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public String getSourceFilePath() {
		return sourceFilePath;
	}

	public void setSourceFilePath(String sourceFilePath) {
		this.sourceFilePath = sourceFilePath;
	}

	public String getSourceAttachmentId() {
		return sourceAttachmentId;
	}

	public void setSourceAttachmentId(String sourceAttachmentId) {
		this.sourceAttachmentId = sourceAttachmentId;
	}

}
