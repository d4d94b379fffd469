/*
 * Builds a date-range report panel. It inflates a layout into the shared frame container and sends
 * every button click through one handler: the date-type button opens the shared option box, and
 * the start and end buttons open the shared date picker. Those boxes call back into finishSelect
 * and pickDate, which update currentStartDate and currentEndDate and the button labels. Subclasses
 * supply the date-type list, the initial data, what each chosen type means, whether the interval
 * check applies, and what generating and exiting do. Generating formats both dates and passes them
 * to startGenerate.
 */
package com.elnolin.rerp.reportbook.view.oper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.elnolin.rerp.util.Assert;
import com.elnolin.rerp.util.DateUtils;
import com.elnolin.rerp.vo.NameItemVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 报表操作界面视图（包含日期）
 */
public abstract class AbstractReportOnlyDateView implements IView, View.OnClickListener, ISingleSelect, IDatePick {
	protected View operView;
	protected TextView titleTxt;
	protected Button dateBtn, startDateBtn, endDateBtn;
	/**
	 * The option box receives this as the current selection. It stays empty until a subclass sets
	 * it.
	 */
	protected String currentDateType = "";// 当前日期选择类型（在选择日期类型才生效）
	/**
	 * These stay null until a subclass sets them. startGenerateReport rejects a null date, and
	 * finishSelect formats both dates.
	 */
	protected Date currentStartDate, currentEndDate;// 当前的开始与结束日期（在选择日期类型才生效）
	protected LinearLayout dateArrangeContainer;// 日期排布容器
	
	public static final short DATE_START = 1;//开始日期选择
	public static final short DATE_END = 2;//结束日期选择
	/**
	 * Records which button opened the shared picker, so that pickDate knows which end of the range
	 * to update. onClick sets it before each show.
	 */
	private short dateSelectType = DATE_START;//日期选项类型
	
	protected List<NameItemVO> itemVOs = new ArrayList<NameItemVO>();//选择列表数据容器
	
	private Button exitBtn, generateReportBtn;
	protected MainActivity context;
	private LayoutInflater inflater;
	private FrameLayout globalContainer;
	private IExceptionHandler exceptionHandler;

	private OptionBox optionBox;// 选择器盒子
	private DatePickerBox datePickerBox;// 单个日期选择盒子

	/**
	 * init runs from here. The subclass overrides of initDataView and prepareDateTypes therefore
	 * run before the subclass's own field initializers and constructor body.
	 */
	public AbstractReportOnlyDateView(ReportApplication application, Platform platform, MainActivity context, LayoutInflater inflater, FrameLayout globalContainer) {
		this.context = context;
		this.inflater = inflater;
		this.globalContainer = globalContainer;
		this.exceptionHandler = platform.getExceptionHandler();
		this.optionBox = application.getMainBoxRegister().getOptionBox();
		this.datePickerBox = application.getMainBoxRegister().getDatePickerBox();
		init();
	}
	
	@Override
	public void init() {
		// The layout must exist first, because the later steps and the abstract hooks use the
		// looked-up views. Listeners are attached last.
		initMainView();
		initDataView();
		prepareDateTypes();//准备日期的类型
		initButtonEvent();
	}

	@Override
	public void initMainView() {
		// Inflated with no parent and then added to the shared frame, so it sits alongside other
		// views there. setVisibility shows or hides it.
		operView = inflater.inflate(R.layout.abstract_oper_view, null);
		globalContainer.addView(operView);

		titleTxt = (TextView) operView.findViewById(R.id.title);
		dateBtn = (Button) operView.findViewById(R.id.btn_date);
		startDateBtn = (Button) operView.findViewById(R.id.btn_start_date);
		endDateBtn = (Button) operView.findViewById(R.id.btn_end_date);
		dateArrangeContainer = (LinearLayout) operView.findViewById(R.id.date_arrange_container);
		generateReportBtn = (Button) operView.findViewById(R.id.btn_generate_report);
		exitBtn = (Button) operView.findViewById(R.id.btn_exit);
	}
	
	private void initButtonEvent() {
		dateBtn.setOnClickListener(this);
		startDateBtn.setOnClickListener(this);
		endDateBtn.setOnClickListener(this);
		generateReportBtn.setOnClickListener(this);
		exitBtn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		try {
			// The cast holds because initButtonEvent registers this listener only on Buttons.
			Button btn = (Button) v;
			if (btn == dateBtn) {// 日期选择
				// The option box comes from the application-wide register. init(this) points its
				// callback back at this view before each show.
				optionBox.init(this);
				optionBox.initDataView(itemVOs, currentDateType, context.getString(R.string.date));
				optionBox.show();
			}else if (btn == startDateBtn) {
				dateSelectType = DATE_START;
				// The picker opens on the current start date and reports the chosen date to
				// pickDate through this.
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
		// Generation needs both ends of the range, which subclasses may not have set yet.
		if(currentStartDate==null || currentEndDate==null){
			throw new BizException(context.getString(R.string.query_date_tip));
		}

		String startDate = DateUtils.DATE_FORMAT.format(currentStartDate);
		String endDate = DateUtils.DATE_FORMAT.format(currentEndDate);

		startGenerate(startDate, endDate);
	}

	/** 启动生成报表流程 */
	public abstract void startGenerate(String startDate, String endDate);
	
	//选择日期控件选择日期
	@Override
	public boolean pickDate(Date date) {
		// When the interval check applies, picking a start first replaces the end with
		// Assert.getEndDateBetweenByDay(date, Assert.BETWEEN_DAY_35). The previously chosen end is
		// dropped. The start-not-after-end check then runs before the start is stored.
		if (dateSelectType == DATE_START) {
			if(getIsBetweenDay()){
				currentEndDate = Assert.getEndDateBetweenByDay(date, Assert.BETWEEN_DAY_35);
			}
			Assert.isStartDateNotAfterEndDate(date, currentEndDate, context.getString(R.string.date_start_to_end_tip));
			
			currentStartDate = date;
			startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));//更新button的显示
			endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));//更新button的显示
		}else if (dateSelectType == DATE_END) {
			// An end date is checked against the stored start, and with the interval check also
			// against the span limit. Only after that is it stored. The start is never changed
			// here.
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
	
	@Override
	public void finishSelect(SmallSingleItem singleItem) {
		// The choice relabels the date button; the subclass's initSelect decides what the chosen id
		// means for the dates, and the start and end buttons then show them.
		String selectId = singleItem.getItemId();
		String selectName = singleItem.getItemName();
		
		dateBtn.setText(selectName);
		initSelect(selectId, selectName);
		// initSelect must leave both dates non-null, because both are formatted here.
		startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
		endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
	}
	

	/**
	 * Receives the chosen item's id and name. It must set currentStartDate and currentEndDate, and
	 * may set currentDateType.
	 */
	public abstract void initSelect(String selectId, String selectName);
	/** 初始化数据视图 */
	public abstract void initDataView();
	/** 准备日期类型 */
	public abstract void prepareDateTypes();
	/** 获取是否需要判断日期间隔 */
	public abstract boolean getIsBetweenDay();

	/**
	 * In NAV_MODE the exit button becomes INVISIBLE, which keeps its layout space, and the
	 * background is removed. Any other mode restores both.
	 */
	public void switchViewMode(short mode) {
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
