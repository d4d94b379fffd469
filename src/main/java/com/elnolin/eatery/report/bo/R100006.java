/*
 * Holds one per-shop total row: shop id and name, a count, and the fee, giftFee and totalFee
 * amounts. Its accessors only store and return values.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R100006 implements Serializable {
	/**
	 * This is the same number as in R100003. A serialVersionUID only has to stay stable for its
	 * own class, so the shared value does not tie the two classes together.
	 */
	private static final long serialVersionUID = 3810219948229542706L;
	private Double            fee;
	private Double            giftFee;
	/**
	 * Unlike the Double num in R100003, R100005 and R100007, this count is an Integer, so it
	 * cannot hold a fraction.
	 */
	private Integer              num;
	private String            shopEntityId;
	private String            shopName;
	private Double totalFee;

	/***
	 * 充值总计 名称 数量 总额 赠送 累计
	 *
	 */
	public R100006() {
		super();
	}

	public Double getFee() {
		return fee;
	}

	public Double getGiftFee() {
		return giftFee;
	}

	public Integer getNum() {
		return num;
	}

	public String getShopEntityId() {
		return shopEntityId;
	}

	public String getShopName() {
		return shopName;
	}

	public Double getTotalFee() {
		return totalFee;
	}

	public void setFee(Double fee) {
		this.fee = fee;
	}

	public void setGiftFee(Double giftFee) {
		this.giftFee = giftFee;
	}

	public void setNum(Integer num) {
		this.num = num;
	}

	public void setShopEntityId(String shopEntityId) {
		this.shopEntityId = shopEntityId;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public void setTotalFee(Double totalFee) {
		this.totalFee = totalFee;
	}

}
