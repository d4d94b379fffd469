/*
 * Abstract bean over Base that holds five String properties for the ATTACHMENT table, each paired
 * with a column-name constant. It has only getters and setters, with no validation or derived
 * values.
 */
package com.elnolin.eatery.system.bo.base;

import com.elnolin.bo.Base;

public abstract class BaseAttachment extends Base {

	private static final long serialVersionUID = 1L;
	
	// constants
	public static final String TABLE_NAME = "ATTACHMENT";
	/**
	 * TABLENAME names the column that stores the tableName field. It is distinct from TABLE_NAME,
	 * which names this entity's own table.
	 */
	public static final String TABLENAME = "TABLENAME";
	public static final String MAINID = "MAINID";
	public static final String VALIDATECODE = "VALIDATECODE";
	public static final String SERVER = "SERVER";
	public static final String PATH = "PATH";
	
	/**
	 * Field order does not follow the constant order. Each field starts as null and accepts any
	 * string, including null.
	 */
	private String path;
	private String validateCode;
	private String tableName;
	private String mainId;
	private String server;
	
	public String getPath() {
		return path;
	}
	public void setPath( String path ) {
		this.path = path;
	}
	
	public String getValidateCode() {
		return validateCode;
	}
	public void setValidateCode( String validateCode ) {
		this.validateCode = validateCode;
	}
	
	public String getTableName() {
		return tableName;
	}
	public void setTableName( String tableName ) {
		this.tableName = tableName;
	}

	public String getMainId() {
		return mainId;
	}
	public void setMainId( String mainId ) {
		this.mainId = mainId;
	}

	public String getServer() {
		return server;
	}

	public void setServer(String server) {
		this.server = server;
	}

}
