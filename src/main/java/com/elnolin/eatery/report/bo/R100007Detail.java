/*
 * Describes one detail record: card id, code, customer id and name, a fee, the operate date and
 * operator as text, an opKind code, and the shop id and name. It has the same fields and accessor
 * names as R100005Detail except payId, so both can be filled through the same property names.
 * Nothing is computed, and all fields start null.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R100007Detail implements Serializable {
	/**
	 * R100008Detail declares the same value. Like any serialVersionUID, it only has to stay
	 * unchanged for this class across versions.
	 */
	private static final long serialVersionUID = -5412432395076587370L;
	private String            cardId;
	private String            code;
	private String            customerId;
	private String customerName;
	private Double fee;
	private String operateDate;
	private String operator;
	/**
	 * The capital K matches R100005Detail, so a mapper addresses this property as opKind.
	 */
	private Integer opKind;
	private String shopEntityId;
	private String shopName;

	/***
	 *  明细 日期 单号 手机号 姓名 金额 经办员工 店铺
	 *
	 */
	public R100007Detail() {
		super();
	}

	public String getCardId() {
		return cardId;
	}

	public String getCode() {
		return code;
	}
	
	public String getCustomerId() {
		return customerId;
	}

	public String getCustomerName(){
		return customerName;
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

	public String getShopEntityId() {
		return shopEntityId;
	}

	public String getShopName() {
		return shopName;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCustomerId(String customerid) {
		this.customerId = customerid;
	}

	public void setCustomerName(String cusomerName) {
		this.customerName = cusomerName;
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

	public void setShopEntityId(String shopEntityId) {
		this.shopEntityId = shopEntityId;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

}
