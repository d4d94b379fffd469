package com.elnolin.protocol.bo.base;

import com.elnolin.bo.Base;

/**
 * Base fields of a failed file upload: server, path, cause and attachment id.
 */
public abstract class BaseWaitFileUploadFailed extends Base {

	private static final long serialVersionUID = 8580121388482465112L;

	/**
	 * Table and column names are fixed upper-case strings, not derived from the field names, so
	 * renaming a field leaves them unchanged.
	 */
	public static final String TABLE_NAME = "WAITFILEUPLOADFAILED";
	public static final String SERVER = "SERVER";
	public static final String PATH = "PATH";
	public static final String CAUSE = "CAUSE";
	public static final String ATTACHMENTID = "ATTACHMENTID";

	/**
	 * 服务器
	 */
	private java.lang.String server;
	/**
	 * 路径
	 */
	private java.lang.String path;
	/**
	 * 原因
	 */
	private java.lang.Short cause;
	/**
	 * 附件Id
	 */
	private java.lang.String attachmentId;

	/**
	 * get 服务器
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getServer() {
		return this.server;
	}

	/**
	 * set 服务器
	 * 
	 * @param value java.lang.String
	 */
	public void setServer(java.lang.String value) {
		this.server = value;
	}

	/**
	 * get 路径
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getPath() {
		return this.path;
	}

	/**
	 * set 路径
	 * 
	 * @param value java.lang.String
	 */
	public void setPath(java.lang.String value) {
		this.path = value;
	}

	/**
	 * get 原因
	 * 
	 * @return java.lang.Short
	 */
	public java.lang.Short getCause() {
		return this.cause;
	}

	/**
	 * set 原因
	 * 
	 * @param value java.lang.Short
	 */
	public void setCause(java.lang.Short value) {
		// Cause is a boxed Short and may be null; WaitFileUploadFailed defines
		// CAUSE_FILE_NOT_EXIST as 1 for it.
		this.cause = value;
	}

	/**
	 * get 附件Id
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAttachmentId() {
		return this.attachmentId;
	}

	/**
	 * set 附件Id
	 * 
	 * @param value java.lang.String
	 */
	public void setAttachmentId(java.lang.String value) {
		this.attachmentId = value;
	}

}
