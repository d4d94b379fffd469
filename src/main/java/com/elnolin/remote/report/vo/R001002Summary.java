/*
 * Totals for an R001002 result. The fields are primitive doubles and not boxed like the other
 * records, so an unset total reads as 0.0 and is never null. The class is not Serializable.
 */
package com.elnolin.remote.report.vo;

public class R001002Summary {
	 private double  totalFee;
	    private double serviceFee;
	    private double   receieveAmount;
	    private double totalRatioFee;
	    
	public double getTotalFee() {
		return totalFee;
	}
	public void setTotalFee(double totalFee) {
		this.totalFee = totalFee;
	}
	public double getServiceFee() {
		return serviceFee;
	}
	public void setServiceFee(double serviceFee) {
		this.serviceFee = serviceFee;
	}
	public double getReceieveAmount() {
		return receieveAmount;
	}
	public void setReceieveAmount(double receieveAmount) {
		this.receieveAmount = receieveAmount;
	}
	public double getTotalRatioFee() {
		return totalRatioFee;
	}
	public void setTotalRatioFee(double totalRatioFee) {
		this.totalRatioFee = totalRatioFee;
	}
	    
	    
}
