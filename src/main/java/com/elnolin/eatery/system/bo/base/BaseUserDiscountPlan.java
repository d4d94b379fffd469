/*
 * Abstract link record built on BaseDiff that pairs a user id with a discount plan id, both
 * Strings that are stored and returned unchanged by their getters and setters. TABLE_NAME holds
 * USERDISCOUNTPLAN, and nothing in this class prevents the same pair from appearing twice.
 */
package com.elnolin.eatery.system.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseUserDiscountPlan extends BaseDiff {
	
	/**
	 *用户id
	 */
	public static final String USERID="USERID";
	
	/**
	 *方案id
	 */
	public static final String DISCOUNTPLANID="DISCOUNTPLANID";

	/**
	 *表名
	 */
	public static final String TABLE_NAME="USERDISCOUNTPLAN";
	

	private static final long serialVersionUID = 1L;
			
	private String userId;
	
	private String discountPlanId;
	
	
	/**
	 *用户id
	 */
	public String getUserId(){
		return this.userId;
	}
	
	/**
	 *用户id
	 */
	public void setUserId(String userId){
		this.userId = userId;
	}
	
	/**
	 *方案id
	 */
	public String getDiscountPlanId(){
		return this.discountPlanId;
	}
	
	/**
	 *方案id
	 */
	public void setDiscountPlanId(String discountPlanId){
		this.discountPlanId = discountPlanId;
	}
	

}
