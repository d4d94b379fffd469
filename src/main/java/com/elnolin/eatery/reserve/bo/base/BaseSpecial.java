/*
 * Abstract persistent base for a special-offer or advance-reservation rule. It holds the rule's
 * name, its discount ratio or plan, an optional date and time window, weekdays, a priority and
 * several flags, each exposed through a plain getter and setter. The string constants give the
 * table name and each property's name in upper case, so callers need not spell those literals
 * themselves. Flags are Short rather than boolean, and every field is a boxed type, so null means
 * the value was never set.
 */
package com.elnolin.eatery.reserve.bo.base;

import com.elnolin.bo.BaseEntity;

import java.util.Date;

public abstract  class BaseSpecial extends BaseEntity{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Apart from TABLE_NAME, each of these sixteen constants is the matching field name
	 * upper-cased; for example, specialKind becomes SPECIALKIND. Keep them in step whenever a
	 * field is added or renamed.
	 */
	public static final String ADVANCEKIND = "ADVANCEKIND"; 
	public static final String TABLE_NAME = "SPECIAL"; 
	public static final String DISCOUNTPLANID = "DISCOUNTPLANID"; 
	public static final String ENDDATE = "ENDDATE"; 
	public static final String ENDTIME = "ENDTIME"; 
	public static final String ISADVANCE = "ISADVANCE"; 
	public static final String ISDATE = "ISDATE"; 
	public static final String ISFORCERATIO = "ISFORCERATIO"; 
	public static final String ISTIME = "ISTIME"; 
	public static final String MEMO = "MEMO"; 
	public static final String NAME = "NAME"; 
	public static final String PRIORITY = "PRIORITY"; 
	public static final String RATIO = "RATIO"; 
	public static final String SPECIALKIND = "SPECIALKIND"; 
	public static final String STARTDATE = "STARTDATE"; 
	public static final String STARTTIME = "STARTTIME"; 
	public static final String WEEKDAY = "WEEKDAY"; 

	/**
	 * 名称
	 */
	private String name;

	/**
	 * 描述
	 */
	private String memo;

	/**
	 * 100:特惠;200:提前预约
	 */
	private Short specialKind;

	/**
	 * 折扣率
	 */
	private Double ratio;

	/**
	 * 折扣方案ID
	 */
	private String discountPlanId;

	/**
	 * 是否设置预订日期
	 */
	private Short isDate;

	/**
	 * 是否设置预订时间
	 */
	private Short isTime;

	/**
	 * 开始时间
	 */
	private Date startDate;

	/**
	 * 结束时间
	 */
	private Date endDate;

	/**
	 * 开始时传时分，eg:2030
	 */
	private Integer startTime;

	/**
	 * 结束时间
	 */
	private Integer endTime;

	/**
	 * 星期
	 */
	private String weekDay;

	/**
	 * 优先级,数字大的优先,不可重复
	 */
	private Short priority;

	/**
	 * 是否是预约
	 */
	private Short isAdvance;

	/**
	 * 1:当天出来预约 7:提前7天预约
	 */
	private Short advanceKind;

	/**
	 * 是否强制调整折扣率
	 */
	private Short isForceRatio;

	/**
	 * The accessors store and return values exactly as given and make no range or consistency
	 * checks. For example, a startDate later than endDate, or a ratio outside any expected bound,
	 * is kept unchanged.
	 */
	public  String getName(){
		return this.name;
	}

	public  void setName(String value){
		this.name = value;
	}
			
	public  String getMemo(){
		return this.memo;
	}

	public  void setMemo(String value){
		this.memo = value;
	}
			
	public  Short getSpecialKind(){
		return this.specialKind;
	}

	public  void setSpecialKind(Short value){
		this.specialKind = value;
	}
			
	public  Double getRatio(){
		return this.ratio;
	}

	public  void setRatio(Double value){
		this.ratio = value;
	}
			
	public  String getDiscountPlanId(){
		return this.discountPlanId;
	}

	public  void setDiscountPlanId(String value){
		this.discountPlanId = value;
	}
			
	public  Short getIsDate(){
		return this.isDate;
	}

	public  void setIsDate(Short value){
		this.isDate = value;
	}
			
	public  Short getIsTime(){
		return this.isTime;
	}

	public  void setIsTime(Short value){
		this.isTime = value;
	}
			
	public  Date getStartDate(){
		return this.startDate;
	}

	public  void setStartDate(Date value){
		this.startDate = value;
	}
			
	public  Date getEndDate(){
		return this.endDate;
	}

	public  void setEndDate(Date value){
		this.endDate = value;
	}
			
	public  Integer getStartTime(){
		return this.startTime;
	}

	/**
	 * Stores the encoded hour-minute integer described on the field without checking it, so a
	 * value such as 2075 is kept as is.
	 */
	public  void setStartTime(Integer value){
		this.startTime = value;
	}
			
	public  Integer getEndTime(){
		return this.endTime;
	}

	public  void setEndTime(Integer value){
		this.endTime = value;
	}
			
	public  String getWeekDay(){
		return this.weekDay;
	}

	public  void setWeekDay(String value){
		this.weekDay = value;
	}
			
	public  Short getPriority(){
		return this.priority;
	}

	/**
	 * Nothing here enforces the unique-priority rule noted on the field, so a duplicate or null
	 * priority is accepted.
	 */
	public  void setPriority(Short value){
		this.priority = value;
	}
			
	public  Short getIsAdvance(){
		return this.isAdvance;
	}

	public  void setIsAdvance(Short value){
		this.isAdvance = value;
	}
			
	public  Short getAdvanceKind(){
		return this.advanceKind;
	}

	public  void setAdvanceKind(Short value){
		this.advanceKind = value;
	}
			
	public  Short getIsForceRatio(){
		return this.isForceRatio;
	}

	public  void setIsForceRatio(Short value){
		this.isForceRatio = value;
	}
			
}
