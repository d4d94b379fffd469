/*
 * Supplies a report screen's date controls with quarter-based ranges: the current quarter, the
 * previous and current quarter together, or a span the user picks. initDataView fills the default
 * range and button labels, prepareDateTypes lists the three choices, and initSelect matches the
 * chosen code to set currentStartDate, currentEndDate and currentDateType in the parent view.
 * Quarter bounds are worked out from the 1-based month modulo 3, and the end is pushed to the last
 * day of the quarter's final month. The WeekQuarterReport set through init is needed by
 * startGenerate and exit.
 */
package com.elnolin.rerp.reportbook.view.oper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.view.WeekQuarterReport;
import com.elnolin.rerp.util.DateUtils;
import com.elnolin.rerp.vo.NameItemVO;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class WeekQuarterReportOper extends AbstractReportOnlyDateView {
	public static final String	CURRENT_QUARTER	= "1";
	public static final String	TWO_QUARTER		= "2";
	public static final String  CUSTOM			= "3";
	private WeekQuarterReport weekQuarterReport;

	public WeekQuarterReportOper(ReportApplication reportApplication, Platform platform, MainActivity context,
			LayoutInflater inflater, FrameLayout container) {
		super(reportApplication, platform, context, inflater, container);
		this.currentDateType = CURRENT_QUARTER;
	}

	/**
	 * Must run before startGenerate or exit, which both dereference weekQuarterReport.
	 */
	public void init(WeekQuarterReport weekQuarterReport) {
		this.weekQuarterReport = weekQuarterReport;
	}

	@Override
	public void initDataView() {
		// first day of the current quarter
		Calendar calendar = Calendar.getInstance();
		int month = calendar.get(Calendar.MONTH) + 1;
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		// With a 1-based month, month % 3 is 1 in a quarter's first month, 2 in its second and 0
		// in its third; in May 5 % 3 = 2, so one month back from 1 May gives 1 April, at the
		// current time of day.
		int startmonth = month % 3;
		if (startmonth == 0) {
			calendar.add(Calendar.MONTH, -2);
		} else if (startmonth == 1) {
			calendar.add(Calendar.MONTH, 0);
		} else if (startmonth == 2) {
			calendar.add(Calendar.MONTH, -1);
		}
		currentStartDate = calendar.getTime();

		// end of the current quarter, counted from the last day of the previous month
		calendar = Calendar.getInstance();
		month = calendar.get(Calendar.MONTH) + 1;
		// Day 0 rolls back to the last day of the previous month. In May that is 30 April, adding
		// 2 months gives June, and the day is then moved to the month's last day.
		calendar.set(Calendar.DAY_OF_MONTH, 0);
		// In June endmonth is 0, and 31 May plus 1 month is 30 June; in April it is 1, and 31
		// March plus 3 months is 30 June.
		int endmonth = month % 3;
		if (endmonth == 0) {
			calendar.add(Calendar.MONTH, 1);
		} else if (endmonth == 1) {
			calendar.add(Calendar.MONTH, 3);
		} else if (endmonth == 2) {
			calendar.add(Calendar.MONTH, 2);
		}
		// Needed because add keeps the day where the target month allows: in October, 30 September
		// plus 3 months is 30 December, and this moves it to 31 December.
		calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
		currentEndDate = calendar.getTime();
		dateBtn.setText(R.string.current_quarter);
		startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
		endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
	}

	@Override
	public void prepareDateTypes() {
		NameItemVO itemVO = new NameItemVO(CURRENT_QUARTER, context.getString(R.string.current_quarter));
		itemVOs.add(itemVO);
		itemVO = new NameItemVO(TWO_QUARTER, context.getString(R.string.two_quarter));
		itemVOs.add(itemVO);
		itemVO = new NameItemVO(CUSTOM, context.getString(R.string.custom));
		itemVOs.add(itemVO);
	}

	@Override
	public void initSelect(String dateType, String dateTypeName) {
		// Repeats initDataView's quarter arithmetic but leaves the button labels alone.
		if (StringUtils.equals(CURRENT_QUARTER, dateType)) {
			Calendar calendar = Calendar.getInstance();
			int month = calendar.get(Calendar.MONTH) + 1;
			calendar.set(Calendar.DAY_OF_MONTH, 1);
			int startmonth = month % 3;
			if (startmonth == 0) {
				calendar.add(Calendar.MONTH, -2);
			} else if (startmonth == 1) {
				calendar.add(Calendar.MONTH, 0);
			} else if (startmonth == 2) {
				calendar.add(Calendar.MONTH, -1);
			}
			currentStartDate = calendar.getTime();

			calendar = Calendar.getInstance();
			month = calendar.get(Calendar.MONTH) + 1;
			calendar.set(Calendar.DAY_OF_MONTH, 0);
			int endmonth = month % 3;
			if (endmonth == 0) {
				calendar.add(Calendar.MONTH, 1);
			} else if (endmonth == 1) {
				calendar.add(Calendar.MONTH, 3);
			} else if (endmonth == 2) {
				calendar.add(Calendar.MONTH, 2);
			}
			calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
			currentEndDate = calendar.getTime();
			currentDateType = CURRENT_QUARTER;
			dateArrangeContainer.setVisibility(View.GONE);
		} else if (StringUtils.equals(TWO_QUARTER, dateType)) {
			// first day of the previous quarter
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.DAY_OF_MONTH, 1);
			int month = calendar.get(Calendar.MONTH) + 1;
			// One quarter further back than the current-quarter start: in May (2) four months back
			// from 1 May is 1 January; in January (1) three months back is 1 October of the
			// previous year.
			int startmonth = month % 3;
			if (startmonth == 0) {
				calendar.add(Calendar.MONTH, -5);
			} else if (startmonth == 1) {
				calendar.add(Calendar.MONTH, -3);
			} else if (startmonth == 2) {
				calendar.add(Calendar.MONTH, -4);
			}
			currentStartDate = calendar.getTime();

			// End is the same current-quarter end as above, so the range spans two whole quarters.
			calendar = Calendar.getInstance();
			month = calendar.get(Calendar.MONTH) + 1;
			calendar.set(Calendar.DAY_OF_MONTH, 0);
			int endmonth = month % 3;
			if (endmonth == 0) {
				calendar.add(Calendar.MONTH, 1);
			} else if (endmonth == 1) {
				calendar.add(Calendar.MONTH, 3);
			} else if (endmonth == 2) {
				calendar.add(Calendar.MONTH, 2);
			}
			calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
			currentEndDate = calendar.getTime();
			currentDateType = TWO_QUARTER;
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
		// Passes the fixed value 3 along with the chosen dates.
		weekQuarterReport.startGenerate(startDate, endDate, 3);
	}

	@Override
	public void show() {
		titleTxt.setText(context.getString(R.string.quarter_report));
		operView.bringToFront();
		operView.setVisibility(View.VISIBLE);
	}

	@Override
	public void exit() {
		// Hands control back to the report through switchViewMode.
		weekQuarterReport.switchViewMode();
	}

	@Override
	public boolean getIsBetweenDay() {
		return false;
	}
}
