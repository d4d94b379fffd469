/*
 * Supplies a report screen's date controls with week-based ranges: the current week so far, the
 * previous and current week together, or a span the user picks. Every week computation sets Monday
 * as the first day, so Calendar's DAY_OF_WEEK moves stay inside a Monday-to-Sunday week.
 * initDataView fills the default range and button labels, prepareDateTypes lists the three
 * choices, and initSelect matches the chosen code to set the shared start, end and date-type
 * fields. The WeekWeekReport given through init must be set before startGenerate or exit.
 */
package com.elnolin.rerp.reportbook.view.oper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.view.WeekWeekReport;
import com.elnolin.rerp.util.DateUtils;
import com.elnolin.rerp.vo.NameItemVO;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class WeekWeekReportOper extends AbstractReportOnlyDateView {
	public static final String WEEK = "1";
	public static final String TWO_WEEK = "2";
	public static final String CUSTOM = "3";
	private WeekWeekReport weekWeekReport;

	public WeekWeekReportOper(ReportApplication reportApplication, Platform platform, MainActivity context,
			LayoutInflater inflater, FrameLayout container) {
		super(reportApplication, platform, context, inflater, container);
		// Matches the range initDataView fills first.
		this.currentDateType = WEEK;
	}

	public void init(WeekWeekReport weekWeekReport) {
		this.weekWeekReport = weekWeekReport;
	}

	@Override
	public void initDataView() {
		Calendar calendar = Calendar.getInstance();
		// Monday of the current week, Monday being the week's first day (on a Sunday, six days
		// back), at the current time of day.
		calendar.setFirstDayOfWeek(Calendar.MONDAY);
		calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		currentStartDate = calendar.getTime();
		// End is the current moment, not the end of the week.
		currentEndDate = new Date();
		dateBtn.setText(R.string.current_week);
		startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
		endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
	}

	@Override
	public void prepareDateTypes() {
		NameItemVO itemVO = new NameItemVO(WEEK, context.getString(R.string.this_week));
		itemVOs.add(itemVO);
		itemVO = new NameItemVO(TWO_WEEK, context.getString(R.string.two_week));
		itemVOs.add(itemVO);
		itemVO = new NameItemVO(CUSTOM, context.getString(R.string.custom));
		itemVOs.add(itemVO);
	}

	@Override
	public void initSelect(String dateType, String dateTypeName) {
		if (StringUtils.equals(WEEK, dateType)) {
			Calendar calendar = Calendar.getInstance();
			calendar.setFirstDayOfWeek(Calendar.MONDAY);
			calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
			currentStartDate = calendar.getTime();
			currentEndDate = new Date();
			currentDateType = WEEK;
			dateArrangeContainer.setVisibility(View.GONE);
		} else if (StringUtils.equals(TWO_WEEK, dateType)) {
			Calendar calendar = Calendar.getInstance();
			calendar.setFirstDayOfWeek(Calendar.MONDAY);
			calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
			// Steps back one week to the previous Monday and then sets 23:59:59, so on Wednesday
			// the 10th the Monday is the 8th and the start is Monday the 1st at 23:59:59.
			calendar.add(Calendar.WEEK_OF_MONTH, -1);
			calendar.set(Calendar.HOUR_OF_DAY, 23);
			calendar.set(Calendar.MINUTE, 59);
			calendar.set(Calendar.SECOND, 59);
			currentStartDate = calendar.getTime();
			calendar = Calendar.getInstance();
			calendar.setFirstDayOfWeek(Calendar.MONDAY);
			// getActualMaximum(DAY_OF_WEEK) is 7, Saturday, which with Monday first lies in the
			// current week; one more day gives that week's Sunday at the current time, Sunday the
			// 14th for Wednesday the 10th.
			calendar.set(Calendar.DAY_OF_WEEK, calendar.getActualMaximum(Calendar.DAY_OF_WEEK));
			calendar.add(Calendar.DAY_OF_WEEK, 1);
			currentEndDate = calendar.getTime();
			currentDateType = TWO_WEEK;
			dateArrangeContainer.setVisibility(View.GONE);
		} else if (StringUtils.equals(CUSTOM, dateType)) {
			currentStartDate = new Date();
			// Both fields point at one Date, so a custom range starts as today to today.
			currentEndDate = currentStartDate;
			currentDateType = CUSTOM;
			dateBtn.setText(R.string.custom);
			dateArrangeContainer.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void startGenerate(String startDate, String endDate) {
		// Passes the fixed value 5 along with the chosen dates.
		weekWeekReport.startGenerate(startDate, endDate, 5);
	}

	@Override
	public void show() {
		titleTxt.setText(context.getString(R.string.week_report));
		operView.bringToFront();
		operView.setVisibility(View.VISIBLE);
	}

	@Override
	public void exit() {
		// Hands control back to the report through switchViewMode.
		weekWeekReport.switchViewMode();
	}

	@Override
	public boolean getIsBetweenDay() {
		return false;
	}
}
