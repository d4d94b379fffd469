/*
 * Builds and drives the option panel for a product statistics report. It inflates a layout into
 * the shared container, wires every button to onClick, and keeps the chosen date range and
 * time-of-day range in fields. Clicks open the shared option, date or time picker boxes with this
 * object as their callback. Those boxes call back into finishSelect, pickDate or pickTime, which
 * check and store the choice and refresh the button labels. The phase list is fetched off the UI
 * thread and shown on it, while generate and exit hand off to the ProductStatReport given to
 * init(ProductStatReport).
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
import com.elnolin.report.bo.TimeArrangeVO;
import com.elnolin.rerp.exception.BizException;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IDatePick;
import com.elnolin.rerp.reportbook.ISingleSelect;
import com.elnolin.rerp.reportbook.ITimePick;
import com.elnolin.rerp.reportbook.IView;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.DatePickerBox;
import com.elnolin.rerp.reportbook.common.OptionBox;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.common.TimePickerBox;
import com.elnolin.rerp.reportbook.item.SmallSingleItem;
import com.elnolin.rerp.reportbook.view.ProductStatReport;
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
 * 菜品统计
 */

public class ProductStatReportOper implements IView, View.OnClickListener, ISingleSelect, IDatePick, ITimePick {

	private Button dateBtn;
	private Button phaseBtn;
	private Button startDateBtn;
	private Button startTimeBtn;
	private Button endDateBtn;
	private Button endTimeBtn;
	/** 退出按钮 */
	private Button exitBtn;
	/** 生成报表按钮 */
	private Button generateReportBtn;

	private LinearLayout dateArrangeContainer;
	private LinearLayout timeArrangeContainer;

	/**
	 * Tells finishSelect whether the single shared option box is listing date types or phases, so
	 * it must be set before the box is shown. finishSelect compares it by reference, so it should
	 * only ever be assigned one of the two OPTION constants.
	 */
	private String currentOptionType = OPTION_DATE;// 记录当前选项类型，解析不同选项数据用
	private String currentTimeArrangeId;
	public static final String OPTION_DATE = "1";
	public static final String OPTION_PHASE = "2";

	/**
	 * For single-day ranges (today, yesterday) both fields point at the same Date object.
	 */
	private Date currentStartDate;
	private Date currentEndDate;

	private String currentDateType = TODAY;// 默认为今日

	/**
	 * Set just before the date picker opens so pickDate knows which end of the range the picked
	 * date belongs to.
	 */
	private String selectDateType = DATE_START;// 记录当前选择的是开始日期还是结束日期
	public static final String DATE_START = "1";// 开始日期
	public static final String DATE_END = "2";// 结束日期

	// 自定义的ID为-1
	public static final String CUSTOME = "-1";
	// 全部为0
	public static final String ALL = "0";
	// 日期打到类型当日为1
	public static final String TODAY = "1";
	// 昨日为2
	public static final String YESTERDAY = "2";
	// 当前月为3
	public static final String CURRENT_MONTH = "3";
	// 上月为4
	public static final String LAST_MONTH = "4";
	// 自定义为5
	public static final String CUSTOMDAY = "5";

	/**
	 * Set just before the time picker opens so pickTime knows which end of the time range to
	 * update.
	 */
	private short currentTimeType = TIME_START;// 1.开始时间 2.结束时间

	public static final short TIME_START = 1;// 开始时间
	public static final short TIME_END = 2;// 结束时间

	/**
	 * Times are minutes since midnight: 0 is 00:00 and 1439 is 23*60+59, i.e. 23:59, so the
	 * default covers the whole day.
	 */
	private int currentStartTime = 0;// 默认为0
	private int currentEndTime = 1439;

	private OptionBox optionBox;
	private DatePickerBox datePickerBox;
	private TimePickerBox timePickerBox;
	private ProgressBox progressBox;

	private IConfigService configService;
	private ObjectMapper objectMapper;

	private MainActivity context;
	private LayoutInflater inflater;
	private FrameLayout globalContainer;
	private View operView;
	private IExceptionHandler exceptionHandler;
	private ProductStatReport productStatReport;

	/**
	 * The shared boxes come from the application's box register and the services from the
	 * platform. init() runs at the end, so the panel is inflated and wired once construction
	 * returns.
	 */
	public ProductStatReportOper(ReportApplication application, Platform platform, MainActivity context, LayoutInflater inflater,
			FrameLayout container) {
		super();
		this.context = context;
		this.inflater = inflater;
		this.globalContainer = container;

		this.exceptionHandler = platform.getExceptionHandler();
		this.optionBox = application.getMainBoxRegister().getOptionBox();
		this.datePickerBox = application.getMainBoxRegister().getDatePickerBox();
		this.timePickerBox = application.getMainBoxRegister().getTimePickerBox();
		this.progressBox = application.getMainBoxRegister().getProgressBox();
		this.configService = platform.getBeanFactory().getBean(IConfigService.class);
		this.objectMapper = platform.getObjectMapper();

		init();
	}

	@Override
	public void init() {
		initMainView();
		initButtonEvent();
		initDateView();
	}

	@Override
	public void initMainView() {
		// Inflated without a parent and then added to the shared FrameLayout, where it stacks with
		// other views; show() brings it to the front.
		operView = inflater.inflate(R.layout.product_stat_report_oper, null);
		globalContainer.addView(operView);
		dateBtn = (Button) operView.findViewById(R.id.btn_date);
		phaseBtn = (Button) operView.findViewById(R.id.btn_phase);
		startDateBtn = (Button) operView.findViewById(R.id.btn_start_date);
		startTimeBtn = (Button) operView.findViewById(R.id.btn_start_time);
		endDateBtn = (Button) operView.findViewById(R.id.btn_end_date);
		endTimeBtn = (Button) operView.findViewById(R.id.btn_end_time);
		exitBtn = (Button) operView.findViewById(R.id.btn_exit);
		generateReportBtn = (Button) operView.findViewById(R.id.btn_generate_report);
		dateArrangeContainer = (LinearLayout) operView.findViewById(R.id.date_arrange_container);
		timeArrangeContainer = (LinearLayout) operView.findViewById(R.id.time_arrange_container);
	}

	private void initButtonEvent() {
		dateBtn.setOnClickListener(this);
		phaseBtn.setOnClickListener(this);
		startDateBtn.setOnClickListener(this);
		startTimeBtn.setOnClickListener(this);
		endDateBtn.setOnClickListener(this);
		endTimeBtn.setOnClickListener(this);
		generateReportBtn.setOnClickListener(this);
		exitBtn.setOnClickListener(this);
	}

	/**
	 * Resets to the defaults that match the field initializers: today for both ends, 00:00 to
	 * 23:59, and the phase label for all.
	 */
	private void initDateView() {
		currentStartDate = new Date();
		currentEndDate = currentStartDate;
		currentStartTime = 0;
		currentEndTime = 1439;
		dateBtn.setText(R.string.today);
		startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
		endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
		phaseBtn.setText(R.string.all);
		startTimeBtn.setText(DateUtils.toTimeFormat(currentStartTime));
		endTimeBtn.setText(DateUtils.toTimeFormat(currentEndTime));
	}

	/**
	 * Distinct from init(). It must be called before the generate or exit button is used, since
	 * both go through productStatReport.
	 */
	public void init(ProductStatReport productStatReport) {
		this.productStatReport = productStatReport;
	}

	@Override
	public void onClick(View v) {
		// Any throwable from a click, including BizException from validation, is passed to the
		// exception handler instead of escaping the listener.
		try {
			// The cast holds because initButtonEvent registers this listener only on Buttons.
			Button btn = (Button) v;
			if (btn == dateBtn) {
				currentOptionType = OPTION_DATE;
				optionBox.init(ProductStatReportOper.this);
				// The current date type is passed as the selected id so the box can mark the
				// active choice.
				optionBox.initDataView(prepareDateTypes(), currentDateType, context.getString(R.string.date));
				optionBox.show();
			} else if (btn == startDateBtn) {
				selectDateType = DATE_START;
				datePickerBox.initWithDate(context.getString(R.string.start_date), currentStartDate, this);
				datePickerBox.show();
			} else if (btn == endDateBtn) {
				selectDateType = DATE_END;
				datePickerBox.initWithDate(context.getString(R.string.end_date), currentEndDate, this);
				datePickerBox.show();
			} else if (btn == phaseBtn) {
				currentOptionType = OPTION_PHASE;
				preparePhase();
			} else if (btn == startTimeBtn) {
				currentTimeType = TIME_START;
				timePickerBox.initWithTime(context.getString(R.string.start_time), currentStartTime, this);
				timePickerBox.show();
			} else if (btn == endTimeBtn) {
				currentTimeType = TIME_END;
				timePickerBox.initWithTime(context.getString(R.string.end_time), currentEndTime, this);
				timePickerBox.show();
			} else if (btn == generateReportBtn) {
				startGenerateReport();
			} else if (btn == exitBtn) {
				exit();
			}
		} catch (Throwable t) {
			exceptionHandler.handlerException(t);
		}
	}

	/**
	 * Builds the four query strings (two formatted dates, two formatted times) and passes them to
	 * the report view.
	 */
	private void startGenerateReport() {
		if (null == currentStartDate || null == currentEndDate) {
			throw new BizException(context.getString(R.string.query_date_tip));
		}
		final String startDate = DateUtils.DATE_FORMAT.format(currentStartDate);
		final String endDate = DateUtils.DATE_FORMAT.format(currentEndDate);
		productStatReport.startGenerate(startDate, endDate, DateUtils.toTimeFormat(currentStartTime),
				DateUtils.toTimeFormat(currentEndTime));
	}

	private void preparePhase() {
		optionBox.init(ProductStatReportOper.this);
		// The remote call runs on a background thread via ThreadUtils, and the box update is
		// posted back with runOnUiThread.
		ThreadUtils.run(new Runnable() {

			@Override
			public void run() {
				try {
					progressBox.show();
					RemoteResult reportResult = configService.getTimeArrange(true);
					// On a null or unsuccessful result no list is shown and the progress box is
					// only hidden.
					if (null != reportResult && reportResult.isSuccess()) {
						// Jackson maps the result data into an array of TimeArrangeVO, which
						// becomes the option items; finishSelect later casts the chosen item back
						// to TimeArrangeVO.
						final TimeArrangeVO[] times = objectMapper.readValue(reportResult.getData(), TimeArrangeVO[].class);
						context.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								optionBox.initDataView(times, currentTimeArrangeId, context.getString(R.string.phase));
								optionBox.show();
								progressBox.hide();
							}
						});
					}
					// Runs on both paths; on success the posted UI runnable also hides the
					// progress box.
					progressBox.hide();
				} catch (Throwable t) {
					exceptionHandler.handlerException(t);
				}
			}
		});
	}

	/**
	 * List order is display order. Each item id is one of the date type constants, so finishSelect
	 * can match on it.
	 */
	private List<NameItemVO> prepareDateTypes() {
		List<NameItemVO> itemVOs = new ArrayList<NameItemVO>();
		NameItemVO itemVO = new NameItemVO(TODAY, context.getString(R.string.today));
		itemVOs.add(itemVO);
		itemVO = new NameItemVO(YESTERDAY, context.getString(R.string.yesterday));
		itemVOs.add(itemVO);
		itemVO = new NameItemVO(CURRENT_MONTH, context.getString(R.string.current_month));
		itemVOs.add(itemVO);
		itemVO = new NameItemVO(LAST_MONTH, context.getString(R.string.last_month));
		itemVOs.add(itemVO);
		itemVO = new NameItemVO(CUSTOMDAY, context.getString(R.string.custom));
		itemVOs.add(itemVO);
		return itemVOs;
	}

	@Override
	public void finishSelect(SmallSingleItem singleItem) {
		// Item ids are compared with StringUtils.equals, which is null-safe. An unknown id only
		// refreshes the date labels.
		if (OPTION_DATE == currentOptionType) {
			String selectId = singleItem.getItemId();
			if (StringUtils.equals(TODAY, selectId)) {
				setDateArrange(TODAY);
				currentDateType = TODAY;
				dateBtn.setText(R.string.today);
				dateArrangeContainer.setVisibility(View.GONE);
			} else if (StringUtils.equals(YESTERDAY, selectId)) {
				setDateArrange(YESTERDAY);
				currentDateType = YESTERDAY;
				dateBtn.setText(R.string.yesterday);
				dateArrangeContainer.setVisibility(View.GONE);
			} else if (StringUtils.equals(CURRENT_MONTH, selectId)) {
				setDateArrange(CURRENT_MONTH);
				currentDateType = CURRENT_MONTH;
				dateBtn.setText(R.string.current_month);
				dateArrangeContainer.setVisibility(View.GONE);
			} else if (StringUtils.equals(LAST_MONTH, selectId)) {
				setDateArrange(LAST_MONTH);
				currentDateType = LAST_MONTH;
				dateBtn.setText(R.string.last_month);
				dateArrangeContainer.setVisibility(View.GONE);
			} else if (StringUtils.equals(CUSTOMDAY, selectId)) {
				setDateArrange(CUSTOMDAY);
				currentDateType = CUSTOMDAY;
				dateBtn.setText(R.string.custom);
				dateArrangeContainer.setVisibility(View.VISIBLE);
			}
			// Both labels are refreshed after setDateArrange. For the custom choice setDateArrange
			// changes nothing, so the earlier dates stay and the date picker container is shown.
			startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
			endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
		} else if (OPTION_PHASE == currentOptionType) {
			TimeArrangeVO timeArrange = (TimeArrangeVO) singleItem.getNameItem();
			// Phase id CUSTOME ("-1") shows the time pickers. The label then becomes custom, "all"
			// for id ALL ("0"), or the phase's own name.
			if (StringUtils.equals(CUSTOME, timeArrange.getId())) {
				timeArrangeContainer.setVisibility(View.VISIBLE);
			} else {
				timeArrangeContainer.setVisibility(View.GONE);
			}
			if (StringUtils.equals(CUSTOME, timeArrange.getId())) {
				phaseBtn.setText(R.string.custom);
			} else if (StringUtils.equals(ALL, timeArrange.getId())) {
				phaseBtn.setText(R.string.all);
			} else {
				phaseBtn.setText(timeArrange.getName());
			}
			// The phase's begin and end minutes are copied for every choice, custom included, so
			// the time pickers start from the phase's range.
			currentStartTime = timeArrange.getBeginTime();
			currentEndTime = timeArrange.getEndTime();
			startTimeBtn.setText(DateUtils.toTimeFormat(currentStartTime));
			endTimeBtn.setText(DateUtils.toTimeFormat(currentEndTime));
		}
	}

	/**
	 * Example for the current month: the start is day 1 of this month and the end is now. For the
	 * last month, day 1 of this month minus one month gives day 1 of the previous month, and day 1
	 * of this month minus one day gives the previous month's last day (28 to 31).
	 * Calendar.set(year, month, day) keeps the current hour and minute. Any other type, such as
	 * CUSTOMDAY, leaves both dates unchanged.
	 */
	private void setDateArrange(String dateArrange) {
		if (StringUtils.equals(TODAY, dateArrange)) {
			currentStartDate = new Date();
			currentEndDate = currentStartDate;
		} else if (StringUtils.equals(YESTERDAY, dateArrange)) {
			Calendar calendar = Calendar.getInstance();
			calendar.add(Calendar.DAY_OF_MONTH, -1);
			currentStartDate = calendar.getTime();
			currentEndDate = currentStartDate;
		} else if (StringUtils.equals(CURRENT_MONTH, dateArrange)) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
			currentStartDate = calendar.getTime();
			currentEndDate = new Date();
		} else if (StringUtils.equals(LAST_MONTH, dateArrange)) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
			calendar.add(Calendar.MONTH, -1);
			currentStartDate = calendar.getTime();

			calendar = Calendar.getInstance();
			calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
			calendar.add(Calendar.DAY_OF_MONTH, -1);
			currentEndDate = calendar.getTime();
		}

	}

	/** 退出操作 */
	private void exit() {
		productStatReport.switchViewMode();
	}

	/**
	 * The new time is checked against the other end of the range before it is stored and shown.
	 * The method returns true on every path that gets past the checks.
	 */
	@Override
	public boolean pickTime(int time) {// time 0表示00:00 1439表示23:59
		if (TIME_START == currentTimeType) {
			Assert.isStartTimeNotAfterEndTime(time, currentEndTime, context.getString(R.string.time_start_to_end_tip));
			currentStartTime = time;
			startTimeBtn.setText(DateUtils.toTimeFormat(time));
		} else if (TIME_END == currentTimeType) {
			Assert.isEndTimeNotBeforeStartTime(currentStartTime, time, context.getString(R.string.time_end_to_start_tip));
			currentEndTime = time;
			endTimeBtn.setText(DateUtils.toTimeFormat(time));
		}
		return true;
	}

	@Override
	public boolean pickDate(Date date) {
		if (DATE_START.equals(selectDateType)) {
			// Picking a start date first replaces the end date with one derived from the new start
			// through getEndDateBetweenByDay and BETWEEN_DAY_35, discarding any earlier end. The
			// order check then runs against that derived end.
			currentEndDate = Assert.getEndDateBetweenByDay(date, Assert.BETWEEN_DAY_35);
			Assert.isStartDateNotAfterEndDate(date, currentEndDate, context.getString(R.string.date_start_to_end_tip));
			currentStartDate = date;
			startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
			endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
		} else if (DATE_END.equals(selectDateType)) {
			// An end date is checked against the stored start, first for order and then for the
			// span limit named in the second message. Only after both checks is it stored.
			Assert.isEndDateNotBeforeStartDate(currentStartDate, date, context.getString(R.string.date_end_to_start_tip));
			Assert.isStartDateBetweenEndDate(currentStartDate, date, context.getString(R.string.date_start_between_end_gt_35));
			currentEndDate = date;
			endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
		}
		return true;
	}

	public void show() {
		operView.bringToFront();
		operView.setVisibility(View.VISIBLE);
	}

	/**
	 * Mode 1 hides the exit button with INVISIBLE, which keeps its layout space, and removes the
	 * background. Any other value shows the button and applies the window background colour.
	 */
	public void switchViewMode(short viewMode) {
		if (1 == viewMode) {
			exitBtn.setVisibility(View.INVISIBLE);
			operView.setBackgroundDrawable(null);
		} else {
			exitBtn.setVisibility(View.VISIBLE);
			operView.setBackgroundResource(R.color.win_background);
		}

	}

	/**
	 * Visibility is applied to the inflated panel root, not to the shared container.
	 */
	@Override
	public void setVisibility(int visibility) {
		operView.setVisibility(visibility);
	}

}
