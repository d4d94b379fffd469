/*
 * Supplies a report screen's date controls with month-based ranges: the current month so far, the
 * previous and current month together, or a span the user picks. initDataView fills the default
 * range and the three date buttons, and prepareDateTypes lists the choices whose codes initSelect
 * then matches to set currentStartDate, currentEndDate and currentDateType, fields held by the
 * parent view. The linked WeekMonthReport must be given through init before startGenerate or exit,
 * since both call it.
 */
package com.elnolin.rerp.reportbook.view.oper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.view.WeekMonthReport;
import com.elnolin.rerp.util.DateUtils;
import com.elnolin.rerp.vo.NameItemVO;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class WeekMonthReportOper extends AbstractReportOnlyDateView {
	/**
	 * Codes shared by prepareDateTypes and initSelect; a dateType matching none of them leaves the
	 * range and the visibility of dateArrangeContainer unchanged.
	 */
	public static final String	CURRENT_MONTH	= "1";
	public static final String	TWO_MONTH		= "2";
	public static final String  CUSTOM			= "3";
	private WeekMonthReport weekMonthReport;

	public WeekMonthReportOper(ReportApplication reportApplication, Platform platform, MainActivity context,
			LayoutInflater inflater, FrameLayout container) {
		super(reportApplication, platform, context, inflater, container);
		// Matches the range initDataView fills first.
		this.currentDateType = CURRENT_MONTH;
	}

	public void init(WeekMonthReport weekMonthReport) {
		this.weekMonthReport = weekMonthReport;
	}

	@Override
	public void initDataView() {
		Calendar calendar = Calendar.getInstance();
		// Only the day moves to the 1st and the time of day is kept, so at 10:00 on the 15th the
		// start is the 1st at 10:00.
		calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
		currentStartDate = calendar.getTime();
		currentEndDate = new Date();
		dateBtn.setText(R.string.currentmonth);
		startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
		endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
	}

	@Override
	public void prepareDateTypes() {
		NameItemVO itemVO = new NameItemVO(CURRENT_MONTH, context.getString(R.string.currentmonth));
		itemVOs.add(itemVO);
		itemVO = new NameItemVO(TWO_MONTH, context.getString(R.string.two_month));
		itemVOs.add(itemVO);
		itemVO = new NameItemVO(CUSTOM, context.getString(R.string.custom));
		itemVOs.add(itemVO);
	}

	@Override
	public void initSelect(String dateType, String dateTypeName) {
		if (StringUtils.equals(CURRENT_MONTH, dateType)) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
			currentStartDate = calendar.getTime();
			currentEndDate = new Date();
			currentDateType = CURRENT_MONTH;
			dateArrangeContainer.setVisibility(View.GONE);
		} else if (StringUtils.equals(TWO_MONTH, dateType)) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
			// Adding -1 month also crosses the year, so in January the start falls on 1 December
			// of the previous year.
			calendar.add(Calendar.MONTH, -1);
			calendar.set(Calendar.DAY_OF_MONTH, 1);
			calendar.set(Calendar.HOUR_OF_DAY, 23);
			calendar.set(Calendar.MINUTE, 59);
			calendar.set(Calendar.SECOND, 59);
			currentStartDate = calendar.getTime();
			calendar = Calendar.getInstance();
			// End is the last day of the current month at the current time, for example the 30th
			// in a 30-day month.
			calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
			currentEndDate = calendar.getTime();
			currentDateType = TWO_MONTH;
			dateArrangeContainer.setVisibility(View.GONE);
		} else if (StringUtils.equals(CUSTOM, dateType)) {
			// Both fields point at one Date, so a custom range starts as today to today.
			currentStartDate = new Date();
			currentEndDate = currentStartDate;
			currentDateType = CUSTOM;
			dateBtn.setText(R.string.custom);
			dateArrangeContainer.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void startGenerate(String startDate, String endDate) {
		// Passes the fixed value 4 along with the chosen dates; the quarter, week and year opers
		// pass 3, 5 and 2.
		weekMonthReport.startGenerate(startDate, endDate, 4);
	}

	@Override
	public void show() {
		titleTxt.setText(context.getString(R.string.month_report));
		// Raises operView above its siblings in the container before making it visible.
		operView.bringToFront();
		operView.setVisibility(View.VISIBLE);
	}

	@Override
	public void exit() {
		// Hands control back to the report through switchViewMode; operView is not hidden here.
		weekMonthReport.switchViewMode();
	}

	@Override
	public boolean getIsBetweenDay() {
		return false;
	}
}
