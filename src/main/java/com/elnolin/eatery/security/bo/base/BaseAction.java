/*
 * Abstract entity base for the ACTION table. Public String constants give the table name and the
 * uppercase column names. Private fields, each with a plain getter and setter, hold one row's
 * values. No accessor validates, converts or trims anything, so callers read back exactly what was
 * set, null included. The row points to other records only through String identifiers such as
 * moduleId, parentId and systemTypeId, and nothing here resolves or checks them.
 */
package com.elnolin.eatery.security.bo.base;

import com.elnolin.bo.Base;

/**
 * ACTION的基类
 */
public abstract class BaseAction extends Base {
	
	/**
	 * A fixed serial version keeps serialized instances readable across recompiles, as long as the
	 * field layout stays compatible.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 表名
	 */
	public static final String TABLE_NAME ="ACTION";
	//columns START
	public static final String MODULEID ="MODULEID";
	/**
	 * Each constant's value equals its own identifier, so code can name a column through the
	 * constant instead of a repeated literal. When a column is added, its constant and its field
	 * need to be added together.
	 */
	public static final String PARENTID ="PARENTID";
	public static final String NAME ="NAME";
	public static final String CODE ="CODE";
	public static final String ISMENU ="ISMENU";
	public static final String ICON ="ICON";
	public static final String URLPATH ="URLPATH";
	public static final String SORTCODE ="SORTCODE";
	public static final String REPORTPATH ="REPORTPATH";
	public static final String MEMO ="MEMO";
	public static final String ISLOG ="ISLOG";
	public static final String STATUS ="STATUS";
	public static final String ISPRIVATE ="ISPRIVATE";
	public static final String SYSTEMTYPEID ="SYSTEMTYPEID";
	public static final String CASHTYPE ="CASHTYPE";
	//columns END

	private String moduleId;
	private String parentId;
	private String name;
	private String code;
	/**
	 * The Short columns (isMenu, isLog, status, isPrivate, cashType) use the wrapper type, so an
	 * unset column reads back as null rather than defaulting to 0.
	 */
	private Short isMenu;
	private String icon;
	private String urlPath;
	
	/**
	 * demoUrl has no entry in the column constants above, while every other field here has one.
	 */
	private String demoUrl;
	/**
	 * sortCode is a boxed Integer, so unboxing a null value into an int throws a
	 * NullPointerException.
	 */
	private Integer sortCode;
	private String reportPath;
	private String memo;
	private Short isLog;
	private Short status;
	private Short isPrivate;
	private String systemTypeId;
	private Short cashType;
	
	
	public String getModuleId() {
		return moduleId;
	}
	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}
	public String getParentId() {
		return parentId;
	}
	public void setParentId(String parentId) {
		this.parentId = parentId;
	}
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
	public Short getIsMenu() {
		return isMenu;
	}
	public void setIsMenu(Short isMenu) {
		this.isMenu = isMenu;
	}
	public String getIcon() {
		return icon;
	}
	public void setIcon(String icon) {
		this.icon = icon;
	}
	public String getUrlPath() {
		return urlPath;
	}
	public void setUrlPath(String urlPath) {
		this.urlPath = urlPath;
	}
	public Integer getSortCode() {
		return sortCode;
	}
	public void setSortCode(Integer sortCode) {
		this.sortCode = sortCode;
	}
	public Short getIsLog() {
		return isLog;
	}
	public void setIsLog(Short isLog) {
		this.isLog = isLog;
	}
	public Short getIsPrivate() {
		return isPrivate;
	}
	public void setIsPrivate(Short isPrivate) {
		this.isPrivate = isPrivate;
	}
	public Short getStatus() {
		return status;
	}
	public void setStatus(Short status) {
		this.status = status;
	}
	public String getSystemTypeId() {
		return systemTypeId;
	}
	public void setSystemTypeId(String systemTypeId) {
		this.systemTypeId = systemTypeId;
	}
	public String getReportPath() {
		return reportPath;
	}
	public void setReportPath(String reportPath) {
		this.reportPath = reportPath;
	}
	public String getMemo() {
		return memo;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}
	public Short getCashType() {
		return cashType;
	}
	public void setCashType(Short cashType) {
		this.cashType = cashType;
	}
	public String getDemoUrl() {
		return demoUrl;
	}
	public void setDemoUrl(String demoUrl) {
		this.demoUrl = demoUrl;
	}



}
