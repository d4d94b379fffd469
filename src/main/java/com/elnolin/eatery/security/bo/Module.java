/*
 * Module entity holding a count in num and string codes that name components; cloneBind passes a
 * new Module to the inherited doClone and returns it. MULTI_MENU holds "MANY_MENU", which differs
 * from its name, so match on the value.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.eatery.security.bo.base.BaseModule;

/**
 * 模块实体
 *
 */
public class Module extends BaseModule{

	private static final long serialVersionUID = 1L;
	
	/**
	 * 组件名称,组件libs目录
	 */
	public final static String MULTI_MENU="MANY_MENU";
	
	/**
	 * 组件名称,组件libs目录
	 */
	public final static String BASIC_CASH="BASIC_CASH";
	
	/**
	 * 组件名称,组件libs目录
	 */
	public final static String DAILY_MANAGER="DAILY_MANAGER";
	
	/**
	 * 组件名称,组件libs目录
	 */
	public final static String MENU_RAW="MENU_RAW";
	
	/**
	 * 组件名称,组件libs目录
	 */
	public final static String SELF_TEST = "SELF_TEST";
	
	public final static String SELF_MEMBER="SELF_MEMBER";
	
	public final static String SALE_REPORT="SALE_REPORT";
	
	public final static String AUTO_PRINT = "AUTO_PRINT";
	
	/**
	 * 收银性能监控
	 */
	public static final String ZM_MONITOR = "ZM_MONITOR";
	/**
	 * 掌上收银
	 */
	public static final String ZM_PALM = "ZM_PALM";
	
	public static final String ZM_EMENU = "ZM_EMENU";
	
	public static final String ZM_CASH = "ZM_CASH";
	
	
	/**
	 * This is a plain int, so it is 0 until set and is never null.
	 */
	private int num;
	

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}

	@Override
    public Object cloneBind(){
        Module e = new Module();
        doClone(e);
        return e;
    }

}
