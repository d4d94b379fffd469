/*
 * Abstract base for a raw-material usage row in the RAWCHECK table, keyed by kind and sourceId.
 * kind says whether sourceId names a slot entry or a raw material. The row also holds the use per
 * portion, the equivalent use in base units and the current unit price, each with a column-name
 * constant.
 */
package com.elnolin.raw.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseRawCheck extends BaseDiff {
	private static final long serialVersionUID = 1L;
	/** 栏位或原材料的种类 */
	private Short kind;
	/** 栏位或原材料的ID */
	private String sourceId;
	/** 每份原材料使用的数量 */
	private Double perWeightUse;
	/** 相当于基本单位的使用量 */
	private Double perUse;
	/** 实时的原材料单价 */
	private Double currPrice;
	/** 实体表的表名 */
	public static final String TABLE_NAME = "RAWCHECK";
	/** kind字段 */
	public static final String KIND = "KIND";
	/** sourceid字段 */
	public static final String SOURCEID = "SOURCEID";
	/** perweightuse字段 */
	public static final String PERWEIGHTUSE = "PERWEIGHTUSE";
	/** peruse字段 */
	public static final String PERUSE = "PERUSE";
	/** currprice字段 */
	public static final String CURRPRICE = "CURRPRICE";

	/**
	 * kind has no codes defined here, so code that reads sourceId must check kind first to know
	 * what the id refers to.
	 */
	public Short getKind() {
		return kind;
	}

	public void setKind(Short kind) {
			this.kind = kind;
	}

	public String getSourceId() {
		return sourceId;
	}

	public void setSourceId(String sourceId) {
			this.sourceId = sourceId;
	}

	public Double getPerWeightUse() {
		return perWeightUse;
	}

	public void setPerWeightUse(Double perWeightUse) {
			this.perWeightUse = perWeightUse;
	}

	/**
	 * perUse and perWeightUse are stored independently, and neither is computed from the other or
	 * from currPrice in this class.
	 */
	public Double getPerUse() {
		return perUse;
	}

	public void setPerUse(Double perUse) {
			this.perUse = perUse;
	}

	public Double getCurrPrice() {
		return currPrice;
	}

	public void setCurrPrice(Double currPrice) {
			this.currPrice = currPrice;
	}

}
