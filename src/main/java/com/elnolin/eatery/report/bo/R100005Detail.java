/*
 * Describes one detail record: card id, code, customer id and name, a fee, operateDate and
 * operator as text, an opKind code, a payId, and the shop id and name. It is a Serializable bean
 * with one getter and setter per field and nothing computed, and every field starts null.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R100005Detail implements Serializable {
	private static final long serialVersionUID = 614250683979774552L;
	private String            cardId;
	private String            code;
	private String customerName;
	private String customerId;
	private Double            fee;
	private String            operateDate;
	private String            operator;
	/**
	 * The field is spelled opKind with a capital K, so property-based mapping must use getOpKind
	 * and setOpKind here. R100003 and R100003Detail spell the same idea opkind.
	 */
	private Integer opKind;
	private String payId;
	private String shopEntityId;
	private String shopName;

	public R100005Detail() {
		super();
	}

	public String getCardId() {
		return cardId;
	}

	public String getCode() {
		return code;
	}

	public String getCustomerName() {
		return customerName;
	}
	
	public String getCustomerId() {
		return customerId;
	}

	public Double getFee() {
		return fee;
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

	public String getPayId() {
		return payId;
	}

	public String getShopEntityId() {
		return shopEntityId;
	}

	public String getShopName() {
		return shopName;
	}

	public void setCardId(String cardid) {
		this.cardId = cardid;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCustomerName(String cusomerName) {
		this.customerName = cusomerName;
	}

	public void setCustomerId(String customerid) {
		this.customerId = customerid;
	}

	public void setFee(Double fee) {
		this.fee = fee;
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

	public void setPayId(String payId) {
		this.payId = payId;
	}

	public void setShopEntityId(String shopEntityId) {
		this.shopEntityId = shopEntityId;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

}
