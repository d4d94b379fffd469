/*
 * Link between a reserve activity and a time that adds a beginTime value to its base; cloneBind
 * returns a new instance prepared by the inherited doClone.
 */
package com.elnolin.eatery.reserve.bo;

import com.elnolin.eatery.reserve.bo.base.BaseReserveActivityTime;

/**
 * 预营销优惠时间关联关系
 */
public class ReserveActivityTime extends BaseReserveActivityTime
{

	private static final long serialVersionUID = 1L;

	/**
	 * Kept as an Integer in this subclass, so it may be null until setBeginTime is called.
	 */
	private Integer beginTime;

	public Integer getBeginTime()
	{
		return beginTime;
	}

	public void setBeginTime(Integer beginTime)
	{
		this.beginTime = beginTime;
	}

	@Override
	public Object cloneBind()
	{
		ReserveActivityTime result = new ReserveActivityTime();
		doClone(result);
		return result;
	}
}
