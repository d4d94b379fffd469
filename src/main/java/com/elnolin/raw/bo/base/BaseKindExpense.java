/*
 * Abstract base for an expense kind in the KINDEXPENSE table, keeping its name, spelling form,
 * sort value and measurement mode as boxed fields, each with a column-name constant. Setters store
 * the given value as is.
 */
package com.elnolin.raw.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseKindExpense extends BaseDiff {
	private static final long serialVersionUID = 1L;
	/** 杂费的名称 */
	private String name;
	/** 杂费名称的拼写 */
	private String spell;
	/** 杂费的排序值 */
	private Integer sortCode;
	/** 杂费计量方式 */
	private Short expenseMode;
	/** 实体表的表名 */
	public static final String TABLE_NAME = "KINDEXPENSE";
	/** name字段 */
	public static final String NAME = "NAME";
	/** spell字段 */
	public static final String SPELL = "SPELL";
	/** sortcode字段 */
	public static final String SORTCODE = "SORTCODE";
	/** expensemode字段 */
	public static final String EXPENSEMODE = "EXPENSEMODE";

	public String getName() {
		return name;
	}

	public void setName(String name) {
			this.name = name;
	}

	public String getSpell() {
		return spell;
	}

	public void setSpell(String spell) {
			this.spell = spell;
	}

	public Integer getSortCode() {
		return sortCode;
	}

	public void setSortCode(Integer sortCode) {
			this.sortCode = sortCode;
	}

	public Short getExpenseMode() {
		return expenseMode;
	}

	/**
	 * expenseMode is a Short with no allowed values defined in this class, and it stays null until
	 * set.
	 */
	public void setExpenseMode(Short expenseMode) {
			this.expenseMode = expenseMode;
	}
}
