/*
 * Drives a date-only report filter panel: it inflates its layout into the shared container, sends
 * each button to onClick, and keeps the chosen range in fields. The preset list is built once into
 * itemVOs during init and shown in the shared option box, and finishSelect turns the chosen preset
 * into start and end dates. The start and end buttons open the shared date picker, which answers
 * through pickDate. Generating formats both dates and passes them to the CardChangeCountReport set
 * by init(CardChangeCountReport).
 */
package com.elnolin.rerp.reportbook.view.oper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.BizException;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IDatePick;
import com.elnolin.rerp.reportbook.ISingleSelect;
import com.elnolin.rerp.reportbook.IView;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.DatePickerBox;
import com.elnolin.rerp.reportbook.common.OptionBox;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.item.SmallSingleItem;
import com.elnolin.rerp.reportbook.view.CardChangeCountReport;
import com.elnolin.rerp.util.Assert;
import com.elnolin.rerp.util.DateUtils;
import com.elnolin.rerp.vo.NameItemVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 换卡数据统计表
 */
public class CardChangeCountReportOper implements IView, View.OnClickListener, ISingleSelect, IDatePick {

	/**日期区间选择类型, 1,开始日期<->2,结束日期**/
	public static final short DATE_START = 1;
	/**
	 * DATE_START and DATE_END mark which end of the range the open date picker will change.
	 */
	public static final short DATE_END = 2;
	/**
	 * The only option type here; finishSelect still checks it before treating the pick as a date
	 * preset.
	 */
	public static final short OPTION_DATE = 1;
	private Date currentStartDate;
	private Date currentEndDate;
	/**
	 * Preset id passed to the option box as the preselected entry.
	 */
	private String currentDateType = TODAY;
	private short currentOptionType = OPTION_DATE;

	public static final String TODAY = "1";
	public static final String YESTERDAY = "2";
	public static final String WEEK = "3";
	public static final String CURRENT_MONTH = "4";
	public static final String LAST_MONTH = "5";
	public static final String CUSTOM = "6";

	/**
	 * Root of the inflated layout; show, setVisibility and switchViewMode act on it.
	 */
	private View operView;

	private MainActivity context;
	private FrameLayout globalContainer;

	private ObjectMapper objectMapper;

	private LayoutInflater inflater;

	private Button dateBtn;

	private Button startDateBtn;
	private Button endDateBtn;

	private Button generateReportBtn;

	private Button exitBtn;

	private IExceptionHandler exceptionHandler;

	/**
	 * Shared through the application's box register, so each use re-initialises the box with this
	 * as the callback.
	 */
	private OptionBox optionBox;
	private DatePickerBox datePickerBox;

	private ProgressBox progressBox;

	private LinearLayout dateArrangeContainer;

	private short dateSelectType = DATE_START;

	/**
	 * Filled once by prepareDateTypes during init and reused on every open; calling
	 * prepareDateTypes again would append duplicate entries.
	 */
	private List<NameItemVO> itemVOs = new ArrayList<NameItemVO>();

	private CardChangeCountReport cardChangeCountReport;

	/**
	 * Gathers the platform services and shared boxes, then builds the view immediately; the report
	 * is attached later.
	 */
	public CardChangeCountReportOper(ReportApplication application, Platform platform, MainActivity context,
			LayoutInflater inflater, FrameLayout globalContainer) {
		this.context = context;
		this.inflater = inflater;
		this.globalContainer = globalContainer;
		this.objectMapper = platform.getObjectMapper();
		this.exceptionHandler = platform.getExceptionHandler();
		this.optionBox = application.getMainBoxRegister().getOptionBox();
		this.datePickerBox = application.getMainBoxRegister().getDatePickerBox();
		this.progressBox = application.getMainBoxRegister().getProgressBox();
		this.init();
	}

	@Override
	public void init() {
		// initMainView must come first because the later steps use the buttons and context it
		// relies on.
		this.initMainView();
		this.initDataView();
		this.prepareDateTypes();
		this.initButtonEvent();
	}

	@Override
	public void initMainView() {
		// Inflated without a parent, then added to globalContainer explicitly.
		this.operView = this.inflater.inflate(R.layout.card_change_count_report_oper, null);
		this.globalContainer.addView(this.operView);

		this.dateBtn = (Button) this.operView.findViewById(R.id.btn_date);

		this.startDateBtn = (Button) this.operView.findViewById(R.id.btn_start_date);
		this.endDateBtn = (Button) this.operView.findViewById(R.id.btn_end_date);
		this.dateArrangeContainer = (LinearLayout) this.operView.findViewById(R.id.date_arrange_container);

		this.generateReportBtn = (Button) this.operView.findViewById(R.id.btn_generate_report);

		this.exitBtn = (Button) this.operView.findViewById(R.id.btn_exit);
	}

	private void initDataView() {
		// Start and end begin as the same Date, the current moment, matching the "today" label.
		this.currentStartDate = new Date();
		this.currentEndDate = this.currentStartDate;
		this.dateBtn.setText(R.string.today);

		this.startDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentStartDate));
		this.endDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentEndDate));
	}

	private void initButtonEvent() {
		this.dateBtn.setOnClickListener(this);

		this.startDateBtn.setOnClickListener(this);
		this.endDateBtn.setOnClickListener(this);
		this.generateReportBtn.setOnClickListener(this);
		this.exitBtn.setOnClickListener(this);
	}

	/**
	 * Each id matches a constant that finishSelect compares against.
	 */
	private void prepareDateTypes() {
		NameItemVO todayItem = new NameItemVO(TODAY, this.context.getString(R.string.today));
		this.itemVOs.add(todayItem);
		NameItemVO yesterdayItem = new NameItemVO(YESTERDAY, this.context.getString(R.string.yesterday));
		this.itemVOs.add(yesterdayItem);
		NameItemVO thisWeekItem = new NameItemVO(WEEK, this.context.getString(R.string.this_week));
		this.itemVOs.add(thisWeekItem);
		NameItemVO currentMonthItem = new NameItemVO(CURRENT_MONTH, this.context.getString(R.string.current_month));
		this.itemVOs.add(currentMonthItem);
		NameItemVO lastMonthItem = new NameItemVO(LAST_MONTH, this.context.getString(R.string.last_month));
		this.itemVOs.add(lastMonthItem);
		NameItemVO customItem = new NameItemVO(CUSTOM, this.context.getString(R.string.custom));
		this.itemVOs.add(customItem);
	}

	@Override
	public void onClick(View v) {
		// Any Throwable, including the BizException from startGenerateReport, goes to the
		// exception handler.
		try {
			// The cast holds because only Buttons are given this listener.
			Button btn = (Button) v;
			if (btn == this.dateBtn) {
				this.currentOptionType = OPTION_DATE;
				// The shared box is re-initialised with this as the callback so the selection
				// returns to finishSelect.
				this.optionBox.init(this);
				this.optionBox.initDataView(itemVOs, this.currentDateType,
						this.context.getString(R.string.date));
				this.optionBox.show();
			} else if(btn == this.startDateBtn) {
				this.dateSelectType = DATE_START;
				this.datePickerBox.initWithDate(this.context.getString(R.string.start_date), this.currentStartDate,
						this);
				this.datePickerBox.show();
			} else if(btn == this.endDateBtn) {
				this.dateSelectType = DATE_END;
				this.datePickerBox.initWithDate(this.context.getString(R.string.end_date), this.currentEndDate,
						this);
				this.datePickerBox.show();
			} else if(btn == this.generateReportBtn) {
				this.startGenerateReport();
			} else if (btn == this.exitBtn) {
				this.exit();
			}
		} catch (Throwable t) {
			exceptionHandler.handlerException(t);
		}
	}

	/**
	 * Must be called before the generate or exit button is used, since both dereference this
	 * report.
	 */
	public void init(CardChangeCountReport cardChangeCountReport) {
		this.cardChangeCountReport = cardChangeCountReport;
	}

	/**
	 * Only the two formatted dates are sent; this report takes no category.
	 */
	private void startGenerateReport() {
		if(this.currentStartDate == null || this.currentEndDate == null) {
			throw new BizException(this.context.getString(R.string.query_date_tip));
		}
		String startDate = DateUtils.DATE_FORMAT.format(this.currentStartDate);
		String endDate = DateUtils.DATE_FORMAT.format(this.currentEndDate);
		this.cardChangeCountReport.startGenerate(startDate, endDate);
	}

	/**
	 * 日期选择回调
	 */
	@Override
	public boolean pickDate(Date date) {
		// A start pick recomputes the end from the new start with the BETWEEN_DAY_35 constant and
		// checks the order; the start field and both labels change only after the check returns.
		if(this.dateSelectType == DATE_START) {
			this.currentEndDate = Assert.getEndDateBetweenByDay(date, Assert.BETWEEN_DAY_35);
			Assert.isStartDateNotAfterEndDate(date, this.currentEndDate, context.getString(R.string.date_start_to_end_tip));
			
			this.currentStartDate = date;
			this.startDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentStartDate));
			this.endDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentEndDate));
		} else if(this.dateSelectType == DATE_END) {
			// An end date must not precede the start and must pass the range check tied to the
			// 35-day message before it is stored.
			Assert.isEndDateNotBeforeStartDate(currentStartDate, date, context.getString(R.string.date_end_to_start_tip));
			Assert.isStartDateBetweenEndDate(currentStartDate, date, context.getString(R.string.date_start_between_end_gt_35));
			
			this.currentEndDate = date;
			this.endDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentEndDate));
		}
		// Returns true on every path that gets past the checks.
		return true;
	}

	@Override
	public void finishSelect(SmallSingleItem singleItem) {
		String selectId = singleItem.getItemId();
		String selectName = singleItem.getItemName();
		if (OPTION_DATE == this.currentOptionType) {
			this.dateBtn.setText(selectName);
			// Presets other than CUSTOM hide the start and end buttons and leave their labels
			// unchanged.
			if (StringUtils.equals(TODAY, selectId)) {
				this.currentStartDate = new Date();
				this.currentEndDate = this.currentStartDate;
				this.currentDateType = TODAY;
				this.dateArrangeContainer.setVisibility(View.GONE);
			} else if (StringUtils.equals(YESTERDAY, selectId)) {
				Calendar calendar = Calendar.getInstance();
				// One day back with the time kept; on 1 January this lands on 31 December of the
				// prior year.
				calendar.add(Calendar.DAY_OF_MONTH, -1);
				this.currentStartDate = calendar.getTime();
				this.currentEndDate = this.currentStartDate;
				this.currentDateType = YESTERDAY;
				this.dateArrangeContainer.setVisibility(View.GONE);
			} else if (StringUtils.equals(WEEK, selectId)) {
				Calendar calendar = Calendar.getInstance();
				// This is Monday of the current week, Monday being the week's first day, with the
				// time of day kept.
				calendar.setFirstDayOfWeek(Calendar.MONDAY);
				calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
				this.currentStartDate = calendar.getTime();
				// With Monday as the first day, a Wednesday yields Monday through Wednesday, and a
				// Sunday reaches back six days.
				this.currentEndDate = new Date();
				this.currentDateType = WEEK;
				this.dateArrangeContainer.setVisibility(View.GONE);
			} else if (StringUtils.equals(CURRENT_MONTH, selectId)) {
				Calendar calendar = Calendar.getInstance();
				// Day 1 of the current month, same time of day; on 20 June the range is 1 June to
				// now.
				calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
				this.currentStartDate = calendar.getTime();
				this.currentEndDate = new Date();
				this.currentDateType = CURRENT_MONTH;
				this.dateArrangeContainer.setVisibility(View.GONE);
			} else if (StringUtils.equals(LAST_MONTH, selectId)) {
				Calendar calendar = Calendar.getInstance();
				// Setting day 1 before subtracting a month makes the start the first of last
				// month; on 31 March it becomes 1 February.
				calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
				calendar.add(Calendar.MONTH, -1);
				this.currentStartDate = calendar.getTime();
				// A new Calendar is taken because the first one was moved back a month.
				calendar = Calendar.getInstance();
				calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
				// The first of this month minus a day gives the last day of last month, such as 30
				// April when run in May.
				calendar.add(Calendar.DAY_OF_MONTH, -1);
				this.currentEndDate = calendar.getTime();
				this.currentDateType = LAST_MONTH;
				this.dateArrangeContainer.setVisibility(View.GONE);
			} else if (StringUtils.equals(CUSTOM, selectId)) {
				// CUSTOM resets both ends to now, relabels the buttons and shows the range
				// container for manual picks.
				this.currentStartDate = new Date();
				this.currentEndDate = this.currentStartDate;
				this.currentDateType = CUSTOM;
				this.dateBtn.setText(R.string.custom);
				this.startDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentStartDate));
				this.endDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentEndDate));
				this.dateArrangeContainer.setVisibility(View.VISIBLE);
			}
		}
	}

	public void show() {
		// Brought to the front of the shared FrameLayout before being made visible.
		this.operView.bringToFront();
		this.operView.setVisibility(View.VISIBLE);
	}

	public void exit() {
		// Leaving is delegated to the report's switchViewMode.
		this.cardChangeCountReport.switchViewMode();
	}
	
	/** mode 1: 简洁视图, 隐藏退出按钮并去掉背景 **/
	public void switchViewMode(short mode) {
		// NAV_MODE makes the exit button INVISIBLE, keeping its space, and drops the background;
		// any other mode restores both.
		if(IViewReport.NAV_MODE == mode) {
			this.exitBtn.setVisibility(View.INVISIBLE);
			this.operView.setBackgroundDrawable(null);
		} else {
			this.exitBtn.setVisibility(View.VISIBLE);
			this.operView.setBackgroundResource(R.color.win_background);
		}
	}
	
	@Override
	public void setVisibility(int visibility) {
		this.operView.setVisibility(visibility);
	}

}
