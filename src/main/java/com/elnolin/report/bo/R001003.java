/*
 * One R001003 report row, extending ReportBase: a period label, a pay string, a head count and
 * fee, profit, invoice and source fee amounts. Equality, hashing and toString are value-based over
 * the own fields other than sourceFee.
 */
package com.elnolin.report.bo;

import com.elnolin.report.bo.base.ReportBase;

public class R001003 extends ReportBase {
	
	private static final long serialVersionUID = 2514743804368060551L;
	
	private String period;
	
	private String payStr;
	
	/**
	 * A primitive int defaulting to 0, unlike the delimited string form in R001002. The pay string
	 * is stored as given and not split.
	 */
	private int peopleCount;
	
	private Double fee;
	
	private Double profit;
	
	private Double invoice;
	
	private Double sourceFee;

	public Double getFee() {
		return fee;
	}

	public Double getInvoice() {
		return invoice;
	}

	public String getPayStr() {
		return payStr;
	}

	public int getPeopleCount() {
		return peopleCount;
	}

	public String getPeriod() {
		return period;
	}

	public Double getProfit() {
		return profit;
	}

	public void setFee(Double fee) {
		this.fee = fee;
	}

	public void setInvoice(Double invoice) {
		this.invoice = invoice;
	}

	public void setPayStr(String payStr) {
		this.payStr = payStr;
	}

	public void setPeopleCount(int peopleCount) {
		this.peopleCount = peopleCount;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public void setProfit(Double profit) {
		this.profit = profit;
	}

	/**
	 * Folds fee, invoice, payStr, peopleCount, period and profit, with a null counting as 0.
	 * sourceFee and inherited state are left out, matching equals, so rows that differ only there
	 * hash alike.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((fee == null) ? 0 : fee.hashCode());
		result = prime * result + ((invoice == null) ? 0 : invoice.hashCode());
		result = prime * result + ((payStr == null) ? 0 : payStr.hashCode());
		result = prime * result + peopleCount;
		result = prime * result + ((period == null) ? 0 : period.hashCode());
		result = prime * result + ((profit == null) ? 0 : profit.hashCode());
		return result;
	}

	/**
	 * Requires the exact same class and compares only the six fields that hashCode uses.
	 * super.equals is not called and sourceFee is skipped, so rows that differ only in those still
	 * compare equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		R001003 other = (R001003) obj;
		if (fee == null) {
			if (other.fee != null)
				return false;
		} else if (!fee.equals(other.fee))
			return false;
		if (invoice == null) {
			if (other.invoice != null)
				return false;
		} else if (!invoice.equals(other.invoice))
			return false;
		if (payStr == null) {
			if (other.payStr != null)
				return false;
		} else if (!payStr.equals(other.payStr))
			return false;
		if (peopleCount != other.peopleCount)
			return false;
		if (period == null) {
			if (other.period != null)
				return false;
		} else if (!period.equals(other.period))
			return false;
		if (profit == null) {
			if (other.profit != null)
				return false;
		} else if (!profit.equals(other.profit))
			return false;
		return true;
	}

	/**
	 * Lists the same six fields as equals. sourceFee does not appear in the output.
	 */
	@Override
	public String toString() {
		return "R001003 [fee=" + fee + ", invoice=" + invoice + ", payStr=" + payStr + ", peopleCount=" + peopleCount
				+ ", period=" + period + ", profit=" + profit + "]";
	}

	public Double getSourceFee() {
		return sourceFee;
	}

	public void setSourceFee(Double sourceFee) {
		this.sourceFee = sourceFee;
	}

	
}
