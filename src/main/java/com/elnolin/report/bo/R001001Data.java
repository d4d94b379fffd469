/*
 * Gathers four lists of R001001 report rows into one holder: kind-menu, warehouse, kind-pay and
 * other-fee entries. Each setter keeps the caller's list reference unchanged, so later changes to
 * that list show through the matching getter. Each list stays null until it is set.
 */
package com.elnolin.report.bo;

import java.util.List;

public class R001001Data {
	
	private List<R001001KindMenu> kindmenus;
	private List<R001001WareHouse> wareHouses;
	private List<R001001KindPay> kindpays;
	private List<R001001OtherFee> otherfees;
	
	public List<R001001KindMenu> getKindmenus() {
		return kindmenus;
	}

	public void setKindmenus(List<R001001KindMenu> kindmenus) {
		this.kindmenus = kindmenus;
	}

	public List<R001001WareHouse> getWareHouses() {
		return wareHouses;
	}

	public void setWareHouses(List<R001001WareHouse> wareHouses) {
		this.wareHouses = wareHouses;
	}

	public List<R001001KindPay> getKindpays() {
		return kindpays;
	}

	public void setKindpays(List<R001001KindPay> kindpays) {
		this.kindpays = kindpays;
	}

	public List<R001001OtherFee> getOtherfees() {
		return otherfees;
	}

	public void setOtherfees(List<R001001OtherFee> otherfees) {
		this.otherfees = otherfees;
	}
}
