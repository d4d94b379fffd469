/*
 * System-type entity with a numeric code for each system; cloneBind passes a new SystemType to
 * doClone and returns it.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.eatery.security.bo.base.BaseSystemType;

/**
 * 系统表类型
 *
 */
public class SystemType extends BaseSystemType{

	private static final long serialVersionUID = 1L;

	/**
	 * The codes are not contiguous (3, 8 and others are absent), so test against these constants
	 * rather than a range.
	 */
	public static final Short SYSTEM_TYPE_ZM=1;
	
	public static final Short SYSTEM_TYPE_BRAND=2;
	
	public static final Short SYSTEM_TYPE_CASH=4;
	
	public static final Short SYSTEM_TYPE_MEMBER=5;
	
	public static final Short SYSTEM_TYPE_RESERVE=6;
	
	public static final Short SYSTEM_TYPE_EMENU=7;
	
	public static final Short SYSTEM_TYPE_PRODUCT=9;
	
	public static final Short SYSTEM_TYPE_REST=13;
	
	public static final Short SYSTEM_TYPE_IPAD=15;

	@Override
	public Object cloneBind(){
		SystemType e = new SystemType();
		doClone(e);
		return e;
	}

}
