/*
 * Builds the query form for the detailed daily report and keeps the chosen date, time range in
 * minutes and operator until a report is generated. The constructor inflates the form into the
 * shared container and routes every control to one click handler. Clicks open the shared option,
 * date or time box. Each box calls back finishSelect, pickDate or pickTime, and these use
 * currentOptionType or currentTimeType, recorded at click time, to decide which value to update.
 * Operator and shift lists are fetched on a background thread from the config service, parsed as
 * JSON and shown on the UI thread. Generate and exit go to the DetailDailyReport passed to
 * init(DetailDailyReport), so that call must come before either button is used.
 */
package com.elnolin.rerp.reportbook.view.oper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.DatePickerBox;
import com.elnolin.rerp.reportbook.common.OptionBox;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.common.TimePickerBox;
import com.elnolin.rerp.reportbook.item.SmallSingleItem;
import com.elnolin.rerp.reportbook.view.DetailDailyReport;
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

public class DetailDailyReportOper implements IView, View.OnClickListener,
        ISingleSelect, IDatePick, ITimePick {

	/**
	 * Owning activity; used to read string resources and to post list updates back to the UI
	 * thread.
	 */
	private MainActivity context;

	private LayoutInflater inflater;

	private IExceptionHandler exceptionHandler;

	/**
	 * Shared with other screens through the application's box register, so init(this) is called
	 * before each use to make this object receive finishSelect.
	 */
	private OptionBox optionBox;

	private DatePickerBox datePickerBox;

	private TimePickerBox timePickerBox;

	private ProgressBox progressBox;

	private IConfigService configService;

	private ObjectMapper objectMapper;

	// 主要view
	private View operView;

	private Button dateBtn;

	private TextView dateQueryBtn;

	private Button phaseBtn;

	private Button operatorBtn;

	private Button startTimeBtn;

	private Button endTimeBtn;

	private FrameLayout queryDateContainer;

	private LinearLayout timeArrangeContainer;

	private FrameLayout globalContainer;

	private Button generateReportBtn;

	private Button exitBtn;

	// 当前选择的下拉选项是日期、班次还是操作员
	private short currentOptionType = OPTION_DATE;

	/**
	 * Values for currentOptionType; finishSelect branches on them, so a selection made while the
	 * type matches none of them changes nothing.
	 */
	public static final short OPTION_DATE = 1;

	public static final short OPTION_PHASE = 2;

	public static final short OPTION_OPERATOR = 3;

	// 起始时间还是结束时间
	private short currentTimeType = TIME_START;

	/**
	 * Values for currentTimeType, set by the start and end buttons before the time box opens so
	 * pickTime knows which bound it is editing.
	 */
	public static final short TIME_START = 1;

	public static final short TIME_END = 2;

	// 输入参数
	public static final String TODAY = "1";

	public static final String YESTERDAY = "2";

	public static final String CUSTOMDAY = "3";

	public static final String ALL = "0";

	/**
	 * Compared with TimeArrangeVO ids in finishSelect: CUSTOME shows the manual time editor and
	 * ALL labels the shift button "all".
	 */
	public static final String CUSTOME = "-1";

	/**
	 * Operator id sent when no specific operator is chosen; initDataView starts with it.
	 */
	public static final String ALL_OPERATOR = "0";

	private String currentDateType = TODAY;// 时间类型

	private String currentOperatorId;// 操作员ID

	private String currentOperatorName;// 操作员名称

	private Date currentQueryDate;// 查询时间

	/**
	 * Minutes since midnight; the defaults 0 and 1439 (23:59) cover the whole day.
	 */
	private int currentStartTime = 0;// 起始时间

	private int currentEndTime = 24 * 60 - 1;// 结束时间

	private String currentTimeArrangeId;// 班次ID

	private DetailDailyReport detailDailyReport;

	/**
	 * Everything is taken from the application and platform first because init() runs at the end
	 * and already uses the inflater and container.
	 */
	public DetailDailyReportOper(ReportApplication application, Platform platform,
			MainActivity mainActivity, LayoutInflater layoutInflater,
			FrameLayout frameLayout) {
		this.context = mainActivity;
		this.inflater = layoutInflater;
		this.globalContainer = frameLayout;
		this.exceptionHandler = platform.getExceptionHandler();
		this.optionBox = application.getMainBoxRegister().getOptionBox();
		this.datePickerBox = application.getMainBoxRegister().getDatePickerBox();
		this.timePickerBox = application.getMainBoxRegister().getTimePickerBox();
		this.progressBox = application.getMainBoxRegister().getProgressBox();
		this.configService = platform.getBeanFactory().getBean(
				IConfigService.class);
		this.objectMapper = platform.getObjectMapper();
		init();
	}

	/**
	 * Order matters: views must be looked up before listeners are attached and default texts are
	 * set on them.
	 */
	@Override
	public void init() {
		initMainView();
		initButtonEvent();
		initDataView();
	}

	@Override
	public void initMainView() {
		// Inflated without a parent and then added to the shared container, so the form is in the
		// container as soon as the constructor returns.
		operView = inflater.inflate(R.layout.detail_daily_report_oper, null);
		globalContainer.addView(operView);
		dateBtn = (Button) operView.findViewById(R.id.btn_date);
		dateQueryBtn = (TextView) operView.findViewById(R.id.btn_query_date);
		phaseBtn = (Button) operView.findViewById(R.id.btn_phase);
		operatorBtn = (Button) operView.findViewById(R.id.btn_operator);
		startTimeBtn = (Button) operView.findViewById(R.id.btn_start_time);
		endTimeBtn = (Button) operView.findViewById(R.id.btn_end_time);
		generateReportBtn = (Button) operView
				.findViewById(R.id.btn_generate_report);
		exitBtn = (Button) operView.findViewById(R.id.btn_exit);
		queryDateContainer = (FrameLayout) operView
				.findViewById(R.id.query_date_container);
		timeArrangeContainer = (LinearLayout) operView
				.findViewById(R.id.time_arrange_container);
	}

	/**
	 * 初始化按钮事件
	 */
	private void initButtonEvent() {
		dateBtn.setOnClickListener(this);
		dateQueryBtn.setOnClickListener(this);
		phaseBtn.setOnClickListener(this);
		operatorBtn.setOnClickListener(this);
		startTimeBtn.setOnClickListener(this);
		endTimeBtn.setOnClickListener(this);
		generateReportBtn.setOnClickListener(this);
		exitBtn.setOnClickListener(this);
	}

	/**
	 * Sets the form to its start state: today's date, all operators and the full-day time range
	 * held in the fields.
	 */
	private void initDataView() {
		// 初始化时间控件
		currentQueryDate = new Date();
		dateBtn.setText(R.string.today);
		dateQueryBtn.setText(DateUtils.DATE_FORMAT.format(currentQueryDate));
		// 初始操作员控件
		operatorBtn.setText(context.getText(R.string.all));
		currentOperatorId = ALL_OPERATOR;
		currentOperatorName = context.getString(R.string.all);
		// 初始化开始时间，时间用分钟数
		startTimeBtn.setText(DateUtils.toTimeFormat(currentStartTime));
		endTimeBtn.setText(DateUtils.toTimeFormat(currentEndTime));
	}

	/**
	 * Overload that links the report this form drives; startGenerateReport and exit dereference
	 * it.
	 */
	public void init(DetailDailyReport detailDailyReport) {
		this.detailDailyReport = detailDailyReport;
	}

	@Override
	public void onClick(View view) {
		try {
			Button button = (Button) view;
			if (button == dateBtn) {// 日期选择按钮
				currentOptionType = OPTION_DATE;
				optionBox.init(this);
				optionBox.initDataView(prepareDateTypes(), currentDateType,
						context.getString(R.string.date));
				optionBox.show();
			} else if (button == dateQueryBtn) {// 查询日期选择按钮
				// The date box calls back pickDate with the chosen day.
				datePickerBox.initWithDate(
						context.getString(R.string.query_date),
						currentQueryDate, this);
				datePickerBox.show();
			} else if (button == phaseBtn) {// 班次选择按钮
				currentOptionType = OPTION_PHASE;
				// Returns at once; the shift list opens later, once the background load finishes.
				preparePhase();
			} else if (button == startTimeBtn) {// 起始时间按钮
				currentTimeType = TIME_START;
				timePickerBox.initWithTime(
						context.getString(R.string.start_time),
						currentStartTime, this);
				timePickerBox.show();
			} else if (button == endTimeBtn) {// 结束时间按钮
				currentTimeType = TIME_END;
				timePickerBox.initWithTime(context.getString(R.string.end_time),
						currentEndTime, this);
				timePickerBox.show();
			} else if (button == generateReportBtn) {// 开始生成报表按钮
				startGenerateReport();
			} else if (button == exitBtn) {// 退出按钮
				exit();
			} else if (button == operatorBtn) {// 操作员选择按钮
				currentOptionType = OPTION_OPERATOR;
				prepareOperatorData();
			}
		} catch (Throwable t) {
			exceptionHandler.handlerException(t);
		}
	}

	/**
	 * Splits the minute counts into hour and minute strings without zero padding. For example, 510
	 * gives "8" and "30", and 1439 gives "23" and "59". The same values are also passed formatted
	 * for display.
	 */
	private void startGenerateReport() {
		if (this.currentQueryDate == null) {
			throw new BizException(context.getString(R.string.query_date_tip));
		}
		String queryDate = DateUtils.DATE_FORMAT.format(currentQueryDate);
		String startH = String.valueOf(currentStartTime / 60);
		String startM = String.valueOf(currentStartTime % 60);
		String endH = String.valueOf(currentEndTime / 60);
		String endM = String.valueOf(currentEndTime % 60);
		this.detailDailyReport.startGenerate(queryDate, startH, startM, endH,
				endM, DateUtils.toTimeFormat(currentStartTime),
				DateUtils.toTimeFormat(currentEndTime), currentOperatorId,
				currentOperatorName);
	}

	/**
	 * 为下拉选项提供日期数据
	 */
	private List<NameItemVO> prepareDateTypes() {
		// Three fixed entries whose ids must match those tested in finishSelect's date branch.
		List<NameItemVO> itemVOs = new ArrayList<NameItemVO>();
		NameItemVO itemVO = new NameItemVO(TODAY,
				context.getString(R.string.today));
		itemVOs.add(itemVO);
		itemVO = new NameItemVO(YESTERDAY,
				context.getString(R.string.yesterday));
		itemVOs.add(itemVO);
		itemVO = new NameItemVO(CUSTOMDAY,
				context.getString(R.string.custom));
		itemVOs.add(itemVO);
		return itemVOs;
	}

	/**
	 * 为下拉选项提供操作员数据，并显示下拉查询表
	 */
	private void prepareOperatorData() {
		// Registers this object as the callback before the asynchronous load, so the later
		// selection reaches finishSelect.
		optionBox.init(this);
		// The remote call runs off the UI thread.
		ThreadUtils.run(new Runnable() {

			@Override
			public void run() {
				try {
					progressBox.show();
					RemoteResult remoteResult = configService
							.getOperators(true);
					// When the result is null or not successful, no list is shown and only the
					// progress box is hidden.
					if (remoteResult != null && remoteResult.isSuccess()) {// 查询到数据
						// The result data is read as a JSON array of name items.
						final NameItemVO[] opterators = objectMapper
								.readValue(remoteResult.getData(),
										NameItemVO[].class);
						// The option box is filled and shown on the UI thread; the current
						// operator id marks the preselected entry.
						context.runOnUiThread(new Runnable() {

							@Override
							public void run() {// 更新主View
								optionBox.initDataView(opterators,
										currentOperatorId,
										context.getString(R.string.cashier));
								optionBox.show();
								progressBox.hide();
							}
						});
					}
					progressBox.hide();
				} catch (Throwable t) {
					exceptionHandler.handlerException(t);
				}
			}
		});
	}

	/**
	 * 为下拉选项提供班次数据，并显示下拉查询表
	 */
	private void preparePhase() {
		// Same flow as prepareOperatorData, but it loads shift (time arrangement) entries.
		optionBox.init(this);
		ThreadUtils.run(new Runnable() {

			@Override
			public void run() {
				try {
					progressBox.show();
					RemoteResult remoteResult = configService
							.getTimeArrange(true);
					// On success the TimeArrangeVO array is shown with currentTimeArrangeId as the
					// preselected entry.
					if (remoteResult != null && remoteResult.isSuccess()) {// 查询到数据
						final TimeArrangeVO[] times = objectMapper.readValue(
								remoteResult.getData(), TimeArrangeVO[].class);
						context.runOnUiThread(new Runnable() {

							@Override
							public void run() {// 更新主View
								optionBox.initDataView(times,
										currentTimeArrangeId,
										context.getString(R.string.phase));
								optionBox.show();
								progressBox.hide();
							}
						});
					}
					progressBox.hide();
				} catch (Throwable t) {
					exceptionHandler.handlerException(t);
				}
			}
		});
	}

	/**
	 * 退出
	 */
	private void exit() {
		// Hands control back to the report view through its switchViewMode.
		this.detailDailyReport.switchViewMode();
	}

	@Override
	public void finishSelect(SmallSingleItem itemView) {
		String selectId = itemView.getItemId();
		String selectName = itemView.getItemName();
		if (OPTION_DATE == currentOptionType) {// 日期选择
			if (StringUtils.equals(TODAY, selectId)) {// 今天
				// Today resets the query date to now and hides the manual date row.
				currentQueryDate = new Date();// 当前时间
				currentDateType = TODAY;
				dateBtn.setText(R.string.today);
				// 隐藏日期选择插件
				queryDateContainer.setVisibility(View.GONE);
			} else if (StringUtils.equals(YESTERDAY, selectId)) {// 昨天
				// Yesterday is now minus one calendar day, with the time of day kept.
				Calendar calendar = Calendar.getInstance();
				calendar.add(Calendar.DATE, -1);
				currentQueryDate = calendar.getTime();
				currentDateType = YESTERDAY;
				dateBtn.setText(R.string.yesterday);
				// 隐藏日期选择插件
				queryDateContainer.setVisibility(View.GONE);
			} else if (StringUtils.equals(CUSTOMDAY, selectId)) {// 自定义选择
				// Custom starts at now and shows the manual date row, so the day is then picked
				// through dateQueryBtn and pickDate.
				currentQueryDate = new Date();// 当前时间
				currentDateType = CUSTOMDAY;
				dateBtn.setText(R.string.custom);
				dateQueryBtn.setText(DateUtils.DATE_FORMAT.format(currentQueryDate));
				// 显示日期选择插件
				queryDateContainer.setVisibility(View.VISIBLE);
			}
		} else if (OPTION_PHASE == currentOptionType) {// 班次选择
			// The shift list holds TimeArrangeVO items, so the selected item can be cast to read
			// its begin and end times.
			TimeArrangeVO timeArrange = (TimeArrangeVO) itemView.getNameItem();
			// 选择自定义显示班次时间插件
			if (StringUtils.equals(CUSTOME, timeArrange.getId())) {
				timeArrangeContainer.setVisibility(View.VISIBLE);
			} else {
				timeArrangeContainer.setVisibility(View.GONE);
			}
			// 设置班次按钮文字
			if (StringUtils.equals(CUSTOME, timeArrange.getId())) {
				phaseBtn.setText(R.string.custom);
			} else if (StringUtils.equals(ALL, timeArrange.getId())) {
				phaseBtn.setText(R.string.all);
			} else {
				phaseBtn.setText(timeArrange.getName());
			}
			// The shift's begin and end minutes replace the time range directly, without
			// pickTime's ordering checks.
			currentStartTime = timeArrange.getBeginTime();
			currentEndTime = timeArrange.getEndTime();
			// 初始化开始时间，时间用分钟数
			startTimeBtn.setText(DateUtils.toTimeFormat(currentStartTime));
			endTimeBtn.setText(DateUtils.toTimeFormat(currentEndTime));
		} else if (OPTION_OPERATOR == currentOptionType) {// 操作员选择
			// The operator branch keeps both the id and the name because both are sent when the
			// report is generated.
			currentOperatorId = selectId;
			currentOperatorName = selectName;
			operatorBtn.setText(selectName);
		}
	}

	@Override
	public boolean pickDate(Date time) {
		Assert.isNotAfterNow(time,
				context.getString(R.string.date_query_to_end_tip));
		currentQueryDate = time;
		dateQueryBtn.setText(DateUtils.DATE_FORMAT.format(currentQueryDate));
		return true;
	}

	@Override
	public boolean pickTime(int time) {
		if (TIME_START == currentTimeType) {
			Assert.isStartTimeNotAfterEndTime(time, this.currentEndTime,
					context.getString(R.string.time_start_to_end_tip));
			currentStartTime = time;// 开始时间
			startTimeBtn.setText(DateUtils.toTimeFormat(time));
		} else if (TIME_END == currentTimeType) {
			Assert.isEndTimeNotBeforeStartTime(this.currentStartTime, time,
					context.getString(R.string.time_end_to_start_tip));
			currentEndTime = time;// 结束时间
			endTimeBtn.setText(DateUtils.toTimeFormat(time));
		}
		return true;
	}

	public void show() {
		// bringToFront lifts the form above the other children of the shared container before it
		// is made visible.
		operView.bringToFront();
		operView.setVisibility(View.VISIBLE);
	}

	public void switchViewMode(short mode) {
		// NAV_MODE hides the exit button with INVISIBLE, which keeps its layout space, and removes
		// the background. Any other mode shows the exit button and the window background.
		if (IViewReport.NAV_MODE == mode) {
			exitBtn.setVisibility(View.INVISIBLE);// 隐藏退出按钮
				operView.setBackgroundDrawable(null);
		} else {
			exitBtn.setVisibility(View.VISIBLE);// 显示退出按钮
			operView.setBackgroundResource(R.color.win_background);// 添加背景
		}
	}

	@Override
	public void setVisibility(int visibility) {
		// Only the inflated form's visibility changes; the field values are kept.
		operView.setVisibility(visibility);
	}
}
