/*
 * Abstract bean over Base for DICSYSITEM rows, holding the same seven properties and column
 * constants as BaseDicItem. It differs in extending Base rather than BaseSyncShop and in its
 * TABLE_NAME.
 */
package com.elnolin.eatery.system.bo.base;

import com.elnolin.bo.Base;

public abstract class BaseDicSysItem extends Base {

	private static final long serialVersionUID = 1L;
	
	// constants
	public static final String TABLE_NAME = "DICSYSITEM";
	/**
	 * Column names match BaseDicItem's, so the same names resolve in both tables.
	 */
	public static final String DICID = "DICID";
	public static final String NAME = "NAME";
	public static final String SYSTEMTYPEID = "SYSTEMTYPEID";
	public static final String SORTCODE = "SORTCODE";
	public static final String ATTACHMENTID = "ATTACHMENTID";
	public static final String ATTACHMENTVER = "ATTACHMENTVER";
	public static final String VAL = "VAL";
	
	private String dicId;
	private String name;
	private String systemTypeId;
	private Integer sortCode;
	/**
	 * The attachment id and version are independent fields; either can be null while the other is
	 * set.
	 */
	private String attachmentId;
	private Integer attachmentVer;
	/**
	 * val stays a raw String; any conversion is left to callers.
	 */
	private String val;
	
	public String getSystemTypeId() {
		return systemTypeId;
	}
	public void setSystemTypeId( String systemTypeId ) {
		this.systemTypeId = systemTypeId;
	}
	
	public Integer getAttachmentVer() {
		return attachmentVer;
	}
	public void setAttachmentVer( Integer attachmentVer ) {
		this.attachmentVer = attachmentVer;
	}
	
	public String getDicId() {
		return dicId;
	}
	public void setDicId( String dicId ) {
		this.dicId = dicId;
	}
	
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
	
	public String getVal() {
		return val;
	}
	public void setVal( String val ) {
		this.val = val;
	}
	
	public String getAttachmentId() {
		return attachmentId;
	}
	public void setAttachmentId( String attachmentId ) {
		this.attachmentId = attachmentId;
	}

}
