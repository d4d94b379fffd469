/*
 * Drives the date-range panel for the month report. init inflates the layout into the global
 * container, wires the buttons to onClick and seeds a current-month range. The month button opens
 * the shared option box, answered through finishSelect, which applies a range via setMonth; the
 * start and end buttons open the shared date picker, answered through pickDate. One field,
 * currentDateType, records both the chosen range option and which date the picker is editing.
 * Generate formats currentStartDate and currentEndDate and passes them to the MonthReport given
 * through init(MonthReport), which must be set before generate or exit are clicked.
 */
package com.elnolin.rerp.reportbook.view.oper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
import com.elnolin.rerp.reportbook.item.SmallSingleItem;
import com.elnolin.rerp.reportbook.view.MonthReport;
import com.elnolin.rerp.util.Assert;
import com.elnolin.rerp.util.DateUtils;
import com.elnolin.rerp.vo.NameItemVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class MonthReportOper implements IView, View.OnClickListener, ISingleSelect, IDatePick{
	
	private MainActivity context;
	private LayoutInflater inflater;
	private IExceptionHandler exceptionHandler;
	private OptionBox optionBox;
	private DatePickerBox datePickerBox;
	private FrameLayout globalContainer;
	private MonthReport monthReport;
	private View operView;
	
	private Button monthBtn;
	private Button startDateBtn;
	private Button endDateBtn;
	private LinearLayout timeArrangeContainer;
	private Button generateReportBtn;
	private Button exitBtn;
	private Date currentStartDate;
	private Date currentEndDate;
	/**
	 * Holds both the range option id (CURRENT_MONTH, LAST_MONTH, CUSTOM_MONTH) and the picker
	 * target (DATE_START, DATE_END), whose values overlap: "1" is both current month and start
	 * date. Clicking the end button sets "2", so the option box next receives last month's id as
	 * its selected id, and pickDate treats the pick as an end date.
	 */
	private String currentDateType = "1";
	public static final String DATE_START = "1";
	public static final String DATE_END = "2";
	/**本月*/
	public static final String CURRENT_MONTH = "1";
	/**上月*/
	public static final String LAST_MONTH = "2";
	/**自定义*/
	public static final String CUSTOM_MONTH = "3";

	/**
	 * Collaborators are stored first and init is called last, since init needs inflater,
	 * globalContainer and context.
	 */
	public MonthReportOper(ReportApplication application, Platform platform, MainActivity context, LayoutInflater inflater, FrameLayout globalContainer){
		this.context = context;
		this.inflater = inflater;
		this.globalContainer = globalContainer;
		this.exceptionHandler = platform.getExceptionHandler();
		this.datePickerBox = application.getMainBoxRegister().getDatePickerBox();
		this.optionBox = application.getMainBoxRegister().getOptionBox();
		
		this.init();
	}
	/** (non-Javadoc)
	 * @see com.elnolin.rerp.reportbook.IView#init()
	 */
	@Override
	public void init() {
		// initMainView must run first; both listener wiring and the initial data use the buttons
		// it finds.
		this.initMainView();
		this.initButtonEvent();
		this.initDataView();
		
	}

	public void initMainView() {
		
		this.operView = this.inflater.inflate(R.layout.month_report_oper, null);
		this.globalContainer.addView(this.operView);
		this.monthBtn = (Button)this.operView.findViewById(R.id.btn_month);
		
		this.startDateBtn = (Button)this.operView.findViewById(R.id.btn_start_date);
		
		this.endDateBtn = (Button)this.operView.findViewById(R.id.btn_end_date);
		
		this.generateReportBtn = (Button)this.operView.findViewById(R.id.btn_generate_report);
		
		this.exitBtn = (Button)this.operView.findViewById(R.id.btn_exit);
		
		this.timeArrangeContainer = (LinearLayout)this.operView.findViewById(R.id.time_arrange_container);
	}
	
	private void initButtonEvent(){
		
		this.monthBtn.setOnClickListener(this);
		
		this.startDateBtn.setOnClickListener(this);
		
		this.endDateBtn.setOnClickListener(this);
		
		this.generateReportBtn.setOnClickListener(this);
		
		this.exitBtn.setOnClickListener(this);
	}

	private void initDataView(){
		//获取当月日期
		Calendar calendar = Calendar.getInstance();
		// Only the date fields are set, so the start keeps the current time of day; at 09:00 on
		// the 20th the range runs from the 1st at 09:00 to now.
		calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);//获取月初日期
		this.currentStartDate = calendar.getTime();
		this.currentEndDate = new Date();
		this.monthBtn.setText(R.string.current_month);
		this.startDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentStartDate));
		this.endDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentEndDate));
	}
	/**
	 * @param monthReport
	 */
	public void init(MonthReport monthReport) {
		// The stored report is used by startGenerateReport and exit, so this must run before those
		// buttons are clicked.
		this.monthReport = monthReport;
	}
	/**
	 * (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		// Any Throwable from a branch, including the BizException from startGenerateReport, goes
		// to the shared exception handler.
		try{
			Button btn = (Button)v;
			if(btn == this.monthBtn){
				this.optionBox.init(this);
				// The option list is rebuilt on each click by prepareMonthTypes, and
				// currentDateType is passed as the selected id.
				this.optionBox.initDataView(this.prepareMonthTypes(), this.currentDateType, this.context.getString(R.string.date));
				this.optionBox.show();
			}else if(btn == this.startDateBtn){
				// Overwrites the range option id with the picker target so pickDate knows which
				// date to change.
				this.currentDateType = DATE_START;
				this.datePickerBox.initWithDate(this.context.getString(R.string.start_date), this.currentStartDate, this);
				this.datePickerBox.show();
			}else if(btn == this.endDateBtn){
				this.currentDateType = DATE_END;
				this.datePickerBox.initWithDate(this.context.getString(R.string.end_date), this.currentEndDate, this);
				this.datePickerBox.show();
			}else if(btn == this.generateReportBtn){
				this.startGenerateReport();
			}else if(btn == this.exitBtn){
				//退出
				this.exit();
			}
		}catch(Throwable t){
			//统一异常处理
			this.exceptionHandler.handlerException(t);
		}
	}
	/**
	 * 开始生成报表
	 */
	private void startGenerateReport(){
		// The BizException carries a localized tip and is caught by onClick.
		if(this.currentStartDate == null || this.currentEndDate == null){
			throw new BizException(this.context.getString(R.string.query_date_tip));
		}
		String startDate = DateUtils.DATE_FORMAT.format(this.currentStartDate);
		String endDate = DateUtils.DATE_FORMAT.format(this.currentEndDate);
		this.monthReport.startGenerate(startDate, endDate);
	}
	/**
	 * 退出到主界面
	 */
	private void exit(){
		// Exit does not hide this view itself; it asks the report to switch its view mode.
		this.monthReport.switchViewMode();
	}
	
	@Override
	public void finishSelect(SmallSingleItem singleItem) {
		//选中值
		String selectId = singleItem.getItemId();
		
		// Current and last month hide the separate date buttons and the time container, while
		// custom shows them; each branch sets the dates through setMonth before recording the
		// type.
		if(StringUtils.equals(CURRENT_MONTH, selectId)){//本月--开始时间--结束时间
			this.startDateBtn.setVisibility(View.GONE);
			this.endDateBtn.setVisibility(View.GONE);
			//本月
			this.setMonth(CURRENT_MONTH);
			this.currentDateType = CURRENT_MONTH;
			this.monthBtn.setText(R.string.current_month);

			this.timeArrangeContainer.setVisibility(View.GONE);
		}else if(StringUtils.equals(LAST_MONTH, selectId)){//上月
			this.startDateBtn.setVisibility(View.GONE);
			this.endDateBtn.setVisibility(View.GONE);
			
			this.setMonth(LAST_MONTH);
			this.currentDateType = LAST_MONTH;
			this.monthBtn.setText(R.string.last_month);

			this.timeArrangeContainer.setVisibility(View.GONE);
		}else if(StringUtils.equals(CUSTOM_MONTH, selectId)){//自定义
			this.startDateBtn.setVisibility(View.VISIBLE);
			this.endDateBtn.setVisibility(View.VISIBLE);
			
			// setMonth has no branch for CUSTOM_MONTH, so switching to custom keeps whatever range
			// was last set, such as last month's dates, until a date is picked.
			this.setMonth(CUSTOM_MONTH);
			this.currentDateType = CUSTOM_MONTH;
			this.monthBtn.setText(R.string.custom);

			this.timeArrangeContainer.setVisibility(View.VISIBLE);
		}
		
		// Labels are refreshed after every selection, even for an unknown id, where they simply
		// show the unchanged dates.
		this.startDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentStartDate));
		
		this.endDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentEndDate));
	}
	
	/**
	 * 设置月份
	 * @param month :按月份，数值：1=本月；2：上月；3：自定义
	 */
	private void setMonth(String month){
		if(StringUtils.equals(CURRENT_MONTH, month)){
			//获取本月日期
			Calendar calendar = Calendar.getInstance();
			calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);//获取月初日期
			this.currentStartDate = calendar.getTime();
			this.currentEndDate = new Date();
		}else if(StringUtils.equals(LAST_MONTH, month)){
			//获取本月日期
			Calendar calendar = Calendar.getInstance();
			// On 10 January the 1st of January minus one month is 1 December of the previous year,
			// and 1 January minus one day is 31 December, so the range covers December.
			calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);//获取月初日期
			//上月1号
			calendar.add(Calendar.MONTH, -1);
			this.currentStartDate = calendar.getTime();
			
			calendar = Calendar.getInstance();
			calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);//本月1号
			//上月最后一天
			calendar.add(Calendar.DAY_OF_MONTH, -1);
			this.currentEndDate = calendar.getTime();
		}
	}
	
	@Override
	public boolean pickDate(Date date) {
		// The labels are first reset from the stored dates; if currentDateType holds neither
		// picker value, this refresh is all that happens before true is returned.
		this.startDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentStartDate));
		
		this.endDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentEndDate));
		if(DATE_START.equals(this.currentDateType)){
			// The end date is replaced before the check runs, so a failed check leaves
			// currentEndDate changed while the start and the labels just reset stay as before.
			this.currentEndDate = Assert.getEndDateBetweenByDay(date, Assert.BETWEEN_DAY_35);
			Assert.isStartDateNotAfterEndDate(date, this.currentEndDate, this.context.getString(R.string.date_start_to_end_tip));
			this.currentStartDate = date;
			this.startDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentStartDate));
			this.endDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentEndDate));
			
		}else if(DATE_END.equals(this.currentDateType)){
			// The end is checked against the current start by two Assert calls; a failure throws
			// out of pickDate before currentEndDate or its label change.
			Assert.isEndDateNotBeforeStartDate(this.currentStartDate, date, this.context.getString(R.string.date_end_to_start_tip));
			Assert.isStartDateBetweenEndDate(this.currentStartDate, date, this.context.getString(R.string.date_start_between_end_gt_35));
			this.currentEndDate = date;
			this.endDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentEndDate));
		}
		return true;
	}
	/**
	 * 获取月份类型
	 * @return
	 */
	private List<NameItemVO> prepareMonthTypes(){
		// A new list is built per call, so labels are read from resources each time the month
		// button is pressed.
		List<NameItemVO> itemVOs = new ArrayList<NameItemVO>();
		NameItemVO currentMonthItemVO = new NameItemVO(CURRENT_MONTH, this.context.getString(R.string.current_month));
		itemVOs.add(currentMonthItemVO);
		NameItemVO lastMonthItemVO = new NameItemVO(LAST_MONTH, this.context.getString(R.string.last_month));
		itemVOs.add(lastMonthItemVO);
		NameItemVO customItemVO = new NameItemVO(CUSTOM_MONTH, this.context.getString(R.string.custom));
		itemVOs.add(customItemVO);
		return itemVOs;
	}

	public void show() {
		this.operView.bringToFront();
		this.operView.setVisibility(View.VISIBLE);
		
	}
	
	public void switchViewMode(short mode) {
		// In NAV_MODE the exit button is INVISIBLE, keeping its layout space, and the background
		// is cleared; other modes show exit and use the window background colour.
		if(IViewReport.NAV_MODE == mode){
			this.exitBtn.setVisibility(View.INVISIBLE);
			this.operView.setBackgroundDrawable(null);
		}else{
			this.exitBtn.setVisibility(View.VISIBLE);
			this.operView.setBackgroundResource(R.color.win_background);
		}
	}
	@Override
	public void setVisibility(int visibility) {
		// Hides or shows the whole panel, all of its buttons included.
		this.operView.setVisibility(visibility);
	}
}
