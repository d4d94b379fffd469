/*
 * Abstract operation-log record built on BaseEntity, with six instance fields that are each read
 * and written only through a plain getter and setter, with no checks or conversion. Upper-case
 * String constants repeat each field's name, and TABLE_NAME holds the string OPLOG, so other code
 * can name the record and its fields without retyping literals. No field has an initializer, so
 * every value is null until its setter is called.
 */
package com.elnolin.eatery.system.bo.base;

import com.elnolin.bo.BaseEntity;

public abstract class BaseOpLog extends BaseEntity {
	
	/**
	 *备注
	 */
	public static final String MEMO="MEMO";
	
	/**
	 *模块名称
	 */
	public static final String MODULENAME="MODULENAME";
	
	/**
	 *操作员id
	 */
	public static final String OPERATORID="OPERATORID";
	
	/**
	 *操作员名称
	 */
	public static final String OPERATORNAME="OPERATORNAME";
	
	/**
	 *操作平台
	 */
	public static final String OPPOSITION="OPPOSITION";
	
	/**
	 *操作
	 */
	public static final String ACTION="ACTION";

	/**
	 *表名
	 */
	public static final String TABLE_NAME="OPLOG";
	

	private static final long serialVersionUID = 1L;
			
	private String memo;
	
	private String moduleName;
	
	private String operatorId;
	
	private String operatorName;
	
	private String action;
	
	/**
	 * Wrapper Short rather than short, so an unset platform stays null; unboxing it to a primitive
	 * before a value is set throws NullPointerException.
	 */
	private Short opPosition;
	
	
	/**
	 *备注
	 */
	public String getMemo(){
		return this.memo;
	}
	
	/**
	 *备注
	 */
	public void setMemo(String memo){
		this.memo = memo;
	}
	
	/**
	 *模块名称
	 */
	public String getModuleName(){
		return this.moduleName;
	}
	
	/**
	 *模块名称
	 */
	public void setModuleName(String moduleName){
		this.moduleName = moduleName;
	}
	
	/**
	 *操作员id
	 */
	public String getOperatorId(){
		return this.operatorId;
	}
	
	/**
	 *操作员id
	 */
	public void setOperatorId(String operatorId){
		this.operatorId = operatorId;
	}
	
	/**
	 *操作员名称
	 */
	public String getOperatorName(){
		return this.operatorName;
	}
	
	/**
	 *操作员名称
	 */
	public void setOperatorName(String operatorName){
		this.operatorName = operatorName;
	}
	
	/**
	 *操作
	 */
	public String getAction(){
		return this.action;
	}
	
	/**
	 *操作
	 */
	public void setAction(String action){
		this.action = action;
	}
	
	/**
	 *操作平台
	 */
	public Short getOpPosition(){
		return this.opPosition;
	}
	
	/**
	 *操作平台
	 */
	public void setOpPosition(Short opPosition){
		this.opPosition = opPosition;
	}
	

}
