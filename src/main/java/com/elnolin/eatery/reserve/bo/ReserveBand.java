/*
 * Store booking time range that turns its start and end strings into one display label for
 * INameItem. getItemName builds that label and getOrginName reuses it, while getItemId returns the
 * record id.
 */
package com.elnolin.eatery.reserve.bo;

import com.elnolin.app.util.StringUtils;
import com.elnolin.bo.INameItem;
import com.elnolin.eatery.reserve.bo.base.BaseReserveBand;

/**
 * 预定门店时间
 */
public class ReserveBand extends BaseReserveBand implements INameItem
{

	private static final long serialVersionUID = 1L;

	private String sdate;

	private String edate;

	public String getSdate()
	{
		return sdate;
	}

	public void setSdate(String sdate)
	{
		this.sdate = sdate;
	}

	public String getEdate()
	{
		return edate;
	}

	public void setEdate(String edate)
	{
		this.edate = edate;
	}

	@Override
	public String getItemName()
	{
		// 如果开始时间是空 那么就展示为，现在
		// 如果结束时间为空，那么就展示为 不限
		String sdate = getSdate();
		// An empty or missing start is shown as 现在, so the label never starts with an empty value.
		if (StringUtils.isEmpty(sdate))
		{
			sdate = "现在";
		}
		String edate = getEdate();
		// An empty or missing end is shown as 不限; with both empty the label becomes "现在 至  不限".
		if (StringUtils.isEmpty(edate))
		{
			edate = "不限";
		}
		// Only unequal values are joined with 至; if the start and end strings match, the single
		// value is returned as it is.
		if (!StringUtils.isEquals(sdate, edate))
		{
			sdate = String.format("%s 至  %s", sdate, edate);
		}
		return sdate;
	}

	@Override
	public String getOrginName()
	{
		return getItemName();
	}

	@Override
	public String getItemId()
	{
		return getId();
	}

	@Override
	public Object cloneBind()
	{
		ReserveBand result = new ReserveBand();
		doClone(result);
		return result;
	}

}
