/*
 * Report row for one item: when it was taken, seat and menu names, a quantity with its unit, an
 * account quantity with its own unit, a fee and a ratio fee. The numbers are boxed Doubles that
 * stay null until set.
 */
package com.elnolin.report.bo;

public class R003001Instance {
	/**
	 * gettime is kept as text exactly as supplied; nothing here parses or formats it.
	 */
	private String gettime;
	private String seatName;
	private String menuName;
	private Double num;
	private String unit;
	/**
	 * accountNum has its own accountUnit, separate from num and unit, so the two quantities can be
	 * in different units.
	 */
	private Double accountNum;
	private String accountUnit;
	private Double fee;
	private Double ratioFee;

	public String getGettime() {
		return gettime;
	}

	public String getSeatName() {
		return seatName;
	}

	public String getMenuName() {
		return menuName;
	}

	public Double getNum() {
		return num;
	}

	public String getUnit() {
		return unit;
	}

	public Double getAccountNum() {
		return accountNum;
	}

	public String getAccountUnit() {
		return accountUnit;
	}

	public Double getFee() {
		return fee;
	}

	public Double getRatioFee() {
		return ratioFee;
	}

	public void setGettime(String gettime) {
		this.gettime = gettime;
	}

	public void setSeatName(String seatName) {
		this.seatName = seatName;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	public void setNum(Double num) {
		this.num = num;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public void setAccountNum(Double accountNum) {
		this.accountNum = accountNum;
	}

	public void setAccountUnit(String accountUnit) {
		this.accountUnit = accountUnit;
	}

	public void setFee(Double fee) {
		this.fee = fee;
	}

	public void setRatioFee(Double ratioFee) {
		this.ratioFee = ratioFee;
	}
}
