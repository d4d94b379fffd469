/*
 * Gift product report query form that selects a date range and builds on
 * AbstractReportOnlyDateView, which supplies the date views, the item list and the date fields.
 * This class adds six preset ranges, turns a selected preset into start and end dates, and
 * forwards generate and exit to the GiftReport passed to init(GiftReport).
 */
package com.elnolin.rerp.reportbook.view.oper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.view.GiftReport;
import com.elnolin.rerp.util.DateUtils;
import com.elnolin.rerp.vo.NameItemVO;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class GiftProductReportOper extends AbstractReportOnlyDateView {

	/**
	 * Preset ids; the list in prepareDateTypes and the branches in initSelect must use the same
	 * values.
	 */
	public static final String TODAY = "1";

	public static final String YESTERDAY = "2";

	public static final String WEEK = "3";

	public static final String CURRENT_MONTH = "4";

	public static final String LAST_MONTH = "5";

	public static final String CUSTOM = "6";

	private GiftReport giftReport;

	public GiftProductReportOper(ReportApplication application, Platform platform,
			MainActivity mainActivity, LayoutInflater layoutInflater,
			FrameLayout frameLayout) {
		// The default type is set after the super constructor has run, so it replaces any value
		// set there.
		super(application, platform, mainActivity, layoutInflater, frameLayout);
		currentDateType = TODAY;
	}

	/**
	 * Links the report that startGenerate and exit forward to; both dereference it.
	 */
	public void init(GiftReport giftReport) {
		this.giftReport = giftReport;
	}

	@Override
	public void initDataView() {
		currentStartDate = new Date();// 当前时间
		currentEndDate = currentStartDate;
		dateBtn.setText(R.string.today);
		startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
		endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
	}

	/**
	 * 提供日期类型
	 */
	@Override
	public void prepareDateTypes() {
		NameItemVO itemVO = new NameItemVO(TODAY,
				context.getString(R.string.today));
		itemVOs.add(itemVO);
		itemVO = new NameItemVO(YESTERDAY, context.getString(R.string.yesterday));
		itemVOs.add(itemVO);
		itemVO = new NameItemVO(WEEK, context.getString(R.string.this_week));
		itemVOs.add(itemVO);
		itemVO = new NameItemVO(CURRENT_MONTH,
				context.getString(R.string.current_month));
		itemVOs.add(itemVO);
		itemVO = new NameItemVO(LAST_MONTH,
				context.getString(R.string.last_month));
		itemVOs.add(itemVO);
		itemVO = new NameItemVO(CUSTOM, context.getString(R.string.custom));
		itemVOs.add(itemVO);
	}

	@Override
	public void initSelect(String selectId, String selectName) {
		if (StringUtils.equals(TODAY, selectId)) {// 今天
			currentStartDate = new Date();// 当前时间
			currentEndDate = currentStartDate;
			currentDateType = TODAY;
			dateArrangeContainer.setVisibility(View.GONE);
		} else if (StringUtils.equals(YESTERDAY, selectId)) {// 昨天
			Calendar calendar = Calendar.getInstance();
			calendar.add(Calendar.DATE, -1);
			currentStartDate = calendar.getTime();
			currentEndDate = currentStartDate;
			currentDateType = YESTERDAY;
			dateArrangeContainer.setVisibility(View.GONE);
		} else if (StringUtils.equals(WEEK, selectId)) {// 本周
			// The week is made to start on Monday and the day is moved to that week's Monday,
			// keeping the time of day. On a Thursday the start is three days back; on a Sunday it
			// is six days back.
			Calendar calendar = Calendar.getInstance();
			calendar.setFirstDayOfWeek(Calendar.MONDAY);
			calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
			currentStartDate = calendar.getTime();
			currentEndDate = new Date();
			currentDateType = WEEK;
			dateArrangeContainer.setVisibility(View.GONE);
		} else if (StringUtils.equals(CURRENT_MONTH, selectId)) {// 本月
			// Jumps to the 1st of the current month, keeping the time of day; the end is now.
			Calendar calendar = Calendar.getInstance();
			calendar.set(calendar.get(Calendar.YEAR),
					calendar.get(Calendar.MONTH), 1);
			currentStartDate = calendar.getTime();
			currentEndDate = new Date();
			currentDateType = CURRENT_MONTH;
			dateArrangeContainer.setVisibility(View.GONE);
		} else if (StringUtils.equals(LAST_MONTH, selectId)) {// 上个月
			// The start is the 1st of this month minus one month, and the end is the 1st of this
			// month minus one day. On 15 March this gives 1 February to the last day of February.
			Calendar calendar = Calendar.getInstance();
			calendar.set(calendar.get(Calendar.YEAR),
					calendar.get(Calendar.MONTH), 1);
			calendar.add(Calendar.MONTH, -1);
			currentStartDate = calendar.getTime();
			calendar = Calendar.getInstance();
			calendar.set(calendar.get(Calendar.YEAR),
					calendar.get(Calendar.MONTH), 1);
			calendar.add(Calendar.DATE, -1);
			currentEndDate = calendar.getTime();
			currentDateType = LAST_MONTH;
			dateArrangeContainer.setVisibility(View.GONE);
		} else if (StringUtils.equals(CUSTOM, selectId)) {// 自定义选择
			// Custom starts with today for both bounds and shows the range row so the user can set
			// each date.
			currentStartDate = new Date();// 当前时间
			currentEndDate = currentStartDate;
			currentDateType = CUSTOM;
			dateBtn.setText(R.string.custom);
			dateArrangeContainer.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public boolean getIsBetweenDay() {
		return true;
	}

	@Override
	public void startGenerate(String startDate, String endDate) {
		giftReport.startGenerate(startDate, endDate);
	}

	@Override
	public void exit() {
		this.giftReport.switchViewMode();
	}

	@Override
	public void show() {
		// Sets the shared title to this report's name before bringing the form to the front.
		titleTxt.setText(context.getString(R.string.gift_product_reports));
		operView.bringToFront();
		operView.setVisibility(View.VISIBLE);
	}
}
