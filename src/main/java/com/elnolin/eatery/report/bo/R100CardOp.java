/*
 * Holds one card operation record: card id, a Double num and pay, an opKind code, a separate
 * Integer type, and operateDate and operator as text. It is a Serializable bean with plain
 * accessors, and nothing is derived.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R100CardOp implements Serializable {
	private static final long serialVersionUID = 6764503543473848127L;
	private String            cardId;
	private Double            num;
	private Integer opKind;
	private String            operateDate;	
	private String            operator;
	private Double            pay;
	private Integer type;
	
	public R100CardOp() {
		super();
	}

	public String getCardId() {
		return cardId;
	}
	
	public Double getNum() {
		return num;
	}

	public String getOperateDate() {
		return operateDate;
	}

	public String getOperator() {
		return operator;
	}

	public Integer getOpKind() {
		return opKind;
	}

	public Double getPay() {
		return pay;
	}

	public Integer getType() {
		return type;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public void setNum(Double num) {
		this.num = num;
	}

	public void setOperateDate(String operateDate) {
		this.operateDate = operateDate;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public void setOpKind(Integer opKind) {
		this.opKind = opKind;
	}

	public void setPay(Double pay) {
		this.pay = pay;
	}

	/**
	 * The parameter is named opType but is stored in type, so the bean property is type. opKind is
	 * a different field with its own setter.
	 */
	public void setType(Integer opType) {
		this.type = opType;
	}

}
