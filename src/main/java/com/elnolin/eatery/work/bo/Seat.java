/*
 * Seat record on BaseSeat, with seat kind codes. As an INameItem, it reports getName as both item
 * name and original name and getId as its id. cloneBind copies into a new Seat via doClone.
 */
package com.elnolin.eatery.work.bo;

import com.elnolin.bo.INameItem;
import com.elnolin.eatery.work.bo.base.BaseSeat;

public class Seat extends BaseSeat implements INameItem {

	private static final long serialVersionUID = 1L;

	/**
	 * Seat kind codes run from 1 to 3.
	 */
	public static final Short SEAT_KIND_COMMON = 1;
	public static final Short SEAT_KIND_BALCONY = 2;
	public static final Short SEAT_KIND_CARD = 3;

	@Override
	public String getItemId() {
		return this.getId();
	}

	@Override
	public String getItemName() {
		return this.getName();
	}

	@Override
	public String getOrginName() {
		return this.getName();
	}

	@Override
	public Object cloneBind() {
		Seat bo = new Seat();
		this.doClone(bo);
		return bo;
	}

}
