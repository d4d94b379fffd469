/*
 * Supplies the seat total report's date handling to AbstractReportOnlyDateView: default
 * current-month range, a three-item date-type list, how a chosen date type sets the range, and
 * forwarding of generate and exit to SeatTotalReport. init(SeatTotalReport) must be called before
 * generating or exiting, since both call into that report.
 */
package com.elnolin.rerp.reportbook.view.oper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.view.SeatTotalReport;
import com.elnolin.rerp.util.DateUtils;
import com.elnolin.rerp.vo.NameItemVO;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

/**
 * 座位汇总报表的操作视图，用于获取报表条件
 * 
 */
public class SeatTotalReportOper extends AbstractReportOnlyDateView {
	

	/**
	 * Set by init(SeatTotalReport); startGenerate and exit both dereference it.
	 */
	public SeatTotalReport seatTotalReport;

	/** 常量 */
	public static final String CURRENT_MONTH = "1";
	public static final String LAST_MONTH = "2";
	public static final String CUSTOM = "3";

	public SeatTotalReportOper(ReportApplication application,
			Platform platform, MainActivity context, LayoutInflater inflater,
			FrameLayout globalContainer) {
		super(application, platform, context, inflater, globalContainer);
		
		//初始的日期类型为当月
		currentDateType = CURRENT_MONTH;
	}
	
	public void init(SeatTotalReport seatTotalReport) {
		this.seatTotalReport = seatTotalReport;
	}
		
	@Override
	public void initDataView() {
		
		// 初始化查询条件
		Calendar cal = Calendar.getInstance();
		// Day 1 of the current month with the current time of day kept. On 17 March at 14:05, the
		// range is 1 March 14:05 to now.
		cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), 1);

		currentStartDate = cal.getTime();
		currentEndDate = new Date();

		dateBtn.setText(R.string.currentmonth);
		startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
		endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
	
	}

	@Override
	public void prepareDateTypes() {
		// Items are listed in the order added; the ids are the constants initSelect checks.
		NameItemVO itemVO = new NameItemVO(CURRENT_MONTH, context
				.getString(R.string.currentmonth));
		itemVOs.add(itemVO);
		itemVO = new NameItemVO(LAST_MONTH, context
				.getString(R.string.last_month));
		itemVOs.add(itemVO);
		itemVO = new NameItemVO(CUSTOM, context.getString(R.string.custom));
		itemVOs.add(itemVO);
	}

	@Override
	public void initSelect(String selectId, String selectName) {
		if (StringUtils.equals(CURRENT_MONTH, selectId)) {
			Calendar cal = Calendar.getInstance();
			cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), 1);

			currentStartDate = cal.getTime();
			currentEndDate = new Date();
			currentDateType = CURRENT_MONTH;
			dateArrangeContainer.setVisibility(View.GONE);
		} else if (StringUtils.equals(LAST_MONTH, selectId)) {
			Calendar cal = Calendar.getInstance();
			cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), 1);
			cal.add(Calendar.MONTH, -1);
			currentStartDate = cal.getTime();
			cal = Calendar.getInstance();
			cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), 1);
			cal.add(Calendar.DAY_OF_MONTH, -1);
			currentEndDate = cal.getTime();
			currentDateType = LAST_MONTH;
			dateArrangeContainer.setVisibility(View.GONE);
		} else if (StringUtils.equals(CUSTOM, selectId)) {
			// Custom makes today both start and end (the same Date) and shows the date container;
			// only this branch changes dateBtn's text.
			currentStartDate = new Date();
			currentEndDate = currentStartDate;
			currentDateType = CUSTOM;
			dateBtn.setText(R.string.custom);
			dateArrangeContainer.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * 是否限制开始日期与结束日期的间隔
	 */
	@Override
	public boolean getIsBetweenDay() {
		return true;
	}

	@Override
	public void startGenerate(String startDate, String endDate) {
		// Only the two date strings are forwarded; this report takes no other condition.
		seatTotalReport.startGenerate(startDate, endDate);
	}
	
	@Override
	public void show() {
		titleTxt.setText(context.getString(R.string.seat_total_report));
		operView.bringToFront();
		operView.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void exit() {
		seatTotalReport.switchViewMode();
	}

}
