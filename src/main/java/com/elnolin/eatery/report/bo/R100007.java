/*
 * Holds one per-shop row with a shop id and name, a Double fee and a Double num. It is a
 * Serializable bean with plain accessors, so every field is null until its setter runs and nothing
 * is derived.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R100007 implements Serializable {
	private static final long serialVersionUID = -2177640538789858485L;
	private Double fee;
	private Double num;
	private String shopEntityId;
	private String shopName;

	public R100007() {
		super();
	}

	public Double getFee() {
		return fee;
	}

	public Double getNum() {
		return num;
	}

	public String getShopEntityId() {
		return shopEntityId;
	}

	public String getShopName() {
		return shopName;
	}

	public void setFee(Double fee) {
		this.fee = fee;
	}

	public void setNum(Double num) {
		this.num = num;
	}

	public void setShopEntityId(String shopEntityId) {
		this.shopEntityId = shopEntityId;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

}
