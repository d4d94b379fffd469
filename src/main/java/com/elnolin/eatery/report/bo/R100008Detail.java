/*
 * Describes one detail record: card id, code, customer id and name, the operate date and operator
 * as text, a Double degree, and a gift name with an Integer gift count. It extends ReportBase
 * instead of implementing Serializable itself. Its own accessors only store and return fields,
 * which start null. Unlike the other detail beans, it has no fee, opKind or shop fields.
 */
package com.elnolin.eatery.report.bo;

public class R100008Detail extends ReportBase {
	private static final long serialVersionUID = -5412432395076587370L;
	private String            cardId;
	private String            code;
	private String            customerId;
	private String customerName;
	private String operateDate;
	private String operator;
	private Double degree;
	private String giftName;
	private Integer giftNum;
	
	public R100008Detail() {
		// super() runs ReportBase's no-argument constructor before any of these fields can be set.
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

	public String getOperateDate() {
		return operateDate;
	}

	public String getOperator() {
		return operator;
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

	public void setOperateDate(String operateDate) {
		this.operateDate = operateDate;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public Double getDegree() {
		return degree;
	}

	public void setDegree(Double degree) {
		this.degree = degree;
	}

	public String getGiftName() {
		return giftName;
	}

	public void setGiftName(String giftName) {
		this.giftName = giftName;
	}

	public Integer getGiftNum() {
		return giftNum;
	}

	public void setGiftNum(Integer giftNum) {
		this.giftNum = giftNum;
	}

}
