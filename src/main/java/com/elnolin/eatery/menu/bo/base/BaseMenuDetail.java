/*
 * Abstract record of one detail entry attached to a menu item: a kind code, a sort position, an
 * attachment reference and a free-text memo. It extends the diff base rather than the entity base
 * used by the balance record, and each field has a getter and setter that store and return the
 * value unchanged, with no validation.
 */
package com.elnolin.eatery.menu.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * 
 * 菜谱详情对象
 * <p></p>
 * 
 */
public abstract class BaseMenuDetail extends BaseDiff {

	private static final long serialVersionUID = 1L;
	public static final String TABLE_NAME = "MENUDETAIL";
	public static final String MENUID = "MENUID";
	public static final String KIND = "KIND";
	public static final String SORTCODE = "SORTCODE";
	public static final String ATTACHMENTID = "ATTACHMENTID";
	public static final String MEMO = "MEMO";

	private java.lang.String menuId;
	private java.lang.Short kind;
	/**
	 * Boxed Integer, so an entry without an order stays null; any sorting by this value has to
	 * handle that case.
	 */
	private java.lang.Integer sortCode;
	private java.lang.String attachmentId;
	private java.lang.String memo;

	public java.lang.String getMenuId() {
		return this.menuId;
	}

	public void setMenuId(java.lang.String menuId) {
		this.menuId = menuId;
	}

	public java.lang.Short getKind() {
		return this.kind;
	}

	public void setKind(java.lang.Short kind) {
		this.kind = kind;
	}

	public java.lang.Integer getSortCode() {
		return this.sortCode;
	}

	public void setSortCode(java.lang.Integer sortCode) {
		this.sortCode = sortCode;
	}

	public java.lang.String getAttachmentId() {
		return this.attachmentId;
	}

	public void setAttachmentId(java.lang.String attachmentId) {
		this.attachmentId = attachmentId;
	}

	public java.lang.String getMemo() {
		return this.memo;
	}

	public void setMemo(java.lang.String memo) {
		this.memo = memo;
	}

}
