/*
 * Holds one record as mutable fields with plain getters and setters over BaseDiff; the class is
 * abstract, so it is used only through a subclass. Its operateFlowId field holds an id as a
 * String, and its column name OPERATEFLOWID matches the OPERATEFLOW table name of BaseOperateFlow;
 * nothing here checks that the id exists. Unlike BaseOperateFlow, it has relationId and status but
 * no date, dispose name or memo.
 */
package com.elnolin.card.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseOperateSubFlow extends BaseDiff {

	/**
	 * Fixed serial version number. Under Java serialization, changing it makes earlier serialized
	 * objects unreadable.
	 */
	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "OPERATESUBFLOW";
	public static final String CARDID = "CARDID";
	public static final String ACTIVEID = "ACTIVEID";
	public static final String CUSTOMERID = "CUSTOMERID";
	public static final String ACTION = "ACTION";
	public static final String RELATIONID = "RELATIONID";
	public static final String OPERATORID = "OPERATORID";
	public static final String STATUS = "STATUS";
	/**
	 * OPERATEFLOWID is the column for operateFlowId; every other constant likewise repeats its
	 * field name in capitals.
	 */
	public static final String OPERATEFLOWID = "OPERATEFLOWID";

	private Short action;
	private String cardId;
	private String activeId;
	private String customerId;
	private String relationId;
	private String operatorId;
	/**
	 * status is a boxed Short with no range check, so it accepts null and any short value.
	 */
	private Short status;
	private String operateFlowId;

	public String getOperateFlowId() {
		return operateFlowId;
	}

	public void setOperateFlowId(String operateFlowId) {
		this.operateFlowId = operateFlowId;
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

	public String getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public Short getAction() {
		return action;
	}

	public void setAction(Short action) {
		this.action = action;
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
}
