/*
 * Abstract base for one named unit of a raw material in the RAWACCOUNT table, tied to the material
 * by rawId. It holds a ratio against the material's base unit, a style name and an ownership kind.
 * Fields are boxed and start null, and setters store values without checks.
 */
package com.elnolin.raw.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseRawAccount extends BaseDiff {
	private static final long serialVersionUID = 1L;
	/** 原材料的ID */
	private String rawId;
	/** 单位的名称 */
	private String name;
	/** 转化率，即对于原材料基本单位的量值 */
	private Double convertRatio;
	/** 单位的样式名称，即标识 */
	private String stylename;
	/** 单位归属 */
	private Short accountKind;
	/** 实体表的表名 */
	public static final String TABLE_NAME = "RAWACCOUNT";
	/** rawid字段 */
	public static final String RAWID = "RAWID";
	/** name字段 */
	public static final String NAME = "NAME";
	/** convertratio字段 */
	public static final String CONVERTRATIO = "CONVERTRATIO";
	/** stylename字段 */
	public static final String STYLENAME = "STYLENAME";
	/** accountkind字段 */
	public static final String ACCOUNTKIND = "ACCOUNTKIND";

	public String getRawId() {
		return rawId;
	}

	public void setRawId(String rawId) {
			this.rawId = rawId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
			this.name = name;
	}

	/**
	 * No conversion is done here; callers apply convertRatio themselves. A ratio of 0.0 gives
	 * Infinity or NaN in double division rather than an exception, and a null ratio throws
	 * NullPointerException when unboxed.
	 */
	public Double getConvertRatio() {
		return convertRatio;
	}

	public void setConvertRatio(Double convertRatio) {
		this.convertRatio = convertRatio;
	}

	public String getStylename() {
		return stylename;
	}

	public void setStylename(String stylename) {
			this.stylename = stylename;
	}

	public Short getAccountKind() {
		return accountKind;
	}

	public void setAccountKind(Short accountKind) {
			this.accountKind = accountKind;
	}
}
