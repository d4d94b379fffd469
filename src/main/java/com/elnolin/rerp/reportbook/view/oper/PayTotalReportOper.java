/*
 * Concrete payment-total panel that forwards report generation and exit to a PayTotalReport. That
 * object arrives through init(PayTotalReport), not the constructor, so it must be set before the
 * generate or exit buttons are used; until then payTotalReport is null. show puts the report title
 * in the header and raises the panel above its siblings.
 */
package com.elnolin.rerp.reportbook.view.oper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.view.PayTotalReport;

/**
 * 支付汇总统计处理
 */
public class PayTotalReportOper extends PayReportOper{
	
	private PayTotalReport payTotalReport;
	
	public PayTotalReportOper(
			ReportApplication application,
			Platform platform, 
			MainActivity context,
			LayoutInflater inflater,
			FrameLayout globalContainer) {
		super(application, platform, context, inflater, globalContainer);
	}

	public void init(PayTotalReport payTotalReport) {
		this.payTotalReport = payTotalReport;
	}

	@Override
	public void startGenerate(String startDate, String endDate, String payTypeId, String payTypeName) {
		this.payTotalReport.startGenerate(startDate, endDate, payTypeId, payTypeName);
	}

	@Override
	public void show() {
		this.titleTxt.setText(context.getString(R.string.pay_total_reports));
		
		// bringToFront raises the panel above the other children of globalContainer before it is
		// made visible.
		this.operView.bringToFront();
		this.operView.setVisibility(View.VISIBLE);
	}

	@Override
	public void exit() {
		payTotalReport.switchViewMode();
	}
}
