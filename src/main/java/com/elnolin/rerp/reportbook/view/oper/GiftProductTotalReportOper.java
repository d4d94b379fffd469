/*
 * Builds and drives the date-range panel for the gift product total report. The constructor takes
 * the shared dialogs and exception handler from the application and platform, then init inflates
 * the layout into the global container, seeds a current-month range, builds the three range
 * options and wires the buttons to onClick. Clicks open the shared option box, answered through
 * finishSelect, or the shared date picker, answered through pickDate, and both callbacks write
 * currentStartDate and currentEndDate. Generating formats those two dates and hands them to the
 * GiftTotalReport set through init(GiftTotalReport), which must be set before the generate or exit
 * buttons are used.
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
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.DatePickerBox;
import com.elnolin.rerp.reportbook.common.OptionBox;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.item.SmallSingleItem;
import com.elnolin.rerp.reportbook.view.GiftTotalReport;
import com.elnolin.rerp.util.Assert;
import com.elnolin.rerp.util.DateUtils;
import com.elnolin.rerp.vo.NameItemVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class GiftProductTotalReportOper implements IView, View.OnClickListener, ISingleSelect, IDatePick{
	//窗口context
	private MainActivity context;
	private LayoutInflater inflater;
	private ObjectMapper objectMapper;
	private IConfigService configService;
	private IExceptionHandler exceptionHandler;
	private OptionBox optionBox;
	private DatePickerBox datePickerBox;
	private ProgressBox progressBox;
	private FrameLayout globalContainer;
	private GiftTotalReport giftTotalReport;
	private View operView;

	private TextView titleTxt;
	private Button dateBtn;
	private Button startDateBtn;
	private Button endDateBtn;
	private LinearLayout dateArrangeContainer;
	private Button generateReportBtn;
	private Button exitBtn;
	/**
	 * The range sent to the report; every path in this class that assigns these leaves them
	 * non-null, and they are null-checked again only at generate time.
	 */
	private Date currentStartDate;
	private Date currentEndDate;
	/**
	 * Id of the chosen range option, handed to the option box as its selected id; starts as
	 * CURRENT_MONTH to match the range initDataView seeds.
	 */
	private String currentDateType = CURRENT_MONTH;
	/**
	 * Which date the next pickDate call updates; onClick sets it before showing the picker because
	 * one shared picker serves both the start and end buttons.
	 */
	private short dateSelectType = DATE_START;
	/**按日期查询*/
	private List<NameItemVO> itemVOsDate = new ArrayList<NameItemVO>();
	/**当月*/
	public static final String CURRENT_MONTH = "1";
	/**上月*/
	public static final String LAST_MONTH = "2";
	/**自定义*/
	public static final String CUSTOM = "3";
	
	public static final short DATE_START = 1;
	public static final short DATE_END = 2;

	/**
	 * Collaborators are stored first and init is called last, because init inflates views and
	 * reads strings through inflater, globalContainer and context.
	 */
	public GiftProductTotalReportOper(ReportApplication application, Platform platform, MainActivity context, LayoutInflater inflater, FrameLayout globalContainer){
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
	/** (non-Javadoc)
	 * @see com.elnolin.rerp.reportbook.IView#init()
	 */
	@Override
	public void init() {
		// Views must be inflated before initDataView and initButtonEvent touch the buttons.
		this.initMainView();
		this.initDataView();
		this.prepareDateTypes();
		this.initButtonEvent();
	}

	public void initMainView() {
		
		// Inflated without a parent and attached to globalContainer directly; show, switchViewMode
		// and setVisibility later act on this same view.
		this.operView = this.inflater.inflate(R.layout.abstract_oper_view, null);
		this.globalContainer.addView(this.operView);
		this.titleTxt = (TextView)this.operView.findViewById(R.id.title);
		this.titleTxt.setText(R.string.gift_product_total_reports);
		this.dateBtn = (Button)this.operView.findViewById(R.id.btn_date);
		this.startDateBtn = (Button)this.operView.findViewById(R.id.btn_start_date);
		this.endDateBtn = (Button)this.operView.findViewById(R.id.btn_end_date);
		this.dateArrangeContainer = (LinearLayout)this.operView.findViewById(R.id.date_arrange_container);
		this.generateReportBtn = (Button)this.operView.findViewById(R.id.btn_generate_report);
		this.exitBtn = (Button)this.operView.findViewById(R.id.btn_exit);
	}

	private void initDataView(){
		//获取当月日期
		Calendar calendar = Calendar.getInstance();
		// Calendar.set(year, month, day) changes only the date fields, so the start keeps the
		// current time of day; at 14:30 on the 20th the range runs from the 1st at 14:30 to now.
		calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);//获取月初日期
		this.currentStartDate = calendar.getTime();
		this.currentEndDate = new Date();
		this.dateBtn.setText(R.string.current_month);
		this.startDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentStartDate));
		this.endDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentEndDate));
	}
	/**
	 * @param giftTotalReport
	 */
	public void init(GiftTotalReport giftTotalReport) {
		// The stored report is the target of startGenerateReport and exit, so this must run before
		// those buttons are clicked.
		this.giftTotalReport = giftTotalReport;
	}
	
	
	private void initButtonEvent(){
		
		this.dateBtn.setOnClickListener(this);
		this.startDateBtn.setOnClickListener(this);
		this.endDateBtn.setOnClickListener(this);
		this.generateReportBtn.setOnClickListener(this);
		this.exitBtn.setOnClickListener(this);
	}
	
	/**
	 * (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		// Any Throwable from a branch, including the BizException from startGenerateReport, goes
		// to the shared exception handler instead of escaping the click.
		try{
			// The cast holds because initButtonEvent registers this listener only on Buttons; the
			// branches compare identity against the stored fields.
			Button btn = (Button)v;
			if(btn == this.dateBtn){
				this.optionBox.init(this);
				this.optionBox.initDataView(this.itemVOsDate, this.currentDateType, this.context.getString(R.string.date));
				this.optionBox.show();
			}else if(btn == this.startDateBtn){
				// Recorded before the picker opens so pickDate treats the chosen date as a start
				// date.
				this.dateSelectType = DATE_START;
				this.datePickerBox.initWithDate(this.context.getString(R.string.start_date), this.currentStartDate, this);
				this.datePickerBox.show();
			}else if(btn == this.endDateBtn){
				this.dateSelectType = DATE_END;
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
		this.giftTotalReport.startGenerate(startDate, endDate);
	}
	/**
	 * 退出到主界面
	 */
	private void exit(){
		// Exit does not hide this view itself; it asks the report to switch its view mode.
		this.giftTotalReport.switchViewMode();
	}

	private void prepareDateTypes(){
		// Option ids are the CURRENT_MONTH, LAST_MONTH and CUSTOM constants that finishSelect
		// matches on; labels come from string resources.
		NameItemVO currentMonthItemVO = new NameItemVO(CURRENT_MONTH, this.context.getString(R.string.current_month));
		this.itemVOsDate.add(currentMonthItemVO);
		NameItemVO lastMonthItemVO = new NameItemVO(LAST_MONTH, this.context.getString(R.string.last_month));
		this.itemVOsDate.add(lastMonthItemVO);

		NameItemVO customItemVO = new NameItemVO(CUSTOM, this.context.getString(R.string.custom));
		this.itemVOsDate.add(customItemVO);
	}
	/** (non-Javadoc)
	 * @see com.elnolin.rerp.reportbook.IDatePick#pickDate(java.util.Date)
	 */
	@Override
	public boolean pickDate(Date date) {
		
		// Picking a start replaces the end date with one derived from the start and
		// Assert.BETWEEN_DAY_35 before the check runs, so a failed check leaves currentEndDate
		// changed while the start and both labels stay as before.
		if(this.dateSelectType == DATE_START){
			this.currentEndDate = Assert.getEndDateBetweenByDay(date, Assert.BETWEEN_DAY_35);
			
			Assert.isStartDateNotAfterEndDate(date, this.currentEndDate, this.context.getString(R.string.date_start_to_end_tip));
			this.currentStartDate = date;
			this.startDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentStartDate));
			this.endDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentEndDate));
		}else if(this.dateSelectType == DATE_END){
			// The end is checked against the current start by two Assert calls; a failure throws
			// out of pickDate before currentEndDate or its label change.
			Assert.isEndDateNotBeforeStartDate(this.currentStartDate, date, this.context.getString(R.string.date_end_to_start_tip));
			Assert.isStartDateBetweenEndDate(this.currentStartDate, date, this.context.getString(R.string.date_start_between_end_gt_35));
			
			this.currentEndDate = date;
			this.endDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentEndDate));
		}
		// Returns true whenever no check throws, including when dateSelectType matches neither
		// constant.
		return true;
	}
	/** (non-Javadoc)
	 * @see com.elnolin.rerp.reportbook.ISingleSelect#finishSelect(com.elnolin.rerp.reportbook.item.SmallSingleItem)
	 */
	@Override
	public void finishSelect(SmallSingleItem singleItem) {
		//选中值
		String selectId = singleItem.getItemId();
		String selectName = singleItem.getItemName();
		// The option name is shown first, so an unknown id changes only this label and leaves the
		// range untouched.
		this.dateBtn.setText(selectName);
		// Current month runs from the 1st of this month to now and hides the custom-range
		// container; the start and end labels are not refreshed in this branch.
		if(StringUtils.equals(CURRENT_MONTH, selectId)){
			//获取当月日期
			Calendar calendar = Calendar.getInstance();
			calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);//获取月初日期
			this.currentStartDate = calendar.getTime();
			this.currentEndDate = new Date();
			this.currentDateType = CURRENT_MONTH;
			this.dateArrangeContainer.setVisibility(View.GONE);
		}else if(StringUtils.equals(LAST_MONTH, selectId)){
			//获取本月日期
			Calendar calendar = Calendar.getInstance();
			// On 15 March, stepping the 1st of March back one month gives 1 February, and a fresh
			// calendar at 1 March minus one day gives the last day of February (28 or 29); in
			// January the month step rolls back into December of the previous year.
			calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);//获取月初日期
			//上月1号
			calendar.add(Calendar.MONTH, -1);
			this.currentStartDate = calendar.getTime();
			calendar = Calendar.getInstance();
			calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);//本月1号
			//上月最后一天
			calendar.add(Calendar.DAY_OF_MONTH, -1);
			this.currentEndDate = calendar.getTime();
			this.currentDateType = LAST_MONTH;
			this.dateArrangeContainer.setVisibility(View.GONE);
		}else if(StringUtils.equals(CUSTOM, selectId)){
			// Custom starts as a range from today to today, both fields pointing at the same Date,
			// and shows the container so each end can be picked; the label is then reset to the
			// custom string.
			this.currentStartDate = new Date();
			this.currentEndDate = this.currentStartDate;
			this.currentDateType = CUSTOM;
			this.dateBtn.setText(R.string.custom);
			this.startDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentStartDate));
			this.endDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentEndDate));
			this.dateArrangeContainer.setVisibility(View.VISIBLE);
		}
	}
	
	public void show() {
		// bringToFront puts the panel above its siblings in globalContainer before it is made
		// visible.
		this.operView.bringToFront();
		this.operView.setVisibility(View.VISIBLE);
		
	}
	
	
	public void switchViewMode(short mode) {
		// In NAV_MODE the exit button is INVISIBLE, which keeps its layout space, and the
		// background is cleared; any other mode shows exit and uses the window background colour.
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
		this.operView.setVisibility(visibility);
	}
}
