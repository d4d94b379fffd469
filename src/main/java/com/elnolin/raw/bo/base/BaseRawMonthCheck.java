/*
 * Abstract base for a month-end usage row in the RAWMONTHCHECK table. It holds the same five
 * fields as BaseRawCheck plus the closing period and the price mode. Each of the seven fields has
 * a column-name constant. Fields are boxed and null until set, and setters store values unchecked.
 */
package com.elnolin.raw.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseRawMonthCheck extends BaseDiff {
	private static final long serialVersionUID = 1L;
	/** 栏位或原材料的种类 */
	private Short kind;
	/** 栏位或原材料的ID */
	private String sourceId;
	/** 月结的周期 */
	private String period;
	/** 每份原材料使用的数量 */
	private Double perWeightUse;
	/** 相当于基本单位的使用量 */
	private Double perUse;
	/** 价格计算方式 */
	private Short priceMode;
	/** 实时的原材料单价 */
	private Double currPrice;
	/** 实体表的表名 */
	public static final String TABLE_NAME = "RAWMONTHCHECK";
	/** kind字段 */
	public static final String KIND = "KIND";
	/** sourceid字段 */
	public static final String SOURCEID = "SOURCEID";
	/** period字段 */
	public static final String PERIOD = "PERIOD";
	/** perweightuse字段 */
	public static final String PERWEIGHTUSE = "PERWEIGHTUSE";
	/** peruse字段 */
	public static final String PERUSE = "PERUSE";
	/** currprice字段 */
	public static final String CURRPRICE = "CURRPRICE";
	/** pricemode字段 */
	public static final String PRICEMODE = "PRICEMODE";

	public Short getKind() {
		return kind;
	}

	public void setKind(Short kind) {
			this.kind = kind;
	}

	/**
	 * period is a String, unlike the Long monthTime in BaseRawMonth, so it is stored and compared
	 * as text, and no format is enforced here.
	 */
	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
			this.period = period;
	}

	public Double getPerWeightUse() {
		return perWeightUse;
	}

	public void setPerWeightUse(Double perWeightUse) {
			this.perWeightUse = perWeightUse;
	}

	public Double getPerUse() {
		return perUse;
	}

	public void setPerUse(Double perUse) {
			this.perUse = perUse;
	}

	/**
	 * priceMode is kept per row next to currPrice, but no codes are defined for it here and
	 * nothing computes a price from it.
	 */
	public Short getPriceMode() {
		return priceMode;
	}

	public void setPriceMode(Short priceMode) {
		this.priceMode = priceMode;
	}

	public Double getCurrPrice() {
		return currPrice;
	}

	public void setCurrPrice(Double currPrice) {
			this.currPrice = currPrice;
	}

	public String getSourceId() {
		return sourceId;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}
}
