/*
 * Extends a category style record with display names and separate style ids for the PC and WeChat
 * PDA views, and exposes the result as a name-value item. The item id is the inherited id, and
 * both the item name and the original name are the category name. The item value is the style
 * name, so a list of these maps each category to its style.
 */
package com.elnolin.eatery.emenu.vo;

import com.elnolin.bo.INameValueItem;
import com.elnolin.eatery.style.bo.KindMenuStyle;

/**
 * 菜品分类风格设置，微信PDA样式vo
 * 
 */
public class KindMenuStyleVO extends KindMenuStyle implements INameValueItem {

	private static final long serialVersionUID = 7621451452301319609L;

	/***
	 * 话题主要风格名
	 */
	private String styleName;

	/***
	 * 分类名
	 */
	private String kindMenuName;

	/*
	 * 微信分类样式
	 */
	private String pdaId;

	/*
	 * PC分类样式
	 */
	private String pcId;

	/*
	 * PC话题主题风格
	 */
	private String pcStyleId;

	/*
	 * 微信话题主题风格
	 */
	private String pdaStyleId;

	public String getStyleName() {
		return styleName;
	}

	public void setStyleName(String styleName) {
		this.styleName = styleName;
	}

	public String getKindMenuName() {
		return kindMenuName;
	}

	public void setKindMenuName(String kindMenuName) {
		this.kindMenuName = kindMenuName;
	}

	public String getPdaId() {
		return pdaId;
	}

	public void setPdaId(String pdaId) {
		this.pdaId = pdaId;
	}

	public String getPcId() {
		return pcId;
	}

	public void setPcId(String pcId) {
		this.pcId = pcId;
	}

	public String getPcStyleId() {
		return pcStyleId;
	}

	public void setPcStyleId(String pcStyleId) {
		this.pcStyleId = pcStyleId;
	}

	public String getPdaStyleId() {
		return pdaStyleId;
	}

	public void setPdaStyleId(String pdaStyleId) {
		this.pdaStyleId = pdaStyleId;
	}

	@Override
	public String getItemId() {
		return this.getId();
	}

	@Override
	public String getItemName() {
		return this.getKindMenuName();
	}

	@Override
	public String getOrginName() {
		return this.getKindMenuName();
	}

	/**
	 * A null styleName gives a null item value; nothing here falls back to another field.
	 */
	@Override
	public String getItemValue() {
		return this.getStyleName();
	}

}
