/*
 * Holds one lazily built instance of each report window, all created with the same application,
 * platform, activity, inflater and global container. The constructor only stores these references.
 * Each getter builds its window on the first call and returns that same object afterwards, so a
 * window's state persists between uses. Every getter synchronizes on this register, so concurrent
 * first calls still create a single instance.
 */
package com.elnolin.rerp.reportbook.common;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.view.WinWeekReport;
import com.elnolin.rerp.reportbook.view.win.WinDetailDailyReport;
import com.elnolin.rerp.reportbook.view.win.WinDiscountReport;
import com.elnolin.rerp.reportbook.view.win.WinGiftReport;
import com.elnolin.rerp.reportbook.view.win.WinMonthReport;
import com.elnolin.rerp.reportbook.view.win.WinOrderDetailReport;
import com.elnolin.rerp.reportbook.view.win.WinOrderStatReport;
import com.elnolin.rerp.reportbook.view.win.WinProductSortReport;
import com.elnolin.rerp.reportbook.view.win.WinSupplyReport;

public class WinBoxRegister {
	
	private ReportApplication application;
	
	/**
	 * Read once from the application at construction and passed to every window.
	 */
	private Platform platform;

	private MainActivity context;
	
	private LayoutInflater inflater;
	
	/**
	 * Handed unchanged to every window this register creates.
	 */
	private FrameLayout globalContainerView;

	/**
	 * Null until getWinDetailDailyReport first runs; the same holds for each window field below.
	 */
	private WinDetailDailyReport winDetailDailyReport;
	
	private WinMonthReport winMonthReport;
	
	private WinOrderStatReport winOrderStatReport;
	
	private WinProductSortReport winProductSortReport;

	private WinDiscountReport winDiscountReport;

	private WinWeekReport winWeekReport;

	private WinOrderDetailReport winOrderDetailReport;
	
	private WinSupplyReport winSupplyReport;
	
	private WinGiftReport winGiftReport;
	
	public WinBoxRegister(ReportApplication application ,MainActivity context,LayoutInflater inflater,FrameLayout globalContainerView){
		this.application = application;
		this.platform = application.getPlatform();
		this.context = context;
		this.inflater = inflater;
		this.globalContainerView = globalContainerView;
	}
	
	/**
	 * The null check and assignment run under the instance lock, so two threads cannot both see
	 * null and build two windows.
	 */
	public synchronized WinDetailDailyReport getWinDetailDailyReport() {
		if(this.winDetailDailyReport == null){
			this.winDetailDailyReport = new WinDetailDailyReport( application,platform,context,inflater,globalContainerView);
		}
		return winDetailDailyReport;
	}

	/**
	 * Same lazy pattern. Once created, a window is never released or rebuilt, so it lives as long
	 * as this register.
	 */
	public synchronized WinMonthReport getWinMonthReport() {
		if(this.winMonthReport == null){
			this.winMonthReport = new WinMonthReport( application,platform,context,inflater,globalContainerView);
		}
		return winMonthReport;
	}

	public synchronized WinOrderStatReport getWinOrderStatReport() {
		if(this.winOrderStatReport == null){
			this.winOrderStatReport = new WinOrderStatReport( application,platform,context,inflater,globalContainerView);
		}
		return winOrderStatReport;
	}

	/**
	 * Code needing a window should call its getter, since the field may still be null.
	 */
	public synchronized WinProductSortReport getWinProductSortReport() {
		if(this.winProductSortReport==null){
			this.winProductSortReport = new WinProductSortReport( application,platform,context,inflater,globalContainerView);
		}
		return winProductSortReport;
	}

	public synchronized WinDiscountReport getWinDiscountReport() {
		if(this.winDiscountReport==null){
			this.winDiscountReport = new WinDiscountReport( application,platform,context,inflater,globalContainerView);
		}
		return winDiscountReport;
	}

	/**
	 * WinWeekReport comes from the view package rather than view.win, but it is created the same
	 * way.
	 */
	public synchronized WinWeekReport getWinWeekReport() {
		if(this.winWeekReport==null){
			this.winWeekReport = new WinWeekReport( application,platform,context,inflater,globalContainerView);
		}
		return winWeekReport;
	}

	public synchronized WinOrderDetailReport getWinOrderDetailReport() {
		if(this.winOrderDetailReport==null){
			this.winOrderDetailReport = new WinOrderDetailReport( application,platform,context,inflater,globalContainerView);
		}
		return winOrderDetailReport;
	}

	public synchronized WinSupplyReport getWinSupplyReport() {
		if(this.winSupplyReport==null){
			this.winSupplyReport = new WinSupplyReport( application,platform,context,inflater,globalContainerView);
		}
		return winSupplyReport;
	}

	/**
	 * Last of the nine lazily built windows. Adding a window means adding a field plus a
	 * synchronized getter in this same form.
	 */
	public synchronized WinGiftReport getWinGiftReport() {
		if(this.winGiftReport==null){
			this.winGiftReport = new WinGiftReport(application,platform,context,inflater,globalContainerView);
		}
		return winGiftReport;
	}
}
