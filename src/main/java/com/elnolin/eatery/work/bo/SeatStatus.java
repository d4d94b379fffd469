/*
 * Seat status record on BaseSeatStatus, with status codes. It decides through isChanged whether a
 * newer object differs in the fields tracked by IChangeObject, and cloneBind copies via doClone.
 */
package com.elnolin.eatery.work.bo;

import com.elnolin.bo.IChangeObject;
import com.elnolin.eatery.work.bo.base.BaseSeatStatus;

import org.apache.commons.lang3.builder.EqualsBuilder;

/**
 * 座位状态表
 */
public class SeatStatus extends BaseSeatStatus implements IChangeObject{

	private static final long serialVersionUID = 1L;

	/**
	 * Status codes run from 1 to 3.
	 */
	public static final Short STATUS_EMPTY = 1;
	public static final Short STATUS_OPEN = 2;
	public static final Short STATUS_USED = 3;

	@Override
	public boolean isChanged(Object newObject) {
		boolean changed = false;
		if (newObject == null) {
			changed = true;
		} else if (newObject instanceof SeatStatus) {
			SeatStatus target = (SeatStatus) newObject;
			EqualsBuilder equalsBuilder = new EqualsBuilder();
			equalsBuilder.append(this.getId(), target.getId());
			equalsBuilder.append(this.getIsValid(), target.getIsValid());
			equalsBuilder.append(this.getPeopleCount(), target.getPeopleCount());
			equalsBuilder.append(this.getStatus(), target.getStatus());
			changed = !equalsBuilder.isEquals();
		}
		return changed;
	}

	@Override
	public Object cloneBind() {
		SeatStatus bo = new SeatStatus();
		this.doClone(bo);
		return bo;
	}

}
