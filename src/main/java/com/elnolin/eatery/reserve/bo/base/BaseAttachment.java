/*
 * Plain data holder for an attachment record, extending Base rather than BaseEntity like the other
 * classes in this package. It has five private String fields, each read and written through a
 * getter and setter with no checks, so null or empty values pass straight through. The static
 * constants give the table name and, for every field, an upper-case string matching its name.
 */
package com.elnolin.eatery.reserve.bo.base;

import com.elnolin.bo.Base;

/**
 * 订台供能所用到的图片表
 * 
 */
public abstract class BaseAttachment extends Base {

	public final static String TABLE_NAME = "ATTACHMENT";
	public final static String MAINID = "MAINID";
	public final static String TABLENAME = "TABLENAME";
	public final static String VALIDATECODE = "VALIDATECODE";
	public final static String PATH = "PATH";
	public final static String SERVER = "SERVER";

	private String tableName;
	private String mainId;
	private String path;
	private String validateCode;
	private String server;

	private static final long serialVersionUID = 1L;

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getValidateCode() {
		return validateCode;
	}

	public void setValidateCode(String validateCode) {
		this.validateCode = validateCode;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getMainId() {
		return mainId;
	}

	public void setMainId(String mainId) {
		this.mainId = mainId;
	}

	public String getServer() {
		return server;
	}

	public void setServer(String server) {
		this.server = server;
	}

}
