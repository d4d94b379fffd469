/*
 * Holds one SIGNBILLDETAIL row on top of BaseDiff. It links a sign-bill id to a payment id and a
 * total-payment id through three string fields, with getters, setters and matching column-name
 * constants.
 */
package com.elnolin.eatery.work.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * 
 * @Description:<p>签单明细</p>
 *
 * </p>
 */
public abstract class BaseSignBillDetail extends BaseDiff {
	
	private static final long serialVersionUID = 1L;

	/**
	 * 表名
	 */
	public static final String TABLE_NAME = "SIGNBILLDETAIL";
	
	/**
	 * 总单支付流水Id
	 */
	public static final String TOTALPAYID = "TOTALPAYID";
	
	/**
	 * 支付Id
	 */
	public static final String PAYID = "PAYID";
	
	/**
	 * 签单Id
	 */
	public static final String SIGNBILLID = "SIGNBILLID";
	
	
	/**
	 * The three ids are independent strings with no format or presence check tying them together,
	 * so a row may carry any subset of them.
	 */
	private  String payId;
	
	private  String signBillId;
	
	private  String totalPayId;
	
	
	public BaseSignBillDetail() {
		super();
	}

	/**
	 * 获取签单Id
	 *
	 */
    public String getSignBillId() {
		return signBillId;
	}

	/**
	 * 设置签单Id
	 *
	 */
	public void setSignBillId(String signBillId) {
		this.signBillId = signBillId;
	}

	/**
	 * 获取支付Id
	 *
	 */
    public String getPayId() {
		return payId;
	}

	/**
	 * 设置支付Id
	 *
	 */
	public void setPayId(String payId) {
		this.payId = payId;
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
	
	
	

}
