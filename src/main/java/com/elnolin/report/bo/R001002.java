/*
 * One R001002 report row, extending ReportBase, with fee, server fee, discount, profit, invoice
 * and source fee amounts. Six setters store the raw text for code, id, pay, people count, seat and
 * worker, and each also splits that text on a pipe or a comma into a companion array. The arrays
 * have no setters of their own, so they change only through those six setters and stay null until
 * them. A nested holder keeps a named time span as hour and minute strings.
 */
package com.elnolin.report.bo;

import com.elnolin.report.bo.base.ReportBase;

public class R001002 extends ReportBase {
	
	private static final long serialVersionUID = -8567712461841865894L;
	
	private String totalpayId;
	
	private Double fee;
	
	private Double serverfee;
	
	private Double discountfee;
	
	private Double profit;
	
	private Double invoice;
	
	private Double sourceFee;

	private String seatName;
	
	private String payStr;
	
	private String idStr;
	
	private String codeStr;
	
	private String[] codes;
	
	private String[] ids;
	
	private String[] seats;
	
	private String[] peopleCounts;
	
	private String[] pays;
	
	/**
	 * A String rather than a number, because setPeopleCount splits it into pieces the same way as
	 * the other delimited fields.
	 */
	private String peopleCount;
	
	private String cashier;
	
	private String workerName;
	
	private String[] workers;
	
	private Integer status;
	
	/**
	 * A primitive int, so it reads 0 until set.
	 */
	private int rowCount;

	public String getCashier() {
		return cashier;
	}

	public String getCodeStr() {
		return codeStr;
	}

	public Double getFee() {
		return fee;
	}

	public String getIdStr() {
		return idStr;
	}

	public Double getInvoice() {
		return invoice;
	}

	public String getPayStr() {
		return payStr;
	}

	public String getPeopleCount() {
		return peopleCount;
	}

	public Double getProfit() {
		return profit;
	}

	public String getSeatName() {
		return seatName;
	}

	public Integer getStatus() {
		return status;
	}

	public String getTotalpayId() {
		return totalpayId;
	}

	public String getWorkerName() {
		return workerName;
	}

	public String[] getCodes() {
		return codes;
	}

	public String[] getIds() {
		return ids;
	}

	public String[] getSeats() {
		return seats;
	}

	public String[] getPeopleCounts() {
		return peopleCounts;
	}

	public String[] getPays() {
		return pays;
	}

	public String[] getWorkers() {
		return workers;
	}
	
	public void setCashier(String cashier) {
		this.cashier = cashier;
	}

	/**
	 * A null input yields a one-element array holding an empty string, so getCodes()[0] can be
	 * read without a null check. The regex splits on either a pipe or a comma, so "A1|A2,A3" gives
	 * [A1, A2, A3]. String.split drops trailing empty pieces, so "A1|" gives [A1], and "" gives
	 * [""].
	 */
	public void setCodeStr(String codeStr) {
		this.codeStr = codeStr;
		if (codeStr == null) {
			this.codes = new String[] { "" };
		} else {
			this.codes = codeStr.split("\\||,");
		}
	}

	public void setFee(Double fee) {
		this.fee = fee;
	}

	/**
	 * Uses the same null and split rule as setCodeStr. Each array is split on its own, so ids and
	 * codes have the same length only if the inputs hold the same number of items.
	 */
	public void setIdStr(String idStr) {
		this.idStr = idStr;
		if (idStr == null) {
			this.ids = new String[] { "" };
		} else {
			this.ids = idStr.split("\\||,");
		}
	}

	public void setInvoice(Double invoice) {
		this.invoice = invoice;
	}

	/**
	 * Same rule as setCodeStr: for example "cash,card" gives [cash, card], and null gives [""].
	 */
	public void setPayStr(String payStr) {
		this.payStr = payStr;
		if (payStr == null) {
			this.pays = new String[] { "" };
		} else {
			this.pays = payStr.split("\\||,");
		}
	}

	/**
	 * For example "2|3" gives ["2", "3"]. The pieces stay strings and are never parsed as numbers
	 * here.
	 */
	public void setPeopleCount(String peopleCount) {
		this.peopleCount = peopleCount;
		if (peopleCount == null) {
			this.peopleCounts = new String[] { "" };
		} else {
			this.peopleCounts = peopleCount.split("\\||,");
		}
	}

	public void setProfit(Double profit) {
		this.profit = profit;
	}

	/**
	 * Same null and split rule as setCodeStr. A seat name that itself contains a comma or a pipe
	 * is broken into separate entries.
	 */
	public void setSeatName(String seatName) {
		this.seatName = seatName;
		if (seatName == null) {
			this.seats = new String[] { "" };
		} else {
			this.seats = seatName.split("\\||,");
		}
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setTotalpayId(String totalpayId) {
		this.totalpayId = totalpayId;
	}

	/**
	 * Same null and split rule as setCodeStr, applied to worker names.
	 */
	public void setWorkerName(String workerName) {
		this.workerName = workerName;
		if (workerName == null) {
			this.workers = new String[] { "" };
		} else {
			this.workers = workerName.split("\\||,");
		}
	}
	
	public int getRowCount() {
		return rowCount;
	}

	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}
	
	public Double getServerfee() {
		return serverfee;
	}

	public void setServerfee(Double serverfee) {
		this.serverfee = serverfee;
	}

	public Double getDiscountfee() {
		return discountfee;
	}

	public void setDiscountfee(Double discountfee) {
		this.discountfee = discountfee;
	}

	public Double getSourceFee() {
		return sourceFee;
	}

	public void setSourceFee(Double sourceFee) {
		this.sourceFee = sourceFee;
	}

	/**
	 * Static, so it can be created without an R001002 instance. The start and end times are
	 * separate hour and minute strings, and nothing here checks their range or that the end comes
	 * after the start.
	 */
	public static class TimeArrangeVO {
		
		private String id;
		
		private String name;
		
		private String startH;
		
		private String startM;
		
		private String endH;
		
		private String endM;
		
		private String fixed;

		public String getEndH() {
			return endH;
		}

		public String getEndM() {
			return endM;
		}

		public String getFixed() {
			return fixed;
		}

		public String getId() {
			return id;
		}

		public String getName() {
			return name;
		}

		public String getStartH() {
			return startH;
		}

		public String getStartM() {
			return startM;
		}

		public void setEndH(String endH) {
			this.endH = endH;
		}

		public void setEndM(String endM) {
			this.endM = endM;
		}
		
		public void setFixed(String fixed) {
			this.fixed = fixed;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setStartH(String startH) {
			this.startH = startH;
		}

		public void setStartM(String startM) {
			this.startM = startM;
		}
		
	}
}
