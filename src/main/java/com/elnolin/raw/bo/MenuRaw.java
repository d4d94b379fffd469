/*
 * Menu raw-material configuration record extended with display-only names and unit labels that the
 * base type lacks. The added fields are plain holders, filled by callers, and cloneBind duplicates
 * the record through the inherited doClone.
 */
package com.elnolin.raw.bo;

import com.elnolin.raw.bo.base.BaseMenuRaw;

/**
 * 实现类 产品使用原料 原料 产品使用原料配置
 */
public class MenuRaw extends BaseMenuRaw {

	private static final long serialVersionUID = 1L;
	/**
	 * These name fields start as null and are only ever set through their setters; nothing in this
	 * class derives them from the ids in the base record.
	 */
	private String rawName;//原料名称
	private String makeName;
	private String warehouseName;
	private String menuName;
	/**
	 * 购买相关重量计单位
	 */
	private String weightAccount;

	/**
	 * 计量单位自定义名
	 */
	private String account;
	
	
	public String getRawName() {
		return rawName;
	}
	public void setRawName(String rawName) {
		this.rawName = rawName;
	}
	public String getMakeName() {
		return makeName;
	}
	public void setMakeName(String makeName) {
		this.makeName = makeName;
	}
	public String getWarehouseName() {
		return warehouseName;
	}
	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}
	public String getMenuName() {
		return menuName;
	}
	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}
	
	public String getWeightAccount() {
		return weightAccount;
	}
	public void setWeightAccount(String weightAccount) {
		this.weightAccount = weightAccount;
	}
	public String getAccount() {
		return account;
	}
	public void setAccount(String account) {
		this.account = account;
	}
	/**
	 * Creates a MenuRaw rather than a base instance so the copy can still carry the extra name and
	 * unit fields.
	 */
	@Override
	public Object cloneBind() {
		MenuRaw clone = new MenuRaw();

		this.doClone(clone);

		return clone;
	}

	
	
}
