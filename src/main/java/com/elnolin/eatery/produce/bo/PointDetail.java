/*
 * PointDetail entity that only overrides cloneBind, building a PointDetail through the inherited
 * doClone.
 */
package com.elnolin.eatery.produce.bo;

import com.elnolin.eatery.produce.bo.base.BasePointDetail;

public class PointDetail extends BasePointDetail {
	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		PointDetail temp = new PointDetail();
		doClone(temp);
		return temp;
	}
}
