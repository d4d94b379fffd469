/*
 * Booking time slot stored as begin and end minute counts plus a count and a kind (booking or
 * takeout). getTime turns minutes into HH:mm, getItemName joins the begin and end times into a
 * label, and getItemValue shows the count. isSame decides whether two slots match, by id when the
 * other slot has one and otherwise by their values.
 */
package com.elnolin.eatery.reserve.bo;

import com.elnolin.app.util.StringUtils;
import com.elnolin.bo.INameValueItem;
import com.elnolin.eatery.reserve.bo.base.BaseReserveTime;

/**
 * 预定时间段
 * 
 */
public class ReserveTime extends BaseReserveTime implements INameValueItem
{

	private static final long serialVersionUID = 1L;
	/**
	 * 预定时间
	 */
	public static final short KIND_RESERVE = 1;
	/**
	 * 外卖时间
	 */
	public static final short KIND_TAKEOUT = 2;

	/**
	 * 将分钟数格式化为 HH:mm
	 * 
	 * @param time
	 * @return String
	 */
	public String getTime(Integer time)
	{
		// Integer division gives the hours and the remainder gives the minutes: 570 gives 9 and
		// 30, formatted as "09:30". The argument must be non-null, because it is unboxed here.
		Integer hour = time / 60;
		Integer minute = time % 60;
		String formatHour = String.format("%02d", hour);
		String formatMinute = String.format("%02d", minute);
		return formatHour + ":" + formatMinute;
	}

	/* (non-Javadoc)
	 * @see com.elnolin.bo.INameItem#getItemName()
	 */
	@Override
	public String getItemName()
	{
		// The label is begin and end joined by a dash, for example 570 and 630 give "09:30-10:30".
		return String.format("%s-%s",
				StringUtils.nullToEmpty(this.getTime(this.getBeginTime())),
				StringUtils.nullToEmpty(this.getTime(this.getEndTime())));
	}

	/* (non-Javadoc)
	 * @see com.elnolin.bo.INameItem#getOrginName()
	 */
	@Override
	public String getOrginName()
	{
		return this.getItemName();
	}

	/* (non-Javadoc)
	 * @see com.elnolin.bo.INameValueItem#getItemValue()
	 */
	@Override
	public String getItemValue()
	{
		Integer num = getNum();
		// A null or zero count is shown as 无 rather than 0.
		if (num != null && num != 0)
		{
			return getNum().toString();
		}
		return "无";
	}

	/**
	 * 与另一个预定时间设置比较是否一致
	 * 
	 * @param reserveTime
	 * @return boolean
	 */
	public boolean isSame(ReserveTime reserveTime)
	{
		// Null counts on both this slot and the argument are set to 0 first, which changes both
		// objects, so the value comparison can use equals. With no id on the argument, slots
		// 570–630, count 0, kind 1 match only another slot with the same four values. Otherwise
		// only the ids are compared.
		boolean result = false;
		boolean idEmpty = StringUtils.isEmpty(reserveTime.getId());
		if (this.getNum() == null)
		{
			this.setNum(0);
		}
		if (reserveTime.getNum() == null)
		{
			reserveTime.setNum(0);
		}
		if (idEmpty)
		{
			result = this.getBeginTime().equals(reserveTime.getBeginTime())
					&& this.getEndTime().equals(reserveTime.getEndTime())
					&& this.getNum().equals(reserveTime.getNum())
					&& this.getKind().equals(reserveTime.getKind());
		}
		else
		{
			result = this.getId().equals(reserveTime.getId());
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.elnolin.bo.INameItem#getItemId()
	 */
	@Override
	public String getItemId()
	{
		return getId();
	}

	@Override
	public Object cloneBind()
	{
		ReserveTime result = new ReserveTime();
		doClone(result);
		return result;
	}

}
