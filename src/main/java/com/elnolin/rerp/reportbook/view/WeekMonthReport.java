/*
 * Specializes the shared week report for per-month statistics. The base constructor builds the
 * views, and this class sets the month labels and binds its own query panel. The panel opens in
 * window mode on query and in navigation mode from switchOperMode.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.reportbook.view.oper.WeekMonthReportOper;

/**
 * 自然周按月统计
 */
public class WeekMonthReport extends AbstractWeekReport {

	/**
	 * 统计方式
	 */
	private WeekMonthReportOper weekMonthReportOper;
	
	/**
	 * 构造函数
	 * @param application
	 * @param platform
	 * @param context
	 * @param inflater
	 * @param mainContainer
	 * @param mainModule
	 */
	public WeekMonthReport(ReportApplication application, Platform platform,
			MainActivity context, LayoutInflater inflater,
			FrameLayout mainContainer, MainModule mainModule) {
		// Runs first because titleTxt, timesTxt, viewContainer and reportView come from the base
		// class.
		super(application, platform, context, inflater, mainContainer, mainModule);
		
		// The per-month query panel is taken from the application's shared register.
		this.weekMonthReportOper = application.getOperBoxRegister().getWeekMonthReportOper();
	    
		this.titleTxt.setText(R.string.month_report);
		this.timesTxt.setText(R.string.months);
		// Binding happens after the labels are set, once the base views exist.
		this.weekMonthReportOper.init(this);
	}
	
	/**
	 * 查询
	 */
	@Override
	public void queryEvent() {
		this.weekMonthReportOper.switchViewMode(IViewReport.WIN_MODE);
		this.weekMonthReportOper.show();
	}
	
	/**
	 * 切换操作模式
	 */
	public void switchOperMode() {
		this.weekMonthReportOper.switchViewMode(IViewReport.NAV_MODE);
		this.weekMonthReportOper.show();
		// Navigation mode also hides the report content, leaving only the panel.
		this.viewContainer.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * 切换视图层时间
	 */
	public void switchViewMode() {
		this.weekMonthReportOper.setVisibility(View.INVISIBLE);
		this.viewContainer.setVisibility(View.VISIBLE);
	}
	
	/**
	 * 隐藏整个区域
	 */
	public void hide(){
		this.weekMonthReportOper.setVisibility(View.INVISIBLE);
		// The panel is hidden separately from reportView.
		this.reportView.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * 修改标题
	 * @param title
	 */
	@Override
	public void setTitle(String title) {
		// The detail window title is the given title plus the month-detail suffix string.
		this.winWeekReport.getTitle().setText(title + context.getString(R.string.month_detail));
	}

}
