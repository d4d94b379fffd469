/*
 * Record of an R100005 operation on a customer card, extending ReportBase. It holds card, code,
 * customer and shop identifiers and names, a fee, the operator, the operation date as a string, an
 * integer kind code and a payment id. Apart from payId, the fields are the same as in
 * R100007Detail. The numeric fields are boxed, so they are null when absent.
 */
package com.elnolin.remote.report.vo;

import com.elnolin.report.bo.base.ReportBase;

public class R100005Detail extends ReportBase {
	  /**
	   * Keep this fixed so serialized copies stay compatible.
	   */
	  private static final long serialVersionUID = 614250683979774552L;
	private String cardId;
	private String code;
	private String customerName;
	private String customerId;
	private Double fee;
	private String operateDate;
	private String operator;
	private Integer opKind;
	/**
	 * The only field that R100007Detail does not have.
	 */
	private String payId;
	private String shopEntityId;
	private String shopName;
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
	
	
	/**
	 * Parameter spelled cardid; it sets cardId as usual.
	 */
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
		this.customerId=customerid;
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
	
	/**
	 * Stored as given; nothing checks that it matches the fee or the card.
	 */
	public void setPayId(String payId) {
		this.payId =payId;
	}
	public void setShopEntityId(String shopEntityId) {
		this.shopEntityId = shopEntityId;
	}
	public void setShopName(String shopName) {
		this.shopName = shopName;
	}
	

}
