/*
 * Report row holding a kind name with its quantity, fee and ratio fee as boxed Doubles; unset
 * values stay null, and the NumberUtils format methods print null as 0.
 */
package com.elnolin.report.bo;

public class R001001KindMenu {
	private String kindName;
	private Double num;
	private Double fee;
	private Double ratioFee;

	public String getKindName() {
		return kindName;
	}

	public Double getNum() {
		return num;
	}

	public Double getFee() {
		return fee;
	}

	public Double getRatioFee() {
		return ratioFee;
	}

	public void setKindName(String kindName) {
		this.kindName = kindName;
	}

	public void setNum(Double num) {
		this.num = num;
	}

	public void setFee(Double fee) {
		this.fee = fee;
	}

	public void setRatioFee(Double ratioFee) {
		this.ratioFee = ratioFee;
	}
}
