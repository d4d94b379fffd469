/*
 * Abstract base for an expense entry in the EXPENSE table: the expense kind it refers to by id, an
 * operation time and a quantity, each with a column-name constant. Fields are boxed and start
 * null, and setters store values unchecked.
 */
package com.elnolin.raw.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseExpense extends BaseDiff {
	private static final long serialVersionUID = 1L;
	/** 杂费的id */
	private String kindExpenseId;
	/** 操作时间 */
	private Long opDate;
	/** 杂费的数量 */
	private Double quantity;
	/** 实体表的表名 */
	public static final String TABLE_NAME = "EXPENSE";
	/** kind_expense_id字段 */
	public static final String KINDEXPENSEID = "KINDEXPENSEID";
	/** opdate字段 */
	public static final String OPDATE = "OPDATE";
	/** quantity字段 */
	public static final String QUANTITY = "QUANTITY";

	public String getKindExpenseId() {
		return kindExpenseId;
	}

	public void setKindExpenseId(String kindExpenseId) {
			this.kindExpenseId = kindExpenseId;
	}

	public Long getOpDate() {
		return opDate;
	}

	public void setOpDate(Long opDate) {
			this.opDate = opDate;
	}

	public Double getQuantity() {
		return quantity;
	}

	public void setQuantity(Double quantity) {
			this.quantity = quantity;
	}

}
