/*
 * Holds one card record as plain mutable fields on top of the shared state that BaseDiff brings,
 * with one getter and one setter for each field. TABLE_NAME and the String constants give
 * upper-case store names, one for every field, so callers can name a column without spelling it
 * out. Because the class is abstract, it is used only through a subclass. No method here checks or
 * derives anything: each getter returns the field as stored and each setter overwrites it, so all
 * rules about balances, points and status are kept by the callers.
 */
package com.elnolin.card.bo.base;

import com.elnolin.bo.BaseDiff;

import java.util.Date;

public abstract class BaseCard extends BaseDiff {

	/**
	 * Fixed serial version number. If instances go through Java serialization, changing this
	 * number stops objects that were written earlier from reading back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The text of each constant below is the name of its field in capitals: KINDCARDID goes with
	 * kindCardId and GETSTATUS with getStatus. A field renamed without its constant leaves the two
	 * out of step.
	 */
	public static final String TABLE_NAME = "CARD";
	public static final String KINDCARDID = "KINDCARDID";
	public static final String ACTIVEID = "ACTIVEID";
	public static final String CUSTOMERID = "CUSTOMERID";
	public static final String CODE = "CODE";
	public static final String INNERCODE = "INNERCODE";
	public static final String PWD = "PWD";
	public static final String BEGINDATE = "BEGINDATE";
	public static final String ENDDATE = "ENDDATE";
	public static final String DISPOSENAME = "DISPOSENAME";
	public static final String AGREENAME = "AGREENAME";
	public static final String AGREEDATE = "AGREEDATE";
	public static final String BALANCE = "BALANCE";
	public static final String REALBALANCE = "REALBALANCE";
	public static final String DEGREE = "DEGREE";
	public static final String PAYAMOUNT = "PAYAMOUNT";
	public static final String CONSUMEAMOUNT = "CONSUMEAMOUNT";
	public static final String RATIOAMOUNT = "RATIOAMOUNT";
	public static final String STATUS = "STATUS";
	public static final String GETSTATUS = "GETSTATUS";
	public static final String GIFTBALANCE = "GIFTBALANCE";
	public static final String PAY = "PAY";
	public static final String PREFEE = "PREFEE";
	public static final String PLEDGE = "PLEDGE";
	public static final String SELLERID = "SELLERID";
	
	/**
	 * ACTIVEDATE sits apart from the others but follows the same pattern, for activeDate.
	 */
	public static final String ACTIVEDATE = "ACTIVEDATE";

	/**
	 * All fields use boxed types, so each one starts as null rather than 0. A caller must tell an
	 * unset value from zero before doing arithmetic on the Double amounts or comparing the Short
	 * states.
	 */
	private String kindCardId;
	private String activeId;
	private String customerId;
	private String code; // 卡号
	private String innerCode; // 内部卡号
	private String pwd;
	/**
	 * beginDate and endDate are Date objects, while activeDate below is a Long. The card therefore
	 * keeps time in two forms, and code that compares them must convert one side first.
	 */
	private Date beginDate;
	private Date endDate;
	private String disposeName; // 办卡人
	private String agreeName; // 合同名称
	private Date agreeDate; // 合同时间
	private Double balance; // 余额
	private Double realBalance; // 实际消费
	private Double degree; // 积分
	private Double payAmount; // 累计充值
	private Double consumeAmount; // 累计消费
	private Double ratioAmount; // 折扣金额
	private Short status;	//冻结状态
	private Short getStatus; //开卡状态
	private Double giftBalance; // 赠送金额
	private Double preFee;	//预付款
	private Double pay;		//累计积分
	private Double pledge;
	private String sellerId;
	
	/**
	 * Stored as a Long number rather than a Date. Unboxing it to long while it is null throws a
	 * NullPointerException.
	 */
	private Long activeDate;

	public String getKindCardId() {
		return kindCardId;
	}

	public void setKindCardId(String kindCardId) {
		this.kindCardId = kindCardId;
	}

	public String getActiveId() {
		return activeId;
	}

	public void setActiveId(String activeId) {
		this.activeId = activeId;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getInnerCode() {
		return innerCode;
	}

	public void setInnerCode(String innerCode) {
		this.innerCode = innerCode;
	}

	public String getPwd() {
		return pwd;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	/**
	 * Returns the stored Date object itself, so a caller that changes the returned Date also
	 * changes this card.
	 */
	public Date getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getDisposeName() {
		return disposeName;
	}

	public void setDisposeName(String disposeName) {
		this.disposeName = disposeName;
	}

	public String getAgreeName() {
		return agreeName;
	}

	public void setAgreeName(String agreeName) {
		this.agreeName = agreeName;
	}

	public Date getAgreeDate() {
		return agreeDate;
	}

	public void setAgreeDate(Date agreeDate) {
		this.agreeDate = agreeDate;
	}

	public Double getBalance() {
		return balance;
	}

	public void setBalance(Double balance) {
		this.balance = balance;
	}

	public Double getRealBalance() {
		return realBalance;
	}

	public void setRealBalance(Double realBalance) {
		this.realBalance = realBalance;
	}

	public Double getDegree() {
		return degree;
	}

	public void setDegree(Double degree) {
		this.degree = degree;
	}

	public Double getPayAmount() {
		return payAmount;
	}

	public void setPayAmount(Double payAmount) {
		this.payAmount = payAmount;
	}

	public Double getConsumeAmount() {
		return consumeAmount;
	}

	public void setConsumeAmount(Double consumeAmount) {
		this.consumeAmount = consumeAmount;
	}

	public Double getRatioAmount() {
		return ratioAmount;
	}

	public void setRatioAmount(Double ratioAmount) {
		this.ratioAmount = ratioAmount;
	}

	public Short getStatus() {
		return status;
	}

	public void setStatus(Short status) {
		this.status = status;
	}

	/**
	 * Getter for the field named getStatus. The doubled "Get" comes from the field name and keeps
	 * the getter and setter in JavaBean form.
	 */
	public Short getGetStatus() {
		return getStatus;
	}

	public void setGetStatus(Short getStatus) {
		this.getStatus = getStatus;
	}

	public Double getGiftBalance() {
		return giftBalance;
	}

	public void setGiftBalance(Double giftBalance) {
		this.giftBalance = giftBalance;
	}

	public Double getPreFee() {
		return preFee;
	}

	public void setPreFee(Double preFee) {
		this.preFee = preFee;
	}

	public Double getPay() {
		return pay;
	}

	public void setPay(Double pay) {
		this.pay = pay;
	}

	public Double getPledge() {
		return pledge;
	}

	public void setPledge(Double pledge) {
		this.pledge = pledge;
	}

	public Long getActiveDate() {
		return activeDate;
	}

	public void setActiveDate(Long activeDate) {
		this.activeDate = activeDate;
	}

	public String getSellerId() {
		return sellerId;
	}

	public void setSellerId(String sellerId) {
		this.sellerId = sellerId;
	}
}
