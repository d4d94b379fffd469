/*
 * Holds one REMOTEPAYFLOW row on top of BaseDiff: a total-payment id, a payment id, a fee, an
 * operator id, a short payment mode and a merchant pay code. Each has a getter and setter and a
 * column-name constant. The operator id accessors override inherited ones, so this class keeps
 * that value in its own field.
 */
package com.elnolin.eatery.work.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * 
 * @Description:<p>远程支付流水</p>
 *
 * </p>
 */
public abstract class BaseRemotePayFlow extends BaseDiff {
	
	private static final long serialVersionUID = 1L;

	/**
	 * 表名
	 */
	public static final String TABLE_NAME = "REMOTEPAYFLOW";
	
	/**
	 * 总单支付流水Id
	 */
	public static final String TOTALPAYID = "TOTALPAYID";
	
	/**
	 * 支付流水Id
	 */
	public static final String PAYID = "PAYID";
	
	/**
	 * 手续费
	 */
	public static final String FEE = "FEE";
	
	/**
	 * 操作员Id
	 */
	public static final String OPUSERID = "OPUSERID";
	
	/**
	 * 支付方式
	 */
	public static final String PAYMODE = "PAYMODE";
	
	/**
	 * 商户支付码
	 */
	public static final String PAYCODE = "PAYCODE";
	
	
	private  String totalPayId;
	
	private  String payId;
	
	/**
	 * The fee is a boxed Double with no sign or rounding rule, so it is returned exactly as set.
	 */
	private  Double fee;
	
	private  String opUserId;
	
	private  Short payMode;
	
	private  String payCode;
	
	
	
	public BaseRemotePayFlow() {
		super();
	}

	/**
	 * 获取总单支付流水Id
	 *
	 */
    public String getTotalPayId() {
		return totalPayId;
	}

	/**
	 * 设置总单支付流水Id
	 *
	 */
	public void setTotalPayId(String totalPayId) {
		this.totalPayId = totalPayId;
	}

	/**
	 * 获取支付流水Id
	 *
	 */
    public String getPayId() {
		return payId;
	}

	/**
	 * 设置支付流水Id
	 *
	 */
	public void setPayId(String payId) {
		this.payId = payId;
	}

	/**
	 * 获取手续费
	 *
	 */
    public Double getFee() {
		return fee;
	}

	/**
	 * 设置手续费
	 *
	 */
	public void setFee(Double fee) {
		this.fee = fee;
	}

	/**
	 * 获取操作员Id
	 *
	 */
	@Override
    public String getOpUserId() {
		return opUserId;
	}

	/**
	 * 设置操作员Id
	 *
	 */
	@Override
	public void setOpUserId(String opUserId) {
		this.opUserId = opUserId;
	}

	/**
	 * 获取支付方式
	 *
	 */
    public Short getPayMode() {
		return payMode;
	}

	/**
	 * 设置支付方式
	 *
	 */
	public void setPayMode(Short payMode) {
		this.payMode = payMode;
	}

	/**
	 * 获取商户支付码
	 *
	 */
    public String getPayCode() {
		return payCode;
	}

	/**
	 * 设置商户支付码
	 *
	 */
	public void setPayCode(String payCode) {
		this.payCode = payCode;
	}
	
	
	
	
	
}
