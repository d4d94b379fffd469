/*
 * Abstract base for a link row in the RAWLOGO table pairing a raw material (rawId) with a logo
 * (logoId), with a column-name constant for each. Setters store ids unchecked, and nothing here
 * prevents duplicate pairs.
 */
package com.elnolin.raw.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseRawLogo extends BaseDiff {
	private static final long serialVersionUID = 1L;
	/** 原材料的ID */
	private String rawId;
	/** 标识的ID */
	private String logoId;
	/** 实体表的表名 */
	public static final String TABLE_NAME = "RAWLOGO";
	/** rawid字段 */
	public static final String RAWID = "RAWID";
	/** logoId字段 */
	public static final String LOGOID = "LOGOID";

	public String getLogoId() {
		return logoId;
	}

	public void setLogoId(String logoId) {
			this.logoId = logoId;
	}

	public String getRawId() {
		return rawId;
	}

	public void setRawId(String rawId) {
			this.rawId = rawId;
	}

}
