/*
 * Abstract bean over Base that holds the properties of a CONFIGITEM row, each paired with an
 * upper-case column-name constant. It has only getters and setters and enforces no rules, so any
 * combination of values, including nulls, can be set.
 */
package com.elnolin.eatery.system.bo.base;

import com.elnolin.bo.Base;

public abstract class BaseConfigItem extends Base {

	private static final long serialVersionUID = 1L;
	
	// constants
	public static final String TABLE_NAME = "CONFIGITEM";
	/**
	 * Constant values match their names, and each names the column for the field spelled the same
	 * without case. The constant order differs from the field order.
	 */
	public static final String KINDCONFIGID = "KINDCONFIGID";
	public static final String DATATYPE = "DATATYPE";
	public static final String DEFAULTVALUE = "DEFAULTVALUE";
	public static final String NAME = "NAME";
	public static final String CODE = "CODE";
	public static final String SORTCODE = "SORTCODE";
	public static final String MEMO = "MEMO";
	public static final String SELECTMODE = "SELECTMODE";
	public static final String ISSHOPCONFIG = "ISSHOPCONFIG";
	public static final String SYSTEMTYPEID = "SYSTEMTYPEID";
	
	private String name;
	private String code;
	/**
	 * The default value is stored as a String whatever the dataType code says; nothing here
	 * converts or checks it.
	 */
	private String defaultValue;
	private String kindConfigId;
	/**
	 * Wrapper types mean an unset sortCode returns null, not 0, so callers that sort must handle
	 * null.
	 */
	private Integer sortCode;
	private String memo;
	/**
	 * selectMode, isShopConfig and dataType are Short codes rather than booleans or enums. Their
	 * meanings are not defined in this class, and any Short or null is accepted.
	 */
	private Short selectMode;
	private Short isShopConfig;
	private String systemTypeId;
	private Short dataType;
	
	public String getName() {
		return name;
	}
	public void setName( String name ) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}
	public void setCode( String code ) {
		this.code = code;
	}

	public String getDefaultValue() {
		return defaultValue;
	}
	public void setDefaultValue( String defaultValue ) {
		this.defaultValue = defaultValue;
	}

	public String getKindConfigId() {
		return kindConfigId;
	}
	public void setKindConfigId( String kindConfigId ) {
		this.kindConfigId = kindConfigId;
	}

	public Integer getSortCode() {
		return sortCode;
	}
	public void setSortCode( Integer sortCode ) {
		this.sortCode = sortCode;
	}

	public String getMemo() {
		return memo;
	}
	public void setMemo( String memo ) {
		this.memo = memo;
	}
	
	public Short getSelectMode() {
		return selectMode;
	}
	public void setSelectMode( Short selectMode ) {
		this.selectMode = selectMode;
	}

	public Short getIsShopConfig() {
		return isShopConfig;
	}
	public void setIsShopConfig( Short isShopConfig ) {
		this.isShopConfig = isShopConfig;
	}
	
	public String getSystemTypeId() {
		return systemTypeId;
	}
	public void setSystemTypeId( String systemTypeId ) {
		this.systemTypeId = systemTypeId;
	}
	
	public Short getDataType() {
		return dataType;
	}
	public void setDataType( Short dataType ) {
		this.dataType = dataType;
	}

}
