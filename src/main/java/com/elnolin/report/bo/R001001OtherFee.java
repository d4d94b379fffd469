/*
 * Report row pairing a fee name with its amount; both stay null until set.
 */
package com.elnolin.report.bo;

public class R001001OtherFee {
	private String name;
	private Double fee;

	public String getName() {
		return name;
	}

	public Double getFee() {
		return fee;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setFee(Double fee) {
		this.fee = fee;
	}
}
