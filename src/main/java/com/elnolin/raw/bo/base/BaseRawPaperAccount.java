/*
 * Abstract base for a row in the RAWPAPERACCOUNT table tying a raw material (rawId) to one unit
 * (rawAccountId) under a kind code. kind has no values defined here, and setters store each id
 * unchecked, so nothing in this class verifies that the unit belongs to the same material.
 */
package com.elnolin.raw.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseRawPaperAccount extends BaseDiff {
	private static final long serialVersionUID = 1L;
	/** 原材料的ID */
	private String rawId;
	/** 种类 */
	private Short kind;
	/** 基础单位的ID */
	private String rawAccountId;
	/** 实体表的表名 */
	public static final String TABLE_NAME = "RAWPAPERACCOUNT";
	/** rawid字段 */
	public static final String RAWID = "RAWID";
	/** kind字段 */
	public static final String KIND = "KIND";
	/** rawaccountid字段 */
	public static final String RAWACCOUNTID = "RAWACCOUNTID";

	public String getRawId() {
		return rawId;
	}

	public void setRawId(String rawId) {
			this.rawId = rawId;
	}

	public Short getKind() {
		return kind;
	}

	public void setKind(Short kind) {
			this.kind = kind;
	}

	public String getRawAccountId() {
		return rawAccountId;
	}

	public void setRawAccountId(String rawAccountId) {
		this.rawAccountId = rawAccountId;
	}
}
