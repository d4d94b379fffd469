/*
 * Supplies a report screen's date controls with year-based ranges: the current year up to now, or
 * a span the user picks. initDataView fills the default range and button labels, prepareDateTypes
 * lists the two choices, and initSelect matches the chosen code to set currentStartDate,
 * currentEndDate and currentDateType in the parent view. The WeekYearReport set through init is
 * called by startGenerate and exit.
 */
package com.elnolin.rerp.reportbook.view.oper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.view.WeekYearReport;
import com.elnolin.rerp.util.DateUtils;
import com.elnolin.rerp.vo.NameItemVO;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class WeekYearReportOper extends AbstractReportOnlyDateView {
	public static final String	CURRENT_YEAR	= "1";
	/**
	 * With only two choices, CUSTOM here is "2", not the "3" the other opers use.
	 */
	public static final String  CUSTOM			= "2";
	private WeekYearReport weekYearReport;

	public WeekYearReportOper(ReportApplication reportApplication, Platform platform, MainActivity context,
			LayoutInflater inflater, FrameLayout container) {
		super(reportApplication, platform, context, inflater, container);
		this.currentDateType = CURRENT_YEAR;
	}

	public void init(WeekYearReport weekYearReport) {
		this.weekYearReport = weekYearReport;
	}

	@Override
	public void initDataView() {
		Calendar calendar = Calendar.getInstance();
		// clear() resets every field, so setting only YEAR gives 1 January 00:00:00 of this year
		// in the default time zone; a fresh Calendar supplies the year because the cleared one no
		// longer holds it.
		calendar.clear();
		calendar.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));
		currentStartDate = calendar.getTime();
		currentEndDate = new Date();
		dateBtn.setText(R.string.current_year);
		startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
		endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
	}

	@Override
	public void prepareDateTypes() {
		NameItemVO itemVO = new NameItemVO(CURRENT_YEAR, context.getString(R.string.current_year));
		itemVOs.add(itemVO);
		itemVO = new NameItemVO(CUSTOM, context.getString(R.string.custom));
		itemVOs.add(itemVO);
	}

	@Override
	public void initSelect(String dateType, String dateTypeName) {
		if (StringUtils.equals(CURRENT_YEAR, dateType)) {
			Calendar calendar = Calendar.getInstance();
			calendar.clear();
			// Same start-of-year computation as initDataView, with the end at the current moment.
			calendar.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));
			currentStartDate = calendar.getTime();
			currentEndDate = new Date();
			currentDateType = CURRENT_YEAR;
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
		// Passes the fixed value 2 along with the chosen dates.
		weekYearReport.startGenerate(startDate, endDate, 2);
	}

	@Override
	public void show() {
		titleTxt.setText(context.getString(R.string.year_report));
		operView.bringToFront();
		operView.setVisibility(View.VISIBLE);
	}

	@Override
	public void exit() {
		// Hands control back to the report through switchViewMode.
		weekYearReport.switchViewMode();
	}

	@Override
	public boolean getIsBetweenDay() {
		return false;
	}
}
