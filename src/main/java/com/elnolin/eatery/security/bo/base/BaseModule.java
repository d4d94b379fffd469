/*
 * Abstract base for MODULE rows, extending Base. Constants give the table and column names, and
 * eight private fields hold one row, each exposed by a getter and setter with no checks. fatherId
 * and systemTypeId hold identifiers as plain Strings, and nothing in this class resolves them or
 * checks that they exist.
 */
package com.elnolin.eatery.security.bo.base;

import com.elnolin.bo.Base;

/**
 * MODULE的基类
 */
public abstract class BaseModule extends Base {
	
	private static final long serialVersionUID = 1L;
	/**
	 * 表名
	 */
	public static final String TABLE_NAME ="MODULE";
	//columns START
	public static final String NAME ="NAME";
	/**
	 * Each constant's value matches its identifier and pairs with one field below, eight in all.
	 */
	public static final String SYSTEMTYPEID ="SYSTEMTYPEID";
	public static final String FATHERID ="FATHERID";
	public static final String MEMO ="MEMO";
	public static final String ICON ="ICON";
	public static final String ISREQUIRED ="ISREQUIRED";
	public static final String SORTCODE ="SORTCODE";
	public static final String CODE ="CODE";
	//columns END

	private String name;
	private String systemTypeId;
	private String fatherId;
	private String memo;
	private String icon;
	/**
	 * isRequired and sortCode are wrappers, so an unset value reads back as null rather than 0.
	 * Unboxing it into a primitive throws.
	 */
	private Short isRequired;
	private Integer sortCode;
	private String code;
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getSystemTypeId() {
		return systemTypeId;
	}
	public void setSystemTypeId(String systemTypeId) {
		this.systemTypeId = systemTypeId;
	}
	public String getFatherId() {
		return fatherId;
	}
	public void setFatherId(String fatherId) {
		this.fatherId = fatherId;
	}
	public String getMemo() {
		return memo;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}
	public String getIcon() {
		return icon;
	}
	public void setIcon(String icon) {
		this.icon = icon;
	}
	public Short getIsRequired() {
		return isRequired;
	}
	public void setIsRequired(Short isRequired) {
		this.isRequired = isRequired;
	}
	public Integer getSortCode() {
		return sortCode;
	}
	public void setSortCode(Integer sortCode) {
		this.sortCode = sortCode;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}



	
	
}
