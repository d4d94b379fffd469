/*
 * Abstract bean over Base for KINDCONFIG rows, holding a system type id, name, code and Integer
 * sort order, each with a column-name constant.
 */
package com.elnolin.eatery.system.bo.base;

import com.elnolin.bo.Base;

public abstract class BaseKindConfig extends Base {

	private static final long serialVersionUID = 1L;
	
	// constants
	public static final String TABLE_NAME = "KINDCONFIG";
	public static final String SYSTEMTYPEID = "SYSTEMTYPEID";
	public static final String NAME = "NAME";
	public static final String CODE = "CODE";
	public static final String SORTCODE = "SORTCODE";
	
	private String systemTypeId;
	private String name;
	private String code;
	/**
	 * sortCode is an Integer wrapper, so it reads as null until set.
	 */
	private Integer sortCode;
	
	public Integer getSortCode() {
		return sortCode;
	}
	public void setSortCode( Integer sortCode ) {
		this.sortCode = sortCode;
	}

	public String getName() {
		return name;
	}
	public void setName( String name ) {
		this.name = name;
	}

	public String getSystemTypeId() {
		return systemTypeId;
	}
	public void setSystemTypeId( String systemTypeId ) {
		this.systemTypeId = systemTypeId;
	}
	
	public String getCode() {
		return code;
	}
	public void setCode( String code ) {
		this.code = code;
	}

}
