/*
 * Seat chart record whose cloneBind returns a new SeatImg filled by doClone.
 */
package com.elnolin.eatery.work.bo;

import com.elnolin.eatery.work.bo.base.BaseSeatImg;

/**
 * 座位图表
 */
public class SeatImg extends BaseSeatImg {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		SeatImg bo = new SeatImg();
		this.doClone(bo);
		return bo;
	}

}
