/*
 * Holds one row of the ORDERCODEGENERATOR table: a date, an integer that the column comment calls
 * the starting number for allocation, and a short type. These are exposed through plain getters
 * and setters with matching column-name constants. The class never changes the number itself; it
 * moves only through setNum.
 */
package com.elnolin.eatery.work.bo.base;

import com.elnolin.bo.BaseEntity;

import java.util.Date;

/**
 * 
 * @Description:<p>口令号流水控制(类型)</p>
 *
 * </p>
 */
public abstract class BaseOrderCodeGenerator extends BaseEntity {
	
	private static final long serialVersionUID = 1L;

	/**
	 * 表名
	 */
	public static final String TABLE_NAME = "ORDERCODEGENERATOR";
	
	/**
	 * 生成日期
	 */
	public static final String BIZDATE = "BIZDATE";
	
	/**
	 * 分配口令号的起始号码
	 */
	public static final String NUM = "NUM";
	
	/**
	 * 类型
	 */
	public static final String TYPE = "TYPE";
	
	
	
	/**
	 * setBizDate stores the caller's Date reference, not a copy, so later changes to that object
	 * show through getBizDate.
	 */
	private Date bizDate;
	
	private Integer num;
	
	private Short type;
	
	
	
	public BaseOrderCodeGenerator() {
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
	 * 获取分配口令号的起始号码
	 *
	 */
    public Integer getNum() {
		return num;
	}

	/**
	 * 设置分配口令号的起始号码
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
