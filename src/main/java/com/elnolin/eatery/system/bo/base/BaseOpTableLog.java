/*
 * Abstract per-table operation log built on BaseDiff. It holds a table name, a source record id,
 * an action code, a version number and an operation type, each with a getter and setter that pass
 * the value through unchanged. Upper-case constants repeat each field's name, and TABLE_NAME holds
 * OPTABLELOG.
 */
package com.elnolin.eatery.system.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseOpTableLog extends BaseDiff {
	
	/**
	 *操作表
	 */
	public static final String DBTABLE="DBTABLE";
	
	/**
	 *sourceId
	 */
	public static final String SOURCEID="SOURCEID";
	
	/**
	 *操作类型
	 */
	public static final String ACTION="ACTION";
	
	/**
	 *操作版本号
	 */
	public static final String OPVERSION="OPVERSION";
	
	/**
	 *操作类型
	 */
	public static final String OPTYPE="OPTYPE";

	/**
	 *表名
	 */
	public static final String TABLE_NAME="OPTABLELOG";
	

	private static final long serialVersionUID = 1L;
			
	private String dbTable;
	
	private String sourceId;
	
	/**
	 * Here action is a numeric Short code, while BaseOpLog keeps its action as a String, even
	 * though both classes expose an ACTION name constant.
	 */
	private Short action;
	
	/**
	 * Integer rather than int, so the version reads back as null until setOpVersion is called.
	 */
	private Integer opVersion;
	
	private Short opType;
	
	
	/**
	 *操作表
	 */
	public String getDbTable(){
		return this.dbTable;
	}
	
	/**
	 *操作表
	 */
	public void setDbTable(String dbTable){
		this.dbTable = dbTable;
	}
	
	/**
	 *sourceId
	 */
	public String getSourceId(){
		return this.sourceId;
	}
	
	/**
	 *sourceId
	 */
	public void setSourceId(String sourceId){
		this.sourceId = sourceId;
	}
	
	/**
	 *操作类型
	 */
	public Short getAction(){
		return this.action;
	}
	
	/**
	 *操作类型
	 */
	public void setAction(Short action){
		this.action = action;
	}
	
	/**
	 *操作版本号
	 */
	public Integer getOpVersion(){
		return this.opVersion;
	}
	
	/**
	 *操作版本号
	 */
	public void setOpVersion(Integer opVersion){
		this.opVersion = opVersion;
	}
	
	/**
	 *操作类型
	 */
	public Short getOpType(){
		return this.opType;
	}
	
	/**
	 *操作类型
	 */
	public void setOpType(Short opType){
		this.opType = opType;
	}
	

}
