/*
 * PointPoint entity that only overrides cloneBind, building a PointPoint through the inherited
 * doClone.
 */
package com.elnolin.eatery.produce.bo;

import com.elnolin.eatery.produce.bo.base.BasePointPoint;

public class PointPoint extends BasePointPoint {
	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		PointPoint temp = new PointPoint();
		doClone(temp);
		return temp;
	}
}
