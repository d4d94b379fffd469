/*
 * Drives a report filter panel: it inflates its layout into the shared container, routes every
 * button to onClick, and keeps the chosen date range and meal-category id and name in fields. The
 * date button opens the shared option box with preset ranges, and finishSelect turns the chosen
 * preset into start and end dates. The start and end buttons open the shared date picker, whose
 * result comes back through pickDate. The category button loads categories from the config service
 * off the UI thread and shows them in the same option box, so currentOptionType tells finishSelect
 * which list answered. Generating formats the range and hands it, with the category, to the
 * CancelProductReport set by init(CancelProductReport).
 */
package com.elnolin.rerp.reportbook.view.oper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.remote.report.IConfigService;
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
import com.elnolin.rerp.reportbook.view.CancelProductReport;
import com.elnolin.rerp.util.Assert;
import com.elnolin.rerp.util.DateUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.NameItemVO;
import com.elnolin.rerp.vo.RemoteResult;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 退菜数据统计表
 */
public class CancelProductReportOper implements IView, View.OnClickListener, ISingleSelect, IDatePick {

	/**
	 * Root of the inflated layout; show, setVisibility and switchViewMode all act on this view.
	 */
	private View operView;

	private MainActivity context;
	private FrameLayout globalContainer;

	private ObjectMapper objectMapper;

	private LayoutInflater inflater;

	private IConfigService configService;

	private Button dateBtn;
	private Button startDateBtn;
	private Button endDateBtn;
	private Button kindMenuBtn;

	private Button generateReportBtn;

	private Button exitBtn;
	
	private LinearLayout dateArrangeContainer;

	private CancelProductReport cancelProductReport;

	/**
	 * Both the date presets and the categories come back through finishSelect, so these values
	 * record which list the option box is showing.
	 */
	public static final short OPTION_DATE = 1;
	public static final short OPTION_KINDMENU = 2;

	/**当前选择的是日期还是餐别**/
	private short currentOptionType = OPTION_DATE;

	/**
	 * Shared through the application's box register, so each use calls init or initWithDate with
	 * this as the callback before show.
	 */
	private OptionBox optionBox;
	private DatePickerBox datePickerBox;

	/**
	 * Initial category id set by initDataView, shown with the "all" string; the ids "1" to "6"
	 * below are the preset ids that prepareDateTypes hands out and finishSelect matches.
	 */
	public static final String ALL_KINDMENU = "0";
	public static final String TODAY = "1";
	public static final String YESTERDAY = "2";
	public static final String WEEK = "3";
	public static final String CURRENT_MONTH = "4";
	public static final String LAST_MONTH = "5";
	public static final String CUSTOM = "6";
	
	/**日期区间选择类型, 1,开始日期<->2,结束日期**/
	public static final short DATE_START = 1;
	public static final short DATE_END = 2;
	/**
	 * Records which button opened the date picker, so pickDate knows which end of the range to
	 * change.
	 */
	private short dateSelectType = DATE_START;
	
	/**
	 * Range sent to the report; start and end may be the same Date instance, as after initDataView
	 * or a TODAY pick.
	 */
	private Date currentStartDate;
	private Date currentEndDate;
	/**
	 * Passed to the option box as the preselected entry when the date list reopens.
	 */
	private String currentDateType = TODAY;
	private String currentKindMenuId;
	private String currentKindMenuName;

	private IExceptionHandler exceptionHandler;

	private ProgressBox progressBox;

	/**
	 * Gathers services from the platform and the shared boxes from the application, then builds
	 * the view at once; the report reference arrives later through init(CancelProductReport).
	 */
	public CancelProductReportOper(ReportApplication application, Platform platform, MainActivity context,
			LayoutInflater inflater, FrameLayout globalContainer) {
		this.context = context;
		this.inflater = inflater;
		this.globalContainer = globalContainer;
		this.objectMapper = platform.getObjectMapper();
		this.configService = platform.getBeanFactory().getBean(IConfigService.class);
		this.exceptionHandler = platform.getExceptionHandler();
		this.optionBox = application.getMainBoxRegister().getOptionBox();
		this.datePickerBox = application.getMainBoxRegister().getDatePickerBox();
		this.progressBox = application.getMainBoxRegister().getProgressBox();
		this.init();
	}

	@Override
	public void init() {
		// initMainView must run first because the other two steps use the buttons it looks up.
		this.initMainView();
		this.initButtonEvent();
		this.initDataView();
	}

	@Override
	public void initMainView() {
		// Inflated with no parent and then added to globalContainer explicitly.
		this.operView = this.inflater.inflate(R.layout.cancel_product_report_oper, null);
		this.globalContainer.addView(this.operView);
		
		this.dateBtn = (Button) this.operView.findViewById(R.id.btn_date);
		this.startDateBtn = (Button) this.operView.findViewById(R.id.btn_start_date);
		this.endDateBtn = (Button) this.operView.findViewById(R.id.btn_end_date);
		this.kindMenuBtn = (Button) this.operView.findViewById(R.id.btn_kindmenu);
		this.generateReportBtn = (Button) this.operView.findViewById(R.id.btn_generate_report);
		this.dateArrangeContainer = (LinearLayout) this.operView.findViewById(R.id.date_arrange_container);
		
		this.exitBtn = (Button) this.operView.findViewById(R.id.btn_exit);
	}

	private void initButtonEvent() {
		this.dateBtn.setOnClickListener(this);
		this.startDateBtn.setOnClickListener(this);
		this.endDateBtn.setOnClickListener(this);
		this.kindMenuBtn.setOnClickListener(this);
		this.generateReportBtn.setOnClickListener(this);
		this.exitBtn.setOnClickListener(this);
	}

	private void initDataView() {
		this.currentStartDate = new Date();
		// Start and end both begin as the current moment, matching the "today" label.
		this.currentEndDate = this.currentStartDate;
		this.dateBtn.setText(R.string.today);

		this.startDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentStartDate));
		this.endDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentEndDate));

		this.kindMenuBtn.setText(this.context.getText(R.string.all));

		this.currentKindMenuId = ALL_KINDMENU;
		this.currentKindMenuName = this.context.getString(R.string.all);
	}

	/**
	 * Must be called before the generate or exit button is used, since both dereference this
	 * report.
	 */
	public void init(CancelProductReport cancelProductReport) {
		this.cancelProductReport = cancelProductReport;
	}

	@Override
	public void onClick(View v) {
		// Any Throwable, including a BizException from startGenerateReport, goes to the platform
		// exception handler.
		try {
			// The cast holds because initButtonEvent registers this listener only on Buttons.
			Button btn = (Button) v;
			if (btn == this.dateBtn) {
				this.currentOptionType = OPTION_DATE;
				this.optionBox.init(this);
				this.optionBox.initDataView(this.prepareDateTypes(), this.currentDateType,
						this.context.getString(R.string.date));
				this.optionBox.show();
			} else if (btn == this.startDateBtn) {
				this.dateSelectType = DATE_START;
				this.datePickerBox.initWithDate(this.context.getString(R.string.start_date), this.currentStartDate,
						this);
				this.datePickerBox.show();
			} else if (btn == this.endDateBtn) {
				this.dateSelectType = DATE_END;
				this.datePickerBox.initWithDate(this.context.getString(R.string.end_date), this.currentEndDate,
						this);
				this.datePickerBox.show();
			} else if (btn == this.kindMenuBtn) {
				this.currentOptionType = OPTION_KINDMENU;
				// The category list is not shown here; it appears once the remote load finishes.
				this.prepareKindMenuData();
			} else if (btn == this.generateReportBtn) {
				this.startGenerateReport();
			} else if (btn == this.exitBtn) {
				this.exit();
			}
		} catch (Throwable t) {
			exceptionHandler.handlerException(t);
		}
	}

	/**
	 * 日期选择回调
	 */
	@Override
	public boolean pickDate(Date date) {
		// Picking a start date recomputes the end from that start with the BETWEEN_DAY_35
		// constant, then checks the order; the start field and both labels change only after that
		// check returns.
		if(this.dateSelectType == DATE_START) {
			this.currentEndDate = Assert.getEndDateBetweenByDay(date, Assert.BETWEEN_DAY_35);
			Assert.isStartDateNotAfterEndDate(date, this.currentEndDate, context.getString(R.string.date_start_to_end_tip));
			
			this.currentStartDate = date;
			this.startDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentStartDate));
			this.endDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentEndDate));
		} else if(this.dateSelectType == DATE_END) {
			// An end date must not be before the start and must pass the range check tied to the
			// 35-day message; only then is it stored and shown.
			Assert.isEndDateNotBeforeStartDate(currentStartDate, date, context.getString(R.string.date_end_to_start_tip));
			Assert.isStartDateBetweenEndDate(currentStartDate, date, context.getString(R.string.date_start_between_end_gt_35));
			
			this.currentEndDate = date;
			this.endDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentEndDate));
		}
		// Returns true on every path that gets past the checks.
		return true;
	}

	//就餐类型
	private void prepareKindMenuData() {
		// The shared option box gets this as its callback before the async load, so the later
		// selection comes back to finishSelect.
		this.optionBox.init(this);

		// The remote fetch runs through ThreadUtils.run, and the option box is updated in a
		// runnable posted with runOnUiThread.
		ThreadUtils.run(new Runnable() {
			@Override
			public void run() {
				try {
					progressBox.show();
					RemoteResult reportResult = configService.getKindMenus(true);
					// A null or unsuccessful result shows no list; the progress box is still
					// hidden below.
					if (null != reportResult && reportResult.isSuccess()) {
						// The result data is parsed into a NameItemVO array with the platform's
						// ObjectMapper.
						final NameItemVO[] kindMenus = objectMapper.readValue(reportResult.getData(), NameItemVO[].class);
						context.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Preselects the category currently in effect.
								optionBox.initDataView(kindMenus, currentKindMenuId,
										context.getString(R.string.kindmenu));
								optionBox.show();
								progressBox.hide();
							}
						});
					}
					// Reached on every path without an exception; on success the box is also
					// hidden again inside the UI runnable.
					progressBox.hide();
				} catch (Throwable t) {
					exceptionHandler.handlerException(t);
				}
			}
		});
	}

	private void startGenerateReport() {
		if(this.currentStartDate == null || this.currentEndDate == null) {
			// Thrown to onClick, which passes it to the exception handler.
			throw new BizException(this.context.getString(R.string.query_date_tip));
		}
		String startDate = DateUtils.DATE_FORMAT.format(this.currentStartDate);
		String endDate = DateUtils.DATE_FORMAT.format(this.currentEndDate);
		// Both the category id and its display name go to the report along with the formatted
		// range.
		this.cancelProductReport.startGenerate(startDate, endDate, this.currentKindMenuId, this.currentKindMenuName);
	}

	@Override
	public void finishSelect(SmallSingleItem singleItem) {
		String selectId = singleItem.getItemId();
		String selectName = singleItem.getItemName();
		// currentOptionType, set by the button that opened the box, decides whether the pick is a
		// date preset or a category.
		if (OPTION_DATE == this.currentOptionType) {
			this.dateBtn.setText(selectName);
			// For all presets except CUSTOM the start and end labels are left as they were and
			// their container is hidden.
			if (StringUtils.equals(TODAY, selectId)) {
				this.currentStartDate = new Date();
				this.currentEndDate = this.currentStartDate;
				this.currentDateType = TODAY;
				this.dateArrangeContainer.setVisibility(View.GONE);
			} else if (StringUtils.equals(YESTERDAY, selectId)) {
				// One day back, keeping the time of day; on 1 March this gives the last day of
				// February.
				Calendar calendar = Calendar.getInstance();
				calendar.add(Calendar.DAY_OF_MONTH, -1);
				this.currentStartDate = calendar.getTime();
				this.currentEndDate = this.currentStartDate;
				this.currentDateType = YESTERDAY;
				this.dateArrangeContainer.setVisibility(View.GONE);
			} else if (StringUtils.equals(WEEK, selectId)) {
				Calendar calendar = Calendar.getInstance();
				// This moves to Monday of the current week, Monday being the week's first day. The
				// time of day is kept.
				calendar.setFirstDayOfWeek(Calendar.MONDAY);
				calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
				this.currentStartDate = calendar.getTime();
				// The week runs to now, so on a Thursday the range is Monday through Thursday; on
				// a Sunday it reaches back six days to Monday.
				this.currentEndDate = new Date();
				this.currentDateType = WEEK;
				this.dateArrangeContainer.setVisibility(View.GONE);
			} else if (StringUtils.equals(CURRENT_MONTH, selectId)) {
				Calendar calendar = Calendar.getInstance();
				// Moves to day 1 of the current month and keeps the time of day, so on 15 May the
				// range is 1 May to now.
				calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
				this.currentStartDate = calendar.getTime();
				this.currentEndDate = new Date();
				this.currentDateType = CURRENT_MONTH;
				this.dateArrangeContainer.setVisibility(View.GONE);
			} else if (StringUtils.equals(LAST_MONTH, selectId)) {
				Calendar calendar = Calendar.getInstance();
				// The day is set to 1 before going back a month, so the start is always the first
				// of the previous month; on 15 March it becomes 1 February.
				calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
				calendar.add(Calendar.MONTH, -1);
				this.currentStartDate = calendar.getTime();
				// A fresh Calendar is needed because the previous one now points at last month.
				calendar = Calendar.getInstance();
				calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
				// The first of this month minus one day is the last day of the previous month, for
				// example 28 or 29 February when run in March.
				calendar.add(Calendar.DAY_OF_MONTH, -1);
				this.currentEndDate = calendar.getTime();
				this.currentDateType = LAST_MONTH;
				this.dateArrangeContainer.setVisibility(View.GONE);
			} else if (StringUtils.equals(CUSTOM, selectId)) {
				// CUSTOM resets both ends to now, relabels the date button, refreshes both date
				// labels and shows their container so the range can be set through pickDate.
				this.currentStartDate = new Date();
				this.currentEndDate = this.currentStartDate;
				this.currentDateType = CUSTOM;
				this.dateBtn.setText(R.string.custom);
				this.startDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentStartDate));
				this.endDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentEndDate));
				this.dateArrangeContainer.setVisibility(View.VISIBLE);
			}
		} else if (OPTION_KINDMENU == this.currentOptionType) {
			this.currentKindMenuId = selectId;
			this.currentKindMenuName = selectName;
			this.kindMenuBtn.setText(selectName);
		}
	}

	/**
	 * Builds a new list on each open; each id must match a constant compared in finishSelect.
	 */
	private List<NameItemVO> prepareDateTypes() {
		List<NameItemVO> itemVOs = new ArrayList<NameItemVO>();
		NameItemVO todayItem = new NameItemVO(TODAY, this.context.getString(R.string.today));
		itemVOs.add(todayItem);
		NameItemVO yesterdayItem = new NameItemVO(YESTERDAY, this.context.getString(R.string.yesterday));
		itemVOs.add(yesterdayItem);
		NameItemVO thisWeekItem = new NameItemVO(WEEK, this.context.getString(R.string.this_week));
		itemVOs.add(thisWeekItem);
		NameItemVO currentMonthItem = new NameItemVO(CURRENT_MONTH, this.context.getString(R.string.current_month));
		itemVOs.add(currentMonthItem);
		NameItemVO lastMonthItem = new NameItemVO(LAST_MONTH, this.context.getString(R.string.last_month));
		itemVOs.add(lastMonthItem);
		NameItemVO customItem = new NameItemVO(CUSTOM, this.context.getString(R.string.custom));
		itemVOs.add(customItem);
		return itemVOs;
	}

	public void show() {
		// Other views share the FrameLayout, so this view is brought to the front before being
		// made visible.
		this.operView.bringToFront();
		this.operView.setVisibility(View.VISIBLE);
	}

	@Override
	public void setVisibility(int visibility) {
		this.operView.setVisibility(visibility);
	}

	private void exit() {
		// Leaving is delegated to the report's switchViewMode.
		this.cancelProductReport.switchViewMode();
	}
	
	/** mode 1: 简洁视图, 隐藏退出按钮并去掉背景 **/
	public void switchViewMode(short mode) {
		// In NAV_MODE the exit button becomes INVISIBLE, which keeps its layout space, and the
		// background is removed; any other mode restores both.
		if(IViewReport.NAV_MODE == mode) {
			this.exitBtn.setVisibility(View.INVISIBLE);
			this.operView.setBackgroundDrawable(null);
		} else {
			this.exitBtn.setVisibility(View.VISIBLE);
			this.operView.setBackgroundResource(R.color.win_background);
		}
	}

}
