/*
 * Abstract bean over BaseDiff that pairs a config item id with a String value, for the CONFIG
 * table.
 */
package com.elnolin.eatery.system.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseConfig extends BaseDiff {

	private static final long serialVersionUID = 1L;
	
	// constants
	public static final String TABLE_NAME = "CONFIG";
	public static final String CONFIGITEMID = "CONFIGITEMID";
	/**
	 * The constant is named VALUE but maps to the column VAL, so the column name differs from the
	 * field name.
	 */
	public static final String VALUE = "VAL";
	
	private String configItemId;
	private String value;
	
	public String getConfigItemId() {
		return configItemId;
	}
	public void setConfigItemId( String configItemId ) {
		this.configItemId = configItemId;
	}

	public String getValue() {
		return value;
	}
	public void setValue( String value ) {
		this.value = value;
	}

}
