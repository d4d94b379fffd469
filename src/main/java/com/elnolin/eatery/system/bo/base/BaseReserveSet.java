/*
 * Abstract reservation and takeaway settings record built on BaseDiff. It holds flags, day counts,
 * fee modes with their amounts, a range string, and takeaway payment and ordering settings, each
 * in a private field behind a getter and setter that pass the value through. Upper-case constants
 * repeat most field names, and TABLE_NAME holds RESERVESET. The class links no fields together, so
 * a fee mode and its fee can be set independently of each other.
 */
package com.elnolin.eatery.system.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseReserveSet extends BaseDiff {
	
	/**
	 *是否已审核
	 */
	public static final String ISAUDIT="ISAUDIT";
	
	/**
	 *是否启用
	 */
	public static final String ISRESERVE="ISRESERVE";
	
	/**
	 *是否提供预约服务
	 */
	public static final String ISOUT="ISOUT";
	
	/**
	 *最晚开桌时间
	 */
	public static final String RESERVEDAY="RESERVEDAY";
	
	/**
	 * Names the advanceDay field, which is read and written by getAdvanceDay and setAdvanceDay.
	 */
	public static final String ADVANCEDAY="ADVANCEDAY";
	
	/**
	 *预约费方法
	 */
	public static final String RESERVEFEEMODE="RESERVEFEEMODE";
	
	/**
	 *预约费
	 */
	public static final String RESERVEFEE="RESERVEFEE";
	
	/**
	 *预约范围
	 */
	public static final String OUTRANGE="OUTRANGE";
	
	/**
	 *外卖费方法
	 */
	public static final String OUTFEEMODE="OUTFEEMODE";
	
	/**
	 *外卖费
	 */
	public static final String OUTFEE="OUTFEE";
	
	/**
	 *线上支付
	 */
	public static final String OUTONLINEPAY="OUTONLINEPAY";
	
	/**
	 *门店确认了支付
	 */
	public static final String OUTSENDEDPAY="OUTSENDEDPAY";

	/**
	 *表名
	 */
	public static final String TABLE_NAME="RESERVESET";
	

	private static final long serialVersionUID = 1L;
			
	/**
	 * The is* and out*Pay fields are Short codes rather than booleans, so the meaning of each
	 * value is set by the code that reads them; null means not set.
	 */
	private Short isAudit;
	
	private Short isReserve;
	
	private Short isOut;
	
	private Integer reserveDay;
	
	private Integer advanceDay;
	
	private Short reserveFeeMode;
	
	/**
	 * Fees are Double, so amounts carry binary floating-point rounding; for example, 0.1 + 0.2
	 * sums to 0.30000000000000004.
	 */
	private Double reserveFee;
	
	/**
	 * Free text; no format is checked when it is set.
	 */
	private String outRange;
	
	private Short outFeeMode;
	
	private Double outFee;
	
	private Short outOnlinePay;
	
	private Short outSendedPay;
	
	/**
	 * outOrderMode and outPreMinute have no name constant in this class, unlike the fields above
	 * them.
	 */
	private Short outOrderMode;
	
	/**
	 * Integer, so it is null until setOutPreMinute is called and needs a null check before
	 * unboxing.
	 */
	private Integer outPreMinute;
	
	
	/**
	 *是否已审核
	 */
	public Short getIsAudit(){
		return this.isAudit;
	}
	
	/**
	 *是否已审核
	 */
	public void setIsAudit(Short isAudit){
		this.isAudit = isAudit;
	}
	
	/**
	 *是否启用
	 */
	public Short getIsReserve(){
		return this.isReserve;
	}
	
	/**
	 *是否启用
	 */
	public void setIsReserve(Short isReserve){
		this.isReserve = isReserve;
	}
	
	/**
	 *是否提供预约服务
	 */
	public Short getIsOut(){
		return this.isOut;
	}
	
	/**
	 *是否提供预约服务
	 */
	public void setIsOut(Short isOut){
		this.isOut = isOut;
	}
	
	/**
	 *最晚开桌时间
	 */
	public Integer getReserveDay(){
		return this.reserveDay;
	}
	
	/**
	 *最晚开桌时间
	 */
	public void setReserveDay(Integer reserveDay){
		this.reserveDay = reserveDay;
	}
	
	/**
	 * Plain accessor for advanceDay; it returns null until setAdvanceDay is called.
	 */
	public Integer getAdvanceDay(){
		return this.advanceDay;
	}
	
	public void setAdvanceDay(Integer advanceDay){
		this.advanceDay = advanceDay;
	}
	
	/**
	 *预约费方法
	 */
	public Short getReserveFeeMode(){
		return this.reserveFeeMode;
	}
	
	/**
	 *预约费方法
	 */
	public void setReserveFeeMode(Short reserveFeeMode){
		this.reserveFeeMode = reserveFeeMode;
	}
	
	/**
	 *预约费
	 */
	public Double getReserveFee(){
		return this.reserveFee;
	}
	
	/**
	 *预约费
	 */
	public void setReserveFee(Double reserveFee){
		this.reserveFee = reserveFee;
	}
	
	/**
	 *预约范围
	 */
	public String getOutRange(){
		return this.outRange;
	}
	
	/**
	 *预约范围
	 */
	public void setOutRange(String outRange){
		this.outRange = outRange;
	}
	
	/**
	 *外卖费方法
	 */
	public Short getOutFeeMode(){
		return this.outFeeMode;
	}
	
	/**
	 *外卖费方法
	 */
	public void setOutFeeMode(Short outFeeMode){
		this.outFeeMode = outFeeMode;
	}
	
	/**
	 *外卖费
	 */
	public Double getOutFee(){
		return this.outFee;
	}
	
	/**
	 *外卖费
	 */
	public void setOutFee(Double outFee){
		this.outFee = outFee;
	}
	
	/**
	 *线上支付
	 */
	public Short getOutOnlinePay(){
		return this.outOnlinePay;
	}
	
	/**
	 *线上支付
	 */
	public void setOutOnlinePay(Short outOnlinePay){
		this.outOnlinePay = outOnlinePay;
	}
	
	/**
	 *门店确认了支付
	 */
	public Short getOutSendedPay(){
		return this.outSendedPay;
	}
	
	/**
	 *门店确认了支付
	 */
	public void setOutSendedPay(Short outSendedPay){
		this.outSendedPay = outSendedPay;
	}
	
	/**
	 * Plain accessor pair for outOrderMode; the value, including null, is stored and returned
	 * unchanged.
	 */
	public Short getOutOrderMode(){
		return this.outOrderMode;
	}
	
	public void setOutOrderMode(Short outOrderMode){
		this.outOrderMode = outOrderMode;
	}
	
	/**
	 *外卖提前量
	 */
	public Integer getOutPreMinute(){
		return this.outPreMinute;
	}
	
	/**
	 *外卖提前量
	 */
	public void setOutPreMinute(Integer outPreMinute){
		this.outPreMinute = outPreMinute;
	}
	

}
