/*
 * Holds one per-shop row, keyed by shopEntityId with shopName beside it, plus four Double figures:
 * fee, payFee, backFee and num. It is a Serializable bean whose getters and setters only store and
 * return values, so num is a Double like the amounts, and any field left unset reads back as null.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R100005 implements Serializable {
	private static final long serialVersionUID = -2045888431337212974L;
	private Double backFee;
	private Double fee;
	private Double num;
	private Double payFee;
	private String shopEntityId;
	private String shopName;

	public R100005() {
		super();
	}

	public Double getBackFee() {
		return backFee;
	}

	public Double getFee() {
		return fee;
	}

	public Double getNum() {
		return num;
	}

	public Double getPayFee() {
		return payFee;
	}

	public String getShopEntityId() {
		return shopEntityId;
	}

	public String getShopName() {
		return shopName;
	}

	public void setBackFee(Double backFee) {
		this.backFee = backFee;
	}

	public void setFee(Double fee) {
		this.fee = fee;
	}

	public void setNum(Double num) {
		this.num = num;
	}

	public void setPayFee(Double payFee) {
		this.payFee = payFee;
	}

	public void setShopEntityId(String shopEntityId) {
		this.shopEntityId = shopEntityId;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

}
