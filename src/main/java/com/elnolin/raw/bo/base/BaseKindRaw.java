/*
 * Carries one KINDRAW row on top of BaseDiff: the table name, a column-name constant per property,
 * and a String field with plain accessors for each. Each column constant is the upper-cased
 * property name, so innerCode maps to INNERCODE. Every property is a String that starts as null,
 * and nothing here validates or trims the values.
 */
package com.elnolin.raw.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * KINDRAW的基类
 */
public abstract class BaseKindRaw extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "KINDRAW";
	//columns START
	public static final String NAME = "NAME";
	public static final String CODE = "CODE";
	public static final String INNERCODE = "INNERCODE";
	public static final String SPELL = "SPELL";
	public static final String PARENTID = "PARENTID";
	public static final String MEMO = "MEMO";
	//columns END

	private String name;
	private String code;
	private String innerCode;
	private String spell;
	/**
	 * parentId holds another row's id as text; nothing here checks that a row with that id exists.
	 */
	private String parentId;
	private String memo;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getInnerCode() {
		return innerCode;
	}

	public void setInnerCode(String innerCode) {
		this.innerCode = innerCode;
	}

	public String getSpell() {
		return spell;
	}

	public void setSpell(String spell) {
		this.spell = spell;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}
}
