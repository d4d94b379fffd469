/*
 * Holds one row of the ORDERCODECACHE table as a mutable bean: a date, an integer sequence number
 * and a short type. Each has a plain getter and setter and a matching column-name constant. The
 * class is abstract, so only a concrete subclass can be instantiated.
 */
package com.elnolin.eatery.work.bo.base;

import com.elnolin.bo.BaseEntity;

import java.util.Date;

public abstract class BaseOrderCodeCache extends BaseEntity {
	
	private static final long serialVersionUID = 1L;

	/**
	 * 表名
	 */
	public static final String TABLE_NAME = "ORDERCODECACHE";
	
	/**
	 * 生成日期
	 */
	public static final String BIZDATE = "BIZDATE";
	
	/**
	 * 流水号
	 */
	public static final String NUM = "NUM";
	
	/**
	 * 类型
	 */
	public static final String TYPE = "TYPE";
	
	
	private Date bizDate;
	
	/**
	 * A boxed Integer, so it stays null until set, and unboxing an unset value throws
	 * NullPointerException.
	 */
	private Integer num;
	
	private Short type;
	
	
	
	public BaseOrderCodeCache() {
		super();
	}

	/**
	 * 获取生成日期
	 *
	 */
    public Date getBizDate() {
		return bizDate;
	}

	/**
	 * 设置生成日期
	 *
	 */
	public void setBizDate(Date bizDate) {
		this.bizDate = bizDate;
	}

	/**
	 * 获取流水号
	 *
	 */
    public Integer getNum() {
		return num;
	}

	/**
	 * 设置流水号
	 *
	 */
	public void setNum(Integer num) {
		this.num = num;
	}

	/**
	 * 获取类型
	 *
	 */
    public Short getType() {
		return type;
	}

	/**
	 * 设置类型
	 *
	 */
	public void setType(Short type) {
		this.type = type;
	}
	
	
	

}
