/*
 * Collects the raw-material warehouse report's query conditions (date range, operation type,
 * raw-material category and warehouse) from buttons on an inflated layout, then passes them to
 * RawWareHouseReport. The constructor gets its collaborators from the platform and application,
 * then init() builds the view, sets defaults, fills the date and operation lists and wires clicks.
 * A click opens the option box or date picker with this object as callback, and currentOptionType
 * or dateSelectType records which button opened it, so finishSelect and pickDate know which
 * condition to change. Warehouse and category lists are fetched on a background thread and shown
 * on the UI thread.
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
import com.elnolin.rerp.reportbook.common.InfoBox;
import com.elnolin.rerp.reportbook.common.OptionBox;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.item.SmallSingleItem;
import com.elnolin.rerp.reportbook.view.RawWareHouseReport;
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
 * 原料仓库报表的操作视图，用于获取报表条件
 * 
 */
public class RawWareHouseReportOper implements IView, View.OnClickListener, ISingleSelect, IDatePick {

	/*
	 * 业务元素
	 */
	private String currentDateType = CURRENT_MONTH;     //设定默认值为当月
	/**
	 * Query range. It is set by initDataView, finishSelect and pickDate, and formatted with
	 * DateUtils.DATE_FORMAT only when the report is generated.
	 */
	private Date currentStartDate;
	private Date currentEndDate;
	private String currentOperateType = ALL;
	/**
	 * Records which date button opened the picker, so pickDate knows whether the picked date is
	 * the start or the end.
	 */
	private short dateSelectType = DATE_START;
	private String currentRawSortId;
	private String currentRawSortName;
	/**
	 * Stays null until a warehouse is picked in finishSelect; startGenerateReport treats null as
	 * "no warehouse chosen" and shows a tip instead of generating.
	 */
	private String currentWareHouseName;
	private String currentWareHouseId;
	/**
	 * Filled once by init(). The prepare methods only append, so a second init() call would list
	 * every entry twice.
	 */
	private List<NameItemVO> itemVOsDate = new ArrayList<NameItemVO>();
	private List<NameItemVO> itemVOsOperate = new ArrayList<NameItemVO>();

	/**
	 * 选择标记
	 */
	private short currentOptionType = OPTION_DATE;

	/*
	 * 界面元素
	 */
	private Button dateBtn;           //日期类型
	private Button operateBtn;        //操作类型
	private Button rawSortBtn;        //原料种类
	private Button wareHouseBtn;      //仓库列表
	private Button startDateBtn;
	private Button endDateBtn;
	private Button generateReportBtn;
	
	private Button exitBtn;
	
	private LayoutInflater inflater;
	private View operView;
	private FrameLayout globalContainer;
	
	/**
	 * finishSelect shows this container only for the custom date type and hides it for current or
	 * last month.
	 */
	private LinearLayout dateArrangeContainer;

	/** 组件依赖 */
	private ObjectMapper objectMapper;
	private IConfigService configService;
	private IExceptionHandler exceptionHandler;
	private OptionBox optionBox;
	private DatePickerBox datePickerBox;
	private ProgressBox progressBox;
	private InfoBox infoBox;

	/** 业务逻辑 */
	private MainActivity context;
	private RawWareHouseReport rawWareHouseReport;

	/** 常量 */
	public static final short DATE_START = 1;
	public static final short DATE_END = 2;
	/**
	 * Marks which list the shared option box is showing; finishSelect branches on it.
	 */
	public static final short OPTION_DATE = 1;
	public static final short OPTION_OPERATE = 2;
	public static final short OPTION_WAREHOUSE = 3;
	public static final short OPTION_RAWSORT = 4;
	/**
	 * Ids of the date-type items; finishSelect compares the selected item id against them as
	 * strings.
	 */
	public static final String CURRENT_MONTH = "1";
	public static final String LAST_MONTH = "2";
	public static final String CUSTOM = "3";

	/**
	 * Category id used before the user picks a category, paired with the "all" label in
	 * initDataView.
	 */
	public static final String ALL_SORT = "0";
	/**
	 * Ids of the operation-type items. currentOperateType holds one of them and passes it
	 * unchanged to startGenerate.
	 */
	public static final String PUTIN = "1";
	public static final String LOSS = "2";
	public static final String ADJUST = "5";
	public static final String CALLIN = "6";
	public static final String CALLOUT = "-6";
	public static final String RETURNOUT = "7";
	/**
	 * Default operation type. It has the same value as ALL_SORT and is listed under the "please
	 * choose" label.
	 */
	public static final String ALL = "0";

	public RawWareHouseReportOper(ReportApplication application,
			Platform platform, MainActivity context, LayoutInflater inflater,
			FrameLayout globalContainer) {
		this.context = context;
		this.inflater = inflater;
		this.globalContainer = globalContainer;
		
		// initialize injection points
		objectMapper = platform.getObjectMapper();
		configService = platform.getBeanFactory().getBean(IConfigService.class);
		exceptionHandler = platform.getExceptionHandler();
		optionBox = application.getMainBoxRegister().getOptionBox();
		datePickerBox = application.getMainBoxRegister().getDatePickerBox();
		progressBox = application.getMainBoxRegister().getProgressBox();
		infoBox = application.getMainBoxRegister().getInfoBox();

		// Runs last because initMainView needs inflater and globalContainer, and the list builders
		// need context, all assigned above.
		init();
	}

	@Override
	public void init() {
		// initMainView must come first: initDataView and initButtonEvent dereference the buttons
		// it looks up.
		initMainView();
		initDataView();
		prepareDateTypes();
		prepareOperateType();
		initButtonEvent();		
	}

	@Override
	public void initMainView() {
		// Inflated without a parent and then added to globalContainer, so show() and
		// setVisibility() toggle this view inside that container.
		operView = inflater.inflate(R.layout.raw_warehouse_report_oper, null);
	    globalContainer.addView(operView);
		dateBtn = (Button) operView.findViewById(R.id.btn_date);
		operateBtn = (Button) operView.findViewById(R.id.btn_operatetype);
		rawSortBtn = (Button) operView.findViewById(R.id.btn_rawsort);
		wareHouseBtn = (Button) operView.findViewById(R.id.btn_warehouse);
		startDateBtn = (Button) operView.findViewById(R.id.btn_start_date);
		endDateBtn = (Button) operView.findViewById(R.id.btn_end_date);
		dateArrangeContainer = (LinearLayout)operView.findViewById(R.id.date_arrange_container);
		generateReportBtn = (Button) operView.findViewById(R.id.btn_generate_report);
		exitBtn = (Button) operView.findViewById(R.id.btn_exit);		
	}
	
	private void initDataView() {
		
		// 初始化查询条件
		Calendar cal = Calendar.getInstance();
		// Moves to day 1 of the current month while keeping the time of day. On 17 March at 14:05,
		// the start becomes 1 March 14:05 and the end is now.
		cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), 1);

		currentStartDate = cal.getTime();
		currentEndDate = new Date();

		dateBtn.setText(R.string.currentmonth);
		startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
		endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
		operateBtn.setText(R.string.please_choose);
		rawSortBtn.setText(R.string.all);
		currentRawSortId = ALL_SORT;
		currentRawSortName = context.getString(R.string.all);
	}
	
	/**
	 * Must be called before the generate or exit button is used, because both call into
	 * rawWareHouseReport.
	 */
	public void init(RawWareHouseReport rawWareHouseReport) {
		this.rawWareHouseReport = rawWareHouseReport;
	}

	/**
	 * 初始化按钮事件
	 */
	private void initButtonEvent() {
		dateBtn.setOnClickListener(this);
		rawSortBtn.setOnClickListener(this);
		operateBtn.setOnClickListener(this);
		wareHouseBtn.setOnClickListener(this);
		startDateBtn.setOnClickListener(this);
		endDateBtn.setOnClickListener(this);
		generateReportBtn.setOnClickListener(this);
		exitBtn.setOnClickListener(this);
	}

	/*
	 * 控件事件编程
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		// Buttons are matched by identity. Any Throwable from a branch, such as the BizException
		// from startGenerateReport, goes to exceptionHandler and does not reach the UI loop.
		try {
			Button btn = (Button)v;
			if (btn == dateBtn) {
				// Set before the box opens, so finishSelect sends the chosen item to the date
				// fields.
				currentOptionType = OPTION_DATE;
				// The box comes from the application's box register, so this object registers
				// itself as its callback again before each use.
				optionBox.init(this);
				optionBox.initDataView(itemVOsDate, currentDateType, this.context
						.getString(R.string.date));
				optionBox.show();
			} else if (btn == startDateBtn) {
				dateSelectType = DATE_START;
				datePickerBox.initWithDate(context.getString(R.string.start_date), currentStartDate, this);
				datePickerBox.show();
			} else if (btn == endDateBtn) {
				dateSelectType = DATE_END;
				datePickerBox.initWithDate(context.getString(R.string.end_date), currentEndDate, this);
				datePickerBox.show();			
			} else if (btn == operateBtn) {
				currentOptionType = OPTION_OPERATE;
				optionBox.init(this);
				optionBox.initDataView(itemVOsOperate, currentOperateType,
						this.context.getString(R.string.operatetype));
				optionBox.show();
			} else if (btn == wareHouseBtn) {
				currentOptionType = OPTION_WAREHOUSE;
				// Only starts a background fetch; the option box appears later, once the list
				// arrives.
				prepareWareHouseData();
			} else if (btn == rawSortBtn) {
				currentOptionType = OPTION_RAWSORT;
				preparekindRawsData();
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
	 * 标准报表的创建
	 */
	private void startGenerateReport() {
		// Throwing here is caught in onClick and passed to exceptionHandler.
		if (currentStartDate == null || currentEndDate == null) {
			throw new BizException(context.getString(R.string.query_date_tip));
		}
		
		String startDate = DateUtils.DATE_FORMAT.format(currentStartDate);
		String endDate = DateUtils.DATE_FORMAT.format(currentEndDate);
		// Generation needs a chosen warehouse; without one, only a tip is shown.
		if(currentWareHouseName == null) {
			infoBox.show(context.getString(R.string.tip), context.getString(R.string.choose_warehouse),
					(short) 2);		
		} else {
		    // Sends the formatted dates with the operation, category and warehouse conditions,
		    // passing both ids and display names for category and warehouse.
		    rawWareHouseReport.startGenerate(startDate, endDate,
			    currentOperateType, currentRawSortId, currentWareHouseId, currentWareHouseName, currentRawSortName);
		}
	}
	
	
	private void exit() {
		rawWareHouseReport.switchViewMode();
	}

	/**
	 * 准备日期类型
	 */
	private void prepareDateTypes() {
		// Items appear in the option box in the order added; their ids are the constants
		// finishSelect checks.
		NameItemVO itemVO = new NameItemVO(CURRENT_MONTH, context
				.getString(R.string.currentmonth));
		itemVOsDate.add(itemVO);
		itemVO = new NameItemVO(LAST_MONTH, context
				.getString(R.string.last_month));
		itemVOsDate.add(itemVO);
		itemVO = new NameItemVO(CUSTOM, context.getString(R.string.custom));
		itemVOsDate.add(itemVO);
	}

	/**
	 * 准备操作类型
	 */
	private void prepareOperateType() {
		// ALL carries the "please choose" label, matching operateBtn's initial text set in
		// initDataView.
		NameItemVO itemVO = new NameItemVO(ALL, context
				.getString(R.string.please_choose));
		itemVOsOperate.add(itemVO);
		itemVO = new NameItemVO(PUTIN, context.getString(R.string.putin));
		itemVOsOperate.add(itemVO);
		itemVO = new NameItemVO(LOSS, context.getString(R.string.loss));
		itemVOsOperate.add(itemVO);
		itemVO = new NameItemVO(ADJUST, context.getString(R.string.adjust));
		itemVOsOperate.add(itemVO);
		itemVO = new NameItemVO(CALLIN, context.getString(R.string.callin));
		itemVOsOperate.add(itemVO);
		itemVO = new NameItemVO(RETURNOUT, context
				.getString(R.string.returnout));
		itemVOsOperate.add(itemVO);
		itemVO = new NameItemVO(CALLOUT, context
				.getString(R.string.callout));
		itemVOsOperate.add(itemVO);		
	}

	/**
	 * 准备原料种类数据
	 */
	private void preparekindRawsData() {
		// Registers the callback on the calling thread before the fetch starts on ThreadUtils.
		optionBox.init(this);
		ThreadUtils.run(new Runnable(){
			@Override
			public void run() {
				try {
					progressBox.show();
					RemoteResult reportResult = configService
							.getKindRaws(true);
					// Only a non-null, successful result is parsed. Otherwise no list is shown and
					// only the progress box is hidden.
					if (reportResult != null && reportResult.isSuccess()) {
						// The result data is JSON read by Jackson into a NameItemVO array.
						final NameItemVO[] kindRaws = objectMapper
								.readValue(reportResult.getData(),
										NameItemVO[].class);
						// The box is filled and shown on the UI thread, with the current category
						// preselected.
						context.runOnUiThread(new Runnable(){
							@Override
							public void run() {
								optionBox.initDataView(kindRaws, currentRawSortId,
										context.getString(R.string.rawsort));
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
	 * 准备仓库信息
	 */
	private void prepareWareHouseData() {
		optionBox.init(this);
		ThreadUtils.run(new Runnable(){
			@Override
			public void run() {
				try {
					progressBox.show();
					RemoteResult reportResult = configService
							.getWarehouses(true);
					if (reportResult != null && reportResult.isSuccess()) {
						final NameItemVO[] wareHouses = objectMapper
								.readValue(reportResult.getData(),
										NameItemVO[].class);
						context.runOnUiThread(new Runnable(){
							@Override
							public void run() {
								// currentWareHouseId is null until the first pick, so the first
								// time the list opens nothing is preselected.
								optionBox.initDataView(wareHouses, currentWareHouseId,
										context.getString(R.string.warehouse));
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
	 * 
	 * @see com.elnolin.rerp.reportbook.IDatePick#pickDate(java.util.Date)
	 */
	@Override
	public boolean pickDate(Date date) {
		// When a start date is picked, the end date is recomputed from it through
		// Assert.getEndDateBetweenByDay with BETWEEN_DAY_35, and the start/end order is checked
		// before the picked date is stored.
		if (dateSelectType == DATE_START) {
			currentEndDate = Assert.getEndDateBetweenByDay(date, Assert.BETWEEN_DAY_35);
			Assert.isStartDateNotAfterEndDate(date, currentEndDate, context.getString(R.string.date_start_to_end_tip));
			currentStartDate = date;
					
			startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
			endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
		} else if (dateSelectType == DATE_END) {
			// When an end date is picked, both Assert checks use the stored start date and run
			// before currentEndDate is replaced.
			Assert.isEndDateNotBeforeStartDate(currentStartDate, date,context.getString(R.string.date_end_to_start_tip));
			Assert.isStartDateBetweenEndDate(currentStartDate, date, context.getString(R.string.date_start_between_end_gt_35));
			currentEndDate = date;
			endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));				
		}
		// Returns true on every path that reaches this line.
		return true;
	}


	@Override
	public void finishSelect(SmallSingleItem singleItem) {
		String selectId = singleItem.getItemId();
		String selectName = singleItem.getItemName();
		// currentOptionType, set when the box was opened, decides which condition the chosen item
		// updates.
		if (OPTION_DATE == currentOptionType) {
			dateBtn.setText(selectName);
			if (StringUtils.equals(CURRENT_MONTH, selectId)) {
				Calendar cal = Calendar.getInstance();
				cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), 1);

				currentStartDate = cal.getTime();
				currentEndDate = new Date();
				currentDateType = CURRENT_MONTH;
				dateArrangeContainer.setVisibility(View.GONE);
			} else if (StringUtils.equals(LAST_MONTH, selectId)) {
				Calendar cal = Calendar.getInstance();
				cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), 1);
				cal.add(Calendar.MONTH, -1);
				currentStartDate = cal.getTime();
				cal = Calendar.getInstance();
				cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), 1);
				cal.add(Calendar.DAY_OF_MONTH, -1);
				currentEndDate = cal.getTime();
				currentDateType = LAST_MONTH;
				dateArrangeContainer.setVisibility(View.GONE);
			} else if (StringUtils.equals(CUSTOM, selectId)) {
				// Custom starts as a one-day range on today, with both fields pointing at the same
				// Date. Only this branch rewrites the date buttons, because it is the only branch
				// that makes them visible.
				currentStartDate = new Date();
				currentEndDate = currentStartDate;
				currentDateType = CUSTOM;
				startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
				endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
				dateBtn.setText(R.string.custom);
				dateArrangeContainer.setVisibility(View.VISIBLE);
			}
		} else if (OPTION_OPERATE == currentOptionType) {
			// An id matching no constant leaves currentOperateType and the button text unchanged.
			if (StringUtils.equals(ALL, selectId)) {
				currentOperateType = ALL;
				operateBtn.setText(R.string.please_choose);
			} else if (StringUtils.equals(PUTIN, selectId)) {
				currentOperateType = PUTIN;
				operateBtn.setText(R.string.putin);
			} else if (StringUtils.equals(LOSS, selectId)) {
				currentOperateType = LOSS;
				operateBtn.setText(R.string.loss);
			} else if (StringUtils.equals(ADJUST, selectId)) {
				currentOperateType = ADJUST;
				operateBtn.setText(R.string.adjust);
			} else if (StringUtils.equals(CALLIN, selectId)) {
				currentOperateType = CALLIN;
				operateBtn.setText(R.string.callin);
			} else if (StringUtils.equals(RETURNOUT, selectId)) {
				currentOperateType = RETURNOUT;
				operateBtn.setText(R.string.returnout);
			} else if (StringUtils.equals(CALLOUT, selectId)) {
				currentOperateType = CALLOUT;
				operateBtn.setText(R.string.callout);
			} 
		} else if(OPTION_WAREHOUSE == currentOptionType) {
			// Storing the name here clears the null that blocks startGenerateReport.
			currentWareHouseId = selectId;
			currentWareHouseName = selectName;
			wareHouseBtn.setText(selectName);
		} else if(OPTION_RAWSORT == currentOptionType) {
			currentRawSortId = selectId;
			currentRawSortName = selectName;
			rawSortBtn.setText(selectName);
		}
	}

	public void show() {
		// bringToFront puts the view above its siblings in globalContainer before it is made
		// visible.
		operView.bringToFront();
		operView.setVisibility(View.VISIBLE);
	}
	
	/**
	 * 报表方式的切换
	 * @param mode
	 */
	public void switchViewMode(short mode) {
		if (IViewReport.NAV_MODE == mode) {
			// INVISIBLE keeps the exit button's layout space. In NAV_MODE the background is also
			// removed, and any other mode restores win_background.
			exitBtn.setVisibility(View.INVISIBLE);
			operView.setBackgroundDrawable(null);
		} else {
			exitBtn.setVisibility(View.VISIBLE);
			operView.setBackgroundResource(R.color.win_background);
		}
		
	}

	/**
	 * 显示或隐藏报表
	 */
	@Override
	public void setVisibility(int visibility) {
		operView.setVisibility(visibility);
	}

}
