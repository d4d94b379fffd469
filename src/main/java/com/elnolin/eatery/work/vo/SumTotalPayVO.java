/*
 * Holds three nullable Double totals, the source, ratio and received amounts, in a
 * non-Serializable bean; it computes none of them from the others.
 */
package com.elnolin.eatery.work.vo;

public class SumTotalPayVO {

	private Double sourceAmount;
	private Double ratioAmount;
	private Double recieveAmount;
	
	public Double getSourceAmount() {
		return sourceAmount;
	}
	public void setSourceAmount(Double sourceAmount) {
		this.sourceAmount = sourceAmount;
	}
	public Double getRatioAmount() {
		return ratioAmount;
	}
	public void setRatioAmount(Double ratioAmount) {
		this.ratioAmount = ratioAmount;
	}
	public Double getRecieveAmount() {
		return recieveAmount;
	}
	public void setRecieveAmount(Double recieveAmount) {
		this.recieveAmount = recieveAmount;
	}

}
