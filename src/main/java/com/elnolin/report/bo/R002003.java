/*
 * A serializable holder for one record with an order id, an inner code, kind and menu names, a
 * unit, a quantity, a fee, a memo, an operator with an operate date, and an Integer menu type. It
 * has plain accessors and no equality, hashing or formatting logic of its own.
 */
package com.elnolin.report.bo;

import java.io.Serializable;

public class R002003 implements Serializable{
	/**
	 * A fixed serialVersionUID keeps previously serialized instances readable after compatible
	 * changes to the class.
	 */
	private static final long serialVersionUID = -1992486341510802707L;
	private Double fee;
	private String orderId;
	private String innerCode;
	private String kindName;
	private String operator;
	/**
	 * Stored as plain text. No date format is parsed or checked here.
	 */
	private String operateDate;
	private String menuName;
	private String unit;
	/**
	 * A Double, so fractional quantities are allowed.
	 */
	private Double num;
	private String memo;
	private Integer menuType;
	public Double getFee() {
		return fee;
	}
	public String getInnerCode() {
		return innerCode;
	}
	public String getKindName() {
		return kindName;
	}
	public String getMemo() {
		return memo;
	}
	public String getMenuName() {
		return menuName;
	}
	public Integer getMenuType() {
		return menuType;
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
	public String getOrderId() {
		return orderId;
	}
	public String getUnit() {
		return unit;
	}
	/**
	 * The argument is stored as fee even though the parameter is named sourceAmount.
	 */
	public void setFee(Double sourceAmount) {
		this.fee = sourceAmount;
	}
	public void setInnerCode(String innerCode) {
		this.innerCode = innerCode;
	}
	public void setKindName(String kindName) {
		this.kindName = kindName;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}
	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}
	public void setMenuType(Integer menuType) {
		this.menuType = menuType;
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
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}
}
