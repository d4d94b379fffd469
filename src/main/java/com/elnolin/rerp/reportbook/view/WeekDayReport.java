/*
 * Specializes the shared week report for per-day statistics. The base constructor builds the
 * views, and this class then sets its labels and binds its own query panel. The panel opens in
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
import com.elnolin.rerp.reportbook.view.oper.WeekDayReportOper;

/**
 * 自然周按天统计
 */
public class WeekDayReport extends AbstractWeekReport {

	/**
	 * 统计方式
	 */
	private WeekDayReportOper weekDayReportOper;
	
	/**
	 * 构造函数
	 * @param application
	 * @param platform
	 * @param context
	 * @param inflater
	 * @param mainContainer
	 * @param mainModule
	 */
	public WeekDayReport(ReportApplication application, Platform platform,
			MainActivity context, LayoutInflater inflater,
			FrameLayout mainContainer, MainModule mainModule) {
		// Must run first because titleTxt, timesTxt, viewContainer and reportView are set up by
		// the base class.
		super(application, platform, context, inflater, mainContainer, mainModule);
		
		// The per-day query panel is shared from the application's register.
		this.weekDayReportOper = application.getOperBoxRegister().getWeekDayReportOper();
	    
		this.titleTxt.setText(R.string.day_report);
		this.timesTxt.setText(R.string.week);
		// The panel is bound only after the labels are set, once the base views exist.
		this.weekDayReportOper.init(this);
	}
	
	/**
	 * 查询
	 */
	@Override
	public void queryEvent(){
		weekDayReportOper.switchViewMode(IViewReport.WIN_MODE);
		weekDayReportOper.show();
	}
	
	/**
	 * 切换操作模式
	 */
	public void switchOperMode() {
		this.weekDayReportOper.switchViewMode(IViewReport.NAV_MODE);
		this.weekDayReportOper.show();
		this.viewContainer.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * 切换视图层时间
	 */
	public void switchViewMode() {
		// Reverses switchOperMode: the panel is hidden and viewContainer shown.
		this.weekDayReportOper.setVisibility(View.INVISIBLE);
		this.viewContainer.setVisibility(View.VISIBLE);
	}
	
	/**
	 * 隐藏整个区域
	 */
	public void hide(){
		this.weekDayReportOper.setVisibility(View.INVISIBLE);
		this.reportView.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * 修改标题
	 * @param title
	 */
	@Override
	public void setTitle(String title) {
		// The detail window title is the given title followed by the day-detail suffix string.
		this.winWeekReport.getTitle().setText(title + context.getString(R.string.day_detail));
	}

}
