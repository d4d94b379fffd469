/*
 * Opening time plan record with two type codes and cloneBind.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.eatery.system.bo.base.BaseOpenTimePlan;

/**
 * 
 * @Table:OPENTIMEPLAN,开放时间计划
 */
public class OpenTimePlan extends BaseOpenTimePlan {
	private static final long serialVersionUID = 1L;

	/**
	 * Static but not final: TYPE_TODAY is 0 and TYPE_TOMORROW is 1 until some code assigns them,
	 * and any such assignment is seen by every user.
	 */
	public static   Short TYPE_TODAY = 0;

	public static  Short TYPE_TOMORROW = 1;

	@Override
	public Object cloneBind() {
		OpenTimePlan opentimeplan = new OpenTimePlan();
		doClone(opentimeplan);
		return opentimeplan;
	}
}
