/*
 * Abstract controller for a payment-report filter panel: it inflates its layout into the shared
 * container, registers itself as the click listener for every button, and keeps the chosen date
 * range and payment type in fields. The date and pay-type buttons open one shared option box, and
 * its answer comes back through finishSelect, which uses currentOptionType to tell the two apart.
 * The start and end buttons open the shared date picker, whose answer comes back through pickDate,
 * which uses dateSelectType to tell them apart. The generate button formats the range and hands
 * it, with the pay-type id and name, to the subclass's startGenerate.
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
import com.elnolin.rerp.exception.BizException;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IDatePick;
import com.elnolin.rerp.reportbook.ISingleSelect;
import com.elnolin.rerp.reportbook.IView;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.DatePickerBox;
import com.elnolin.rerp.reportbook.common.OptionBox;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.item.SmallSingleItem;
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
 * 支付统计处理
 */
public abstract class PayReportOper implements IView, View.OnClickListener, ISingleSelect, IDatePick {
	
	/**
	 * 日期选项
	 */
	public static final short OPTION_DATE = 1;
	
	/**
	 * 支付类型选项
	 */
	public static final short OPTION_PAYTYPE = 2;
	
	/**
	 * Records which button opened the shared date picker, so pickDate knows whether to update the
	 * start or the end.
	 */
	public static final short DATE_START = 1;
	public static final short DATE_END = 2;

	/**
	 * These ids label the date choices built in prepareDateTypes and are matched in finishSelect;
	 * ALL is not a date choice but the pay-type id that means every type.
	 */
	public static final String TODAY = "1";								//今日
	public static final String YESTERDAY = "2";						//昨天
	public static final String WEEK = "3";									//本周
	public static final String CURRENT_MONTH = "4";					//本月
	public static final String LAST_MONTH = "5";						//上月
	public static final String CUSTOM = "6";								//自定义
	public static final String ALL = "0";								//全部
	
	protected MainActivity context;
	private LayoutInflater inflater;
	private FrameLayout globalContainer;
	
	private IExceptionHandler exceptionHandler;
	private ObjectMapper objectMapper;
	private OptionBox optionBox;
	private DatePickerBox datePickerBox;
	private ProgressBox progressBox;
	private IConfigService configService;
	
	protected View operView;
	
	protected TextView titleTxt;
	private Button dateBtn;
	private Button payTypeBtn;
	private Button startDateBtn;
	private Button endDateBtn;
	private Button generateReportBtn;
	private Button exitBtn;
	private LinearLayout dateArrangeContainer;
	
	private String currentDateType = TODAY;
	/**
	 * Set just before the shared option box opens, because the box reports back through the same
	 * finishSelect for both the date list and the pay-type list.
	 */
	private short currentOptionType = OPTION_DATE;
	private short dateSelectType = DATE_START;
	
	private String currentPayId;
	private String currentPayName;
	
	/**
	 * Single-day choices point both fields at one Date object; the code here only reassigns these
	 * fields and never mutates the objects.
	 */
	private Date currentStartDate;
	private Date currentEndDate;
	
	/**
	 * Filled once by prepareDateTypes; the order of adding is the order shown in the option box.
	 */
	private List<NameItemVO> itemVOs = new ArrayList<NameItemVO>();
	
	/**
	 * 构造函数
	 * @param application
	 * @param platform
	 * @param context
	 * @param inflater
	 * @param globalContainer
	 */
	public PayReportOper(
			ReportApplication application,
			Platform platform, 
			MainActivity context,
			LayoutInflater inflater,
			FrameLayout globalContainer){
		
		this.context = context;
		this.inflater = inflater;
		this.globalContainer = globalContainer;
		
		this.objectMapper = platform.getObjectMapper();
		this.exceptionHandler = platform.getExceptionHandler();
		this.optionBox = application.getMainBoxRegister().getOptionBox();
		this.datePickerBox = application.getMainBoxRegister().getDatePickerBox();
		this.progressBox = application.getMainBoxRegister().getProgressBox();
		
		this.configService = platform.getBeanFactory().getBean(IConfigService.class);
		
		// init runs inside the constructor, so subclass fields are still unassigned while it runs.
		this.init();
	}

	@Override
	public void init() {
		// initMainView must run first, because initDataView and initButtonEvent use the views it
		// looks up.
		this.initMainView();
		this.initDataView();
		this.prepareDateTypes();
		this.initButtonEvent();
	}

	@Override
	public void initMainView() {
		// Inflated without a parent and then attached to globalContainer, where it sits alongside
		// other panels; show in the subclass brings it to the front.
		operView = this.inflater.inflate(R.layout.pay_report_oper, null);
		this.globalContainer.addView(operView);
		
		titleTxt = (TextView)operView.findViewById(R.id.title);
		dateBtn = (Button)operView.findViewById(R.id.btn_date);
		payTypeBtn = (Button)operView.findViewById(R.id.btn_paytype);
		startDateBtn = (Button)operView.findViewById(R.id.btn_start_date);
		endDateBtn = (Button)operView.findViewById(R.id.btn_end_date);
		dateArrangeContainer = (LinearLayout)operView.findViewById(R.id.date_arrange_container);
		
		generateReportBtn = (Button)operView.findViewById(R.id.btn_generate_report);
		exitBtn = (Button)operView.findViewById(R.id.btn_exit);
	}
	
	private void initDataView(){
		// The default range is today to today, matching the TODAY default of currentDateType.
		currentStartDate = new Date();
		currentEndDate = currentStartDate;
		
		dateBtn.setText(R.string.today);
		startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
		endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
		
		// ALL is the id for every payment type, paired with the "all" label.
		currentPayId = ALL;
		currentPayName = context.getString(R.string.all);
	}

	private void initButtonEvent(){
		dateBtn.setOnClickListener(this);
		payTypeBtn.setOnClickListener(this);
		startDateBtn.setOnClickListener(this);
		endDateBtn.setOnClickListener(this);
		generateReportBtn.setOnClickListener(this);
		exitBtn.setOnClickListener(this);
	}
	
	private void prepareDateTypes(){
		NameItemVO itemVO = new NameItemVO(TODAY, context.getString(R.string.today)); 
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
			// Every registered source is a Button, so the cast holds. Any Throwable, including the
			// BizException from startGenerateReport, is passed to exceptionHandler.
			Button btn = (Button) v;
			if (btn == dateBtn) {
				this.currentOptionType = OPTION_DATE;
				// init(this) makes this object the receiver of finishSelect before the option list
				// is loaded.
				optionBox.init(this);
				optionBox.initDataView(this.itemVOs, currentDateType, context.getString(R.string.date));
				optionBox.show();
			} else if (btn == startDateBtn) {
				dateSelectType = DATE_START;
				datePickerBox.initWithDate(context.getString(R.string.start_date), currentStartDate, this);
				datePickerBox.show();
			} else if (btn == endDateBtn) {
				dateSelectType = DATE_END;
				datePickerBox.initWithDate(context.getString(R.string.end_date), currentEndDate, this);
				datePickerBox.show();
			} else if (btn == payTypeBtn) {
				this.currentOptionType = OPTION_PAYTYPE;
				preparePayTypeData();
			} else if (btn == generateReportBtn) {
				startGenerateReport();
			} else if(btn == exitBtn){
				exit();
			}
		} catch (Throwable t) {
			exceptionHandler.handlerException(t);
		}
	}
	
	private void preparePayTypeData() {
		// The option box is bound on the calling thread. getPays and the JSON parsing run inside
		// the runnable given to ThreadUtils.run, and the list is shown through runOnUiThread. A
		// null or unsuccessful result shows no list.
		optionBox.init(this);
		ThreadUtils.run(new Runnable() {
			@Override
			public void run() {
				try {
					progressBox.show();
					RemoteResult reportResult = configService.getPays(true);
					if (reportResult != null && reportResult.isSuccess()) {
						// The result data is read as a JSON array of NameItemVO.
						final NameItemVO[] payTypes = objectMapper
								.readValue(reportResult.getData(), NameItemVO[].class);
						context.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								optionBox.initDataView(payTypes, currentPayId,
										context.getString(R.string.payment_type));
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
	
	private void startGenerateReport(){
		// A missing date becomes a BizException carrying the query-date tip; onClick hands it to
		// exceptionHandler, so startGenerate is not called.
		if(currentStartDate == null || currentEndDate == null){
			throw new BizException(context.getString(R.string.query_date_tip));
		}
		String startDate = DateUtils.DATE_FORMAT.format(this.currentStartDate);
		String endDate = DateUtils.DATE_FORMAT.format(this.currentEndDate);
		this.startGenerate(startDate, endDate, currentPayId, currentPayName);
	}

	/**
	 * Called with both dates already formatted by DateUtils.DATE_FORMAT and with the pay type held
	 * in currentPayId and currentPayName (ALL and the "all" label by default).
	 */
	public abstract void startGenerate(String startDate, String endDate, String payTypeId, String payTypeName);

	public abstract void show();

	public abstract void exit();

	@Override
	public boolean pickDate(Date date) {
		if(dateSelectType == DATE_START){
			this.currentEndDate = Assert.getEndDateBetweenByDay(date, Assert.BETWEEN_DAY_35);
			Assert.isStartDateNotAfterEndDate(date, currentEndDate, context.getString(R.string.date_start_to_end_tip));
			this.currentStartDate = date;
			
			startDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentStartDate));
			endDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentEndDate));
		}else if(dateSelectType == DATE_END){
			Assert.isEndDateNotBeforeStartDate(currentStartDate, date, context.getString(R.string.date_end_to_start_tip));
			Assert.isStartDateBetweenEndDate(currentStartDate, date, context.getString(R.string.date_start_between_end_gt_35));
			
			this.currentEndDate = date;
			
			endDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentEndDate));
		}
		return true;
	}
	
	@Override
	public void finishSelect(SmallSingleItem singleItem) {
		String selectId = singleItem.getItemId();
		String selectName = singleItem.getItemName();
		// The same callback serves both lists, so currentOptionType decides whether selectId is a
		// date-type id or a pay-type id.
		if (OPTION_DATE == currentOptionType) {
			this.dateBtn.setText(selectName);
			if (StringUtils.equals(TODAY, selectId)) {
				this.currentStartDate = new Date();
				this.currentEndDate = currentStartDate;
				this.currentDateType = TODAY;
				dateArrangeContainer.setVisibility(View.GONE);
			} else if (StringUtils.equals(YESTERDAY, selectId)) {
				Calendar calendar = Calendar.getInstance();
				// Calendar carries the change across month boundaries, so on the 1st of a month
				// this gives the last day of the previous month, at the current time of day.
				calendar.add(Calendar.DAY_OF_MONTH, -1);
				this.currentStartDate = calendar.getTime();
				this.currentEndDate = currentStartDate;
				this.currentDateType = YESTERDAY;
				dateArrangeContainer.setVisibility(View.GONE);
			} else if (StringUtils.equals(WEEK, selectId)) {
				Calendar calendar = Calendar.getInstance();
				// 周一作为一周的开始，避免周日时得到下周一
				calendar.setFirstDayOfWeek(Calendar.MONDAY);
				// With Monday as the first day of the week, setting DAY_OF_WEEK moves back to this
				// week's Monday and keeps the current time of day. The end is now.
				calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
				this.currentStartDate = calendar.getTime();
				this.currentEndDate = new Date();
				this.currentDateType = WEEK;
				dateArrangeContainer.setVisibility(View.GONE);
			} else if (StringUtils.equals(CURRENT_MONTH, selectId)) {
				Calendar calendar = Calendar.getInstance();
				// Only year, month and day are set, so the start is the 1st of this month at the
				// current time of day.
				calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
				this.currentStartDate = calendar.getTime();
				this.currentEndDate = new Date();
				this.currentDateType = CURRENT_MONTH;
				dateArrangeContainer.setVisibility(View.GONE);
			} else if (StringUtils.equals(LAST_MONTH, selectId)) {
				Calendar calendar = Calendar.getInstance();
				// The 1st of this month minus one month gives the 1st of last month; in January
				// Calendar rolls back to December of the previous year. A fresh calendar then
				// takes the 1st of this month minus one day, which is the last day of last month,
				// for example the 30th after a 30-day month.
				calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
				calendar.add(Calendar.MONTH, -1);
				this.currentStartDate = calendar.getTime();
				calendar = Calendar.getInstance();
				calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
				calendar.add(Calendar.DAY_OF_MONTH, -1);
				this.currentEndDate = calendar.getTime();
				this.currentDateType = LAST_MONTH;
				dateArrangeContainer.setVisibility(View.GONE);
			} else if(StringUtils.equals(CUSTOM, selectId)){
				// Only CUSTOM shows the start/end row, and it resets the range to today; every
				// other choice hides the row. The button text is set from the string resource
				// instead of selectName.
				this.currentStartDate = new Date();
				this.currentEndDate = currentStartDate;
				this.currentDateType = CUSTOM;
				this.dateBtn.setText(R.string.custom);
				startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
				endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
				dateArrangeContainer.setVisibility(View.VISIBLE);
			}
		} else if (OPTION_PAYTYPE == this.currentOptionType) {
			// The id and name are stored for startGenerateReport.
			this.currentPayId = selectId;
			this.currentPayName = selectName;
			this.payTypeBtn.setText(selectName);
		}
	}
	
	public void switchViewMode(short viewMode){
		// A mode of 1 hides the exit button (INVISIBLE keeps its space) and clears the background;
		// any other value shows the button and the window background.
		if(1 == viewMode){
			exitBtn.setVisibility(View.INVISIBLE);
			operView.setBackgroundDrawable(null);
		}else{
			exitBtn.setVisibility(View.VISIBLE);
			operView.setBackgroundResource(R.color.win_background);
		}
	}

	@Override
	public void setVisibility(int visibility) {
		// Visibility is applied to the whole inflated panel.
		operView.setVisibility(visibility);
	}
}
