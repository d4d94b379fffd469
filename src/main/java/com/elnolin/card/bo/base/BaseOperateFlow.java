/*
 * Holds one operation-flow entry as mutable fields with plain getters and setters, on top of
 * BaseDiff; the class is abstract and is used only through a subclass. It carries the same card,
 * active and customer ids, action, consumeDate, operator, dispose name and memo as BaseMoneyFlow,
 * but no amounts. Every field has a matching upper-case column constant.
 */
package com.elnolin.card.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseOperateFlow extends BaseDiff {

	/**
	 * Fixed serial version number. Under Java serialization, changing it makes earlier serialized
	 * objects unreadable.
	 */
	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "OPERATEFLOW";
	public static final String CARDID = "CARDID";
	public static final String ACTIVEID = "ACTIVEID";
	public static final String CUSTOMERID = "CUSTOMERID";
	public static final String ACTION = "ACTION";
	public static final String CONSUMEDATE = "CONSUMEDATE";
	public static final String DISPOSENAME = "DISPOSENAME";
	public static final String OPERATORID = "OPERATORID";
	public static final String MEMO = "MEMO";

	private Short action;
	private String cardId;
	private String activeId;
	private String customerId;
	/**
	 * consumeDate is a Long, as in BaseMoneyFlow. Unboxing it while it is null throws a
	 * NullPointerException.
	 */
	private Long consumeDate;
	private String operatorId;
	private String disposeName;
	private String memo;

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

	public String getDisposeName() {
		return disposeName;
	}

	public void setDisposeName(String disposeName) {
		this.disposeName = disposeName;
	}

	public String getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}
}
