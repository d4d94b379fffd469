/*
 * Builds a report panel with built-in date presets and a keyword field. It starts on "today",
 * offers six presets through the shared option box, and computes each preset's start and end in
 * finishSelect. The custom preset reveals the date arrangement container, whose start and end
 * buttons open the shared date picker. pickDate then validates the picked date and stores it.
 * Generating formats both dates and passes them, with the keyword text, to startGenerate. Any
 * exception thrown inside a click is handed to the platform exception handler.
 */
package com.elnolin.rerp.reportbook.view.oper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.elnolin.rerp.util.Assert;
import com.elnolin.rerp.util.DateUtils;
import com.elnolin.rerp.vo.NameItemVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 报表操作界面视图
 */
public abstract class AbstractReportOper implements IView, View.OnClickListener, ISingleSelect, IDatePick {
	protected View operView;
	protected TextView titleTxt;
	private Button dateBtn, startDateBtn, endDateBtn;
	private EditText selectInput;
	/**
	 * Starts as TODAY to match the today range that initDataView sets.
	 */
	private String currentDateType = TODAY;// 当前日期选择类型
	/**
	 * The only value assigned in this class is OPTION_DATE. finishSelect acts only on that value.
	 */
	private short currentOptionType = OPTION_DATE;// 当前的选择器类型
	private Date currentStartDate, currentEndDate;// 当前的开始与结束日期
	private LinearLayout dateArrangeContainer;// 日期排布容器
	
	/**
	 * These ids are the item ids put into itemVOs and compared in finishSelect. Changing one
	 * requires changing both places.
	 */
	public static final String TODAY = "1";
	public static final String YESTERDAY = "2";
	public static final String WEEK = "3";//本周
	public static final String CURRENT_MONTH = "4";//本月
	public static final String LAST_MONTH = "5";//上月
	public static final String CUSTOM = "6";//自定义
	
	public static final short OPTION_DATE = 1;//日期日期选项类型
	/**
	 * DATE_START has the same value as OPTION_DATE, but the two belong to different fields.
	 */
	public static final short DATE_START = 1;//开始日期选择
	public static final short DATE_END = 2;//结束日期选择
	private short dateSelectType = DATE_START;//日期选项类型
	
	private List<NameItemVO> itemVOs = new ArrayList<NameItemVO>();//选择列表数据容器
	
	private Button exitBtn, generateReportBtn;
	protected MainActivity context;
	private LayoutInflater inflater;
	private FrameLayout globalContainer;
	private ObjectMapper objectMapper;
	private IExceptionHandler exceptionHandler;

	private OptionBox optionBox;// 选择器盒子
	private DatePickerBox datePickerBox;// 单个日期选择盒子
	private ProgressBox progressBox;// 进度盒子

	/**
	 * init runs from here. Subclass fields are therefore not yet initialized while the views and
	 * presets are built.
	 */
	public AbstractReportOper(ReportApplication application, Platform platform, MainActivity context, LayoutInflater inflater, FrameLayout globalContainer) {
		this.context = context;
		this.inflater = inflater;
		this.globalContainer = globalContainer;
		this.objectMapper = platform.getObjectMapper();
		this.exceptionHandler = platform.getExceptionHandler();
		this.optionBox = application.getMainBoxRegister().getOptionBox();
		this.datePickerBox = application.getMainBoxRegister().getDatePickerBox();
		this.progressBox = application.getMainBoxRegister().getProgressBox();
		init();
	}
	
	@Override
	public void init() {
		// The views must be looked up before initDataView writes their labels.
		initMainView();
		initDataView();
		prepareDateTypes();//准备日期的类型
		initButtonEvent();
	}

	@Override
	public void initMainView() {
		operView = inflater.inflate(R.layout.card_report_oper, null);
		globalContainer.addView(operView);

		titleTxt = (TextView) operView.findViewById(R.id.title);
		dateBtn = (Button) operView.findViewById(R.id.btn_date);
		startDateBtn = (Button) operView.findViewById(R.id.btn_start_date);
		endDateBtn = (Button) operView.findViewById(R.id.btn_end_date);
		dateArrangeContainer = (LinearLayout) operView.findViewById(R.id.date_arrange_container);
		selectInput = (EditText) operView.findViewById(R.id.input_selectby);
		generateReportBtn = (Button) operView.findViewById(R.id.btn_generate_report);
		exitBtn = (Button) operView.findViewById(R.id.btn_exit);
	}

	private void initDataView() {
		// Both ends point to one Date instance, giving a range of a single day.
		currentStartDate = new Date(); // 默认为当天
		currentEndDate = currentStartDate;
		dateBtn.setText(R.string.today);
		startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
		endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
	}
	
	private void initButtonEvent() {
		dateBtn.setOnClickListener(this);
		startDateBtn.setOnClickListener(this);
		endDateBtn.setOnClickListener(this);
		generateReportBtn.setOnClickListener(this);
		exitBtn.setOnClickListener(this);
	}
	
	private void prepareDateTypes() {
		//准备日期的类型
		NameItemVO itemVO = new NameItemVO(TODAY, context.getString(R.string.today));
		// itemVOs is filled once, in this order, and passed to the option box on every date-button
		// click.
		itemVOs.add(itemVO);
		
		itemVO = new NameItemVO(YESTERDAY, context.getString(R.string.yesterday));
		itemVOs.add(itemVO);
		
		itemVO = new NameItemVO(WEEK, context.getString(R.string.this_week));
		itemVOs.add(itemVO);
		
		itemVO = new NameItemVO(CURRENT_MONTH, context.getString(R.string.current_month));
		itemVOs.add(itemVO);
		
		itemVO = new NameItemVO(LAST_MONTH, context.getString(R.string.last_month));
		itemVOs.add(itemVO);
		
		itemVO = new NameItemVO(CUSTOM, context.getString(R.string.custom));
		itemVOs.add(itemVO);
	}

	@Override
	public void onClick(View v) {
		try {
			Button btn = (Button) v;
			if (btn == dateBtn) {// 日期选择
				// Set before the box is shown, so finishSelect treats the callback as a date-type
				// choice.
				currentOptionType = OPTION_DATE;
				optionBox.init(this);
				optionBox.initDataView(itemVOs, currentDateType, context.getString(R.string.date));
				optionBox.show();
			}else if (btn == startDateBtn) {
				dateSelectType = DATE_START;
				// The shared picker is re-initialised with this view as its callback and the
				// current start as the initial date.
				datePickerBox.initWithDate(context.getString(R.string.start_date), currentStartDate, this);
				datePickerBox.show();
			}else if (btn == endDateBtn) {
				dateSelectType = DATE_END;
				datePickerBox.initWithDate(context.getString(R.string.end_date), currentEndDate, this);
				datePickerBox.show();
			}else if (btn == generateReportBtn) {// 生成报表
				startGenerateReport();
			}else if (btn == exitBtn) {// 退出
				exit();
			}
		} catch (Throwable t) {
			exceptionHandler.handlerException(t);
		}
	}

	/** 启动生成报表 */
	private void startGenerateReport() {
		if(currentStartDate==null || currentEndDate==null){
			throw new BizException(context.getString(R.string.query_date_tip));
		}

		String startDate = DateUtils.DATE_FORMAT.format(currentStartDate);
		String endDate = DateUtils.DATE_FORMAT.format(currentEndDate);
		// The keyword is passed exactly as typed, so it may be empty.
		String keyword = selectInput.getText().toString();

		startGenerate(startDate, endDate, keyword);
	}

	/** 启动生成报表流程 */
	public abstract void startGenerate(String startDate, String endDate, String keyword);
	
	//选择日期控件选择日期
	@Override
	public boolean pickDate(Date date) {
		if (dateSelectType == DATE_START) {
			if(getIsBetweenDay()){
				// When the interval check applies, choosing a start moves the end to
				// Assert.getEndDateBetweenByDay(date, Assert.BETWEEN_DAY_35) before the ordering
				// check. Any earlier end is discarded.
				currentEndDate = Assert.getEndDateBetweenByDay(date, Assert.BETWEEN_DAY_35);
			}
			Assert.isStartDateNotAfterEndDate(date, currentEndDate, context.getString(R.string.date_start_to_end_tip));
			
			currentStartDate = date;
			startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));//更新button的显示
			endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));//更新button的显示
		}else if (dateSelectType == DATE_END) {
			// The end is checked against the stored start, and against the span limit when that
			// applies, before it is stored.
			Assert.isEndDateNotBeforeStartDate(currentStartDate, date, context.getString(R.string.date_end_to_start_tip));
			if(getIsBetweenDay()){
				Assert.isStartDateBetweenEndDate(currentStartDate, date, context.getString(R.string.date_start_between_end_gt_35));
			}
			
			currentEndDate = date;
			endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));//更新button的显示
		}
		
		// Always true. Rejection happens only through the Assert calls.
		return true;
	}
	
	/** 获取是否需要判断日期间隔 */
	public abstract boolean getIsBetweenDay();
	
	@Override
	public void finishSelect(SmallSingleItem singleItem) {
		String selectId = singleItem.getItemId();
		String selectName = singleItem.getItemName();
		
		// Only date-type choices are handled. Any other option type leaves every field unchanged.
		if (OPTION_DATE == currentOptionType) {//日期选择
			
			dateBtn.setText(selectName);
			if (StringUtils.equals(TODAY, selectId)) {//今天
				// Today: start and end are the same instant. The arrangement container is hidden
				// because the range is fixed.
				currentStartDate = new Date();
				currentEndDate = currentStartDate;
				currentDateType = TODAY;
				dateArrangeContainer.setVisibility(View.GONE);
			}else if (StringUtils.equals(YESTERDAY, selectId)) {//昨日
				Calendar calendar = Calendar.getInstance();
				// DAY_OF_MONTH arithmetic crosses month ends. Picked on 1 March, this gives the
				// last day of February.
				calendar.add(Calendar.DAY_OF_MONTH, -1);
				currentStartDate = calendar.getTime();
				currentEndDate = currentStartDate;
				currentDateType = YESTERDAY;
				dateArrangeContainer.setVisibility(View.GONE);
			}else if (StringUtils.equals(WEEK, selectId)) {//周
				Calendar calendar = Calendar.getInstance();
				// With Monday as the first day of the week, setting DAY_OF_WEEK to Monday moves back
				// to this week's Monday. On a Sunday that is six days earlier, not the following day.
				calendar.setFirstDayOfWeek(Calendar.MONDAY);
				calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);// 以周一为一周的开始
				currentStartDate = calendar.getTime();
				// The week range runs from Monday to the current moment.
				currentEndDate = new Date();
				currentDateType = WEEK;
				dateArrangeContainer.setVisibility(View.GONE);
			}else if (StringUtils.equals(CURRENT_MONTH, selectId)) {//本月
				Calendar calendar = Calendar.getInstance();
				// This moves to day 1 and keeps the current time of day. On 15 June at 10:30, the
				// start becomes 1 June at 10:30.
				calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
				currentStartDate = calendar.getTime();
				currentEndDate = new Date();
				currentDateType = CURRENT_MONTH;
				dateArrangeContainer.setVisibility(View.GONE);
			}else if (StringUtils.equals(LAST_MONTH, selectId)) {//上月
				Calendar calendar = Calendar.getInstance();
				calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
				// Day 1 is set before subtracting a month, so month lengths cannot clamp the
				// result. On 31 March this gives 1 March and then 1 February.
				calendar.add(Calendar.MONTH, -1);
				currentStartDate = calendar.getTime();
				
				calendar = Calendar.getInstance();
				calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
				// One day before the first of this month is the last day of last month. From 1
				// March that is 28 or 29 February.
				calendar.add(Calendar.DAY_OF_MONTH, -1);
				currentEndDate = calendar.getTime();
				currentDateType = LAST_MONTH;
				dateArrangeContainer.setVisibility(View.GONE);
			}else if (StringUtils.equals(CUSTOM, selectId)) {//自定义
				// Custom resets both ends to today and refreshes the start and end labels before
				// the container holding the date arrangement becomes visible.
				currentStartDate = new Date();
				currentEndDate = currentStartDate;
				currentDateType = CUSTOM;
				startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));//更新button的显示
				endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));//更新button的显示
				// Replaces the selectName label set above with the fixed custom string.
				dateBtn.setText(R.string.custom);
				dateArrangeContainer.setVisibility(View.VISIBLE);
			}
		}
	}

	public void switchViewMode(short mode) {
		// In NAV_MODE the exit button is hidden but keeps its space, and the background is
		// cleared. Other modes restore the window background.
		if (IViewReport.NAV_MODE == mode) {
			exitBtn.setVisibility(View.INVISIBLE);
			operView.setBackgroundDrawable(null);
		} else {
			exitBtn.setVisibility(View.VISIBLE);
			operView.setBackgroundResource(R.color.win_background);
		}
	}

	@Override
	public void setVisibility(int visibility) {
		operView.setVisibility(visibility);
	}

	/** 退出 */
	public abstract void exit();

	public abstract void show();
}
