/*
 * Abstract shop-image link built on BaseDiff. It pairs an attachment id with an Integer sort code
 * through plain getters and setters. TABLE_NAME holds SHOPIMG, and the other constants repeat the
 * field names.
 */
package com.elnolin.eatery.system.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseShopImg extends BaseDiff {
	
	/**
	 *附件id
	 */
	public static final String ATTACHMENTID="ATTACHMENTID";
	
	/**
	 *排序码
	 */
	public static final String SORTCODE="SORTCODE";

	/**
	 *表名
	 */
	public static final String TABLE_NAME="SHOPIMG";
	

	private static final long serialVersionUID = 1L;
			
	private String attachmentId;
	
	private Integer sortCode;
	
	
	/**
	 *排序码
	 */
	public Integer getSortCode(){
		return this.sortCode;
	}
	
	/**
	 *排序码
	 */
	public void setSortCode(Integer sortCode){
		this.sortCode = sortCode;
	}
	
	/**
	 *附件id
	 */
	public String getAttachmentId(){
		return this.attachmentId;
	}
	
	/**
	 *附件id
	 */
	public void setAttachmentId(String attachmentId){
		this.attachmentId = attachmentId;
	}
	

}
