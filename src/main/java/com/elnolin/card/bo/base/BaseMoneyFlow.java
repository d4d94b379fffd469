/*
 * Holds one money-flow entry as mutable fields with plain getters and setters, on top of BaseDiff;
 * the class is abstract and is used only through a subclass. Its cardId, activeId and customerId
 * use the same column names as the matching fields of the CARD table. The amounts pay, fee and
 * balance are Double objects. sellerId is the only field without a column constant. Nothing here
 * computes or checks a value, so how fee, pay and balance relate is kept by the callers.
 */
package com.elnolin.card.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseMoneyFlow extends BaseDiff {

	/**
	 * Fixed serial version number. Under Java serialization, changing it makes entries written
	 * earlier fail to read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The text of each constant is its field name in capitals, for example SHOPENTITYID for
	 * shopEntityId and PAYMODE for payMode.
	 */
	public static final String TABLE_NAME = "MONEYFLOW";
	public static final String CARDID = "CARDID";
	public static final String ACTIVEID = "ACTIVEID";
	public static final String CUSTOMERID = "CUSTOMERID";
	public static final String PAY = "PAY";
	public static final String FEE = "FEE";
	public static final String ACTION = "ACTION";
	public static final String CONSUMEDATE = "CONSUMEDATE";
	public static final String DISPOSENAME = "DISPOSENAME";
	public static final String RELATIONID = "RELATIONID";
	public static final String OPERATORID = "OPERATORID";
	public static final String STATUS = "STATUS";
	public static final String PAYID = "PAYID";
	public static final String SHOPENTITYID = "SHOPENTITYID";
	public static final String PAYMODE = "PAYMODE";
	public static final String MEMO = "MEMO";
	public static final String BALANCE = "BALANCE";

	private Short action;
	/**
	 * consumeDate is a Long, not a Date like BaseCard's beginDate and endDate, so code that joins
	 * the two must convert one side.
	 */
	private Long consumeDate;
	private String cardId;
	private String activeId;
	private String customerId;
	/**
	 * The amounts are boxed Doubles that start as null. They must be checked before arithmetic,
	 * because unboxing a null throws a NullPointerException.
	 */
	private Double pay;
	private Double fee;
	private String operatorId;
	private String disposeName;
	private String payId;
	private String shopEntityId;
	private String relationId;
	private Short status;
	private Short payMode;
	private String memo;
	private Double balance;
	
	/**
	 * sellerId has no column constant here, even though BaseCard defines SELLERID for its own
	 * field of the same name.
	 */
	private String sellerId;

	public Long getConsumeDate() {
		return consumeDate;
	}

	public void setConsumeDate(Long consumeDate) {
		this.consumeDate = consumeDate;
	}

	public Short getAction() {
		return action;
	}

	public void setAction(Short action) {
		this.action = action;
	}

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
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

	public Double getPay() {
		return pay;
	}

	public void setPay(Double pay) {
		this.pay = pay;
	}

	public Double getFee() {
		return fee;
	}

	public void setFee(Double fee) {
		this.fee = fee;
	}

	public String getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}

	public String getDisposeName() {
		return disposeName;
	}

	public void setDisposeName(String disposeName) {
		this.disposeName = disposeName;
	}

	public String getPayId() {
		return payId;
	}

	public void setPayId(String payId) {
		this.payId = payId;
	}

	public String getShopEntityId() {
		return shopEntityId;
	}

	public void setShopEntityId(String shopEntityId) {
		this.shopEntityId = shopEntityId;
	}

	public String getRelationId() {
		return relationId;
	}

	public void setRelationId(String relationId) {
		this.relationId = relationId;
	}

	public Short getStatus() {
		return status;
	}

	public void setStatus(Short status) {
		this.status = status;
	}

	public Short getPayMode() {
		return payMode;
	}

	public void setPayMode(Short payMode) {
		this.payMode = payMode;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public Double getBalance() {
		return balance;
	}

	public void setBalance(Double balance) {
		this.balance = balance;
	}

	public String getSellerId() {
		return sellerId;
	}

	public void setSellerId(String sellerId) {
		this.sellerId = sellerId;
	}
}
