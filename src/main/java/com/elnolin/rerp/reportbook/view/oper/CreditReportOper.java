/*
 * Drives the option panel of the credit report: it inflates its layout into the shared global
 * container, keeps the chosen date range and payment type in fields, and hands them to the
 * CreditReport page when the report button is pressed. Button clicks arrive in onClick, while the
 * shared option box and date picker call back into finishSelect and pickDate; currentOptionType
 * and dateSelectType record which control opened them. Payment types are fetched from the remote
 * config service through ThreadUtils.run, and the option box is filled back on the UI thread. The
 * constructor builds the view, but init(CreditReport) must be called before a report is generated
 * or the panel is exited.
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
import com.elnolin.rerp.reportbook.view.CreditReport;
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
 * 挂账操作
 *
 */
public class CreditReportOper implements IView, View.OnClickListener, ISingleSelect, IDatePick {

	/**
	 * 查询选中按钮
	 */
	private Button dateBtn;

	/**
	 * 支付方式选中按钮
	 */
	private Button payTypeBtn;

	/**
	 * 查询类型
	 */
	private String currentDateType = TODAY;
	/**
	 * 选中起始日期
	 */
	private Date currentStartDate;
	/**
	 * 选中结束日期
	 */
	private Date currentEndDate;
	/**
	 * 起始日期
	 */
	private Button startDateBtn;

	/**
	 * 结束日期
	 */
	private Button endDateBtn;

	/**
	 * 日期约束容器
	 */
	private LinearLayout dateArrangeContainer;
	/**
	 * 出报表按钮
	 */
	private Button generateReportBtn;

	/**
	 * 退出按钮
	 */
	private Button exitBtn;

	/**
	 * 主上下文
	 */
	private MainActivity context;

	/**
	 * 主页面
	 */
	private CreditReport creditReport;

	/**
	 * JSON对象映射器
	 */
	private ObjectMapper objectMapper;

	/**
	 * 当前操作视图
	 */
	private View operView;

	/**
	 * 异常处理器
	 */
	private IExceptionHandler exceptionHandler;

	/**
	 * 布局渲染器
	 */
	private LayoutInflater inflater;

	/**
	 * 操作盒子
	 */
	private OptionBox optionBox;

	/**
	 * 选中项ID
	 */
	private String currentPayTypeId;

	/**
	 * 选中名称
	 */
	private String currentPayName;

	/**
	 * 选中类型
	 */
	private short currentOptionType = OPTION_DATE;

	/**
	 * 查询日期选项
	 */
	public static final short OPTION_DATE = 1;

	/**
	 * 支付类型选项
	 */
	public static final short OPTION_PAYTYPE = 2;

	/**
	 * 全部
	 */
	public static final String ALL = "0";

	/**
	 * 今天
	 */
	public static final String TODAY = "1";

	/**
	 * 昨天
	 */
	public static final String YESTERDAY = "2";

	/**
	 * 本周
	 */
	public static final String WEEK = "3";

	/**
	 * 本月
	 */
	public static final String CURRENT_MONTH = "4";

	/**
	 * 上月
	 */
	public static final String LAST_MONTH = "5";

	/**
	 * 自定义
	 */
	public static final String CUSTOM = "6";

	/**
	 * 日期选中类型
	 */
	private short dateSelectType = DATE_START;

	/**
	 * 选中起始日期
	 */
	public static final short DATE_START = 1;

	/**
	 * 选中结束日期
	 */
	public static final short DATE_END = 2;

	/**
	 * 日历选择盒子
	 */
	private DatePickerBox datePickerBox;

	/**
	 * 日期类型集合
	 */
	private List<NameItemVO> itemVOsDate = new ArrayList<>();

	/**
	 * 服务端远程配置服务
	 */
	private IConfigService configService;

	/**
	 * 进度盒子
	 */
	private ProgressBox progressBox;

	/**
	 * 全局容器
	 */
	private FrameLayout globalContainer;

	/**
	 * Stores the context, inflater and container first, then gathers the services and shared
	 * boxes, because init() at the end already inflates the layout and reads string resources
	 * through them.
	 */
	public CreditReportOper(ReportApplication app, Platform platform, MainActivity context,
			LayoutInflater inflater, FrameLayout globalContainer) {
		this.context = context;
		this.inflater = inflater;
		this.globalContainer = globalContainer;
		objectMapper = platform.getObjectMapper();
		configService = platform.getBeanFactory().getBean(IConfigService.class);
		exceptionHandler = platform.getExceptionHandler();
		optionBox = app.getMainBoxRegister().getOptionBox();
		datePickerBox = app.getMainBoxRegister().getDatePickerBox();
		progressBox = app.getMainBoxRegister().getProgressBox();
		init();
	}

	/**
	 * The order matters: the buttons must be looked up before initDataView sets their texts, and
	 * the list of date types must be built before the date button can open the option box.
	 */
	@Override
	public void init() {
		initMainView();
		initDataView();
		prepareDateTypes();
		initButtonEvent();
	}

	/**
	 * 初始化主体页面
	 */
	@Override
	public void initMainView() {
		// The layout is inflated without a parent and then added to globalContainer, so the panel
		// becomes a sibling of the other views held there.
		operView = inflater.inflate(R.layout.credit_report_oper, null);
		globalContainer.addView(operView);
		dateBtn = (Button) operView.findViewById(R.id.btn_date);
		payTypeBtn = (Button) operView.findViewById(R.id.btn_paytype);
		startDateBtn = (Button) operView.findViewById(R.id.btn_start_date);
		endDateBtn = (Button) operView.findViewById(R.id.btn_end_date);
		dateArrangeContainer = (LinearLayout) operView
				.findViewById(R.id.date_arrange_container);
		generateReportBtn = (Button) operView
				.findViewById(R.id.btn_generate_report);
		exitBtn = (Button) operView.findViewById(R.id.btn_exit);
	}

	private void initDataView() {
		// Start and end share one Date object; the later code only replaces these references and
		// never changes the Date itself, so sharing it is harmless.
		currentStartDate = new Date();
		currentEndDate = currentStartDate;
		dateBtn.setText(R.string.today);
		startDateBtn.setText(DateUtils.DATE_FORMAT
				.format(currentStartDate));
		endDateBtn
		.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
		// The payment filter starts as ALL, the same id that is sent on to the report if the user
		// never picks a payment type.
		payTypeBtn.setText(context.getText(R.string.all));
		currentPayTypeId = ALL;
		currentPayName = context.getString(R.string.all);
	}

	/**
	 * Sets the page that startGenerateReport and exit call; until it has been called, those two
	 * buttons fail, and onClick passes the error to the exception handler.
	 */
	public void init(CreditReport creditCheckReport) {
		this.creditReport = creditCheckReport;
	}

	/**
	 * 初始化按钮事件
	 */
	private void initButtonEvent() {
		// All six controls share this one listener, which tells them apart by reference in
		// onClick.
		dateBtn.setOnClickListener(this);
		payTypeBtn.setOnClickListener(this);
		startDateBtn.setOnClickListener(this);
		endDateBtn.setOnClickListener(this);
		generateReportBtn.setOnClickListener(this);
		exitBtn.setOnClickListener(this);
	}

	/**
	 * Every view registered here is a Button, so the cast holds. Any Throwable, including a
	 * BizException from startGenerateReport, goes to the exception handler instead of escaping the
	 * click.
	 */
	@Override
	public void onClick(View v) {
		try {
			Button btn = (Button) v;
			if (btn == dateBtn) {
				currentOptionType = OPTION_DATE;
				// The option box is shared with the payment-type list, so currentOptionType is set
				// first to tell finishSelect which list the picked item came from; currentDateType
				// marks the current choice.
				optionBox.init(this);
				optionBox.initDataView(itemVOsDate, currentDateType,
						context.getString(R.string.date));
				optionBox.show();
			} else if (btn == startDateBtn) {
				// dateSelectType tells pickDate whether the date picked in the shared picker is
				// the start or the end of the range.
				dateSelectType = DATE_START;
				datePickerBox.initWithDate(
						context.getString(R.string.start_date),
						currentStartDate, this);
				datePickerBox.show();
			} else if (btn == endDateBtn) {
				dateSelectType = DATE_END;
				datePickerBox.initWithDate(context.getString(R.string.end_date),
						currentEndDate, this);
				datePickerBox.show();
			} else if (btn == payTypeBtn) {
				currentOptionType = OPTION_PAYTYPE;
				// The option box is shown only once the remote list has loaded, inside
				// preparePayType.
				preparePayType();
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
	 * 开始生成报表
	 */
	private void startGenerateReport() {
		// Both dates are formatted with the same DateUtils.DATE_FORMAT before they reach the
		// report page, which receives text and never Date objects.
		if (currentStartDate == null || currentEndDate == null) {
			throw new BizException(context.getString(R.string.query_date_tip));
		}

		String startDate = DateUtils.DATE_FORMAT.format(currentStartDate);
		String endDate = DateUtils.DATE_FORMAT.format(currentEndDate);
		creditReport.startGenerate(startDate, endDate, currentPayTypeId,
				currentPayName);
	}

	/**
	 * 退出
	 */
	private void exit() {
		// Exiting only asks the report page to switch its view mode; this panel is not removed
		// from the container.
		creditReport.switchViewMode();
	}

	/**
	 * 准备日期类型
	 */
	private void prepareDateTypes() {
		// The ids are the date constants of this class, so an item picked from this list reaches
		// the matching branch in finishSelect.
		NameItemVO itemVO = new NameItemVO(TODAY,
				context.getString(R.string.today));
		itemVOsDate.add(itemVO);
		NameItemVO itemVO1 = new NameItemVO(YESTERDAY,
				context.getString(R.string.yesterday));
		itemVOsDate.add(itemVO1);
		NameItemVO itemVO2 = new NameItemVO(WEEK,
				context.getString(R.string.this_week));
		itemVOsDate.add(itemVO2);
		NameItemVO itemVO3 = new NameItemVO(CURRENT_MONTH,
				context.getString(R.string.current_month));
		itemVOsDate.add(itemVO3);
		NameItemVO itemVO4 = new NameItemVO(LAST_MONTH,
				context.getString(R.string.last_month));
		itemVOsDate.add(itemVO4);
		NameItemVO itemVO5 = new NameItemVO(CUSTOM,
				context.getString(R.string.custom));
		itemVOsDate.add(itemVO5);
	}

	/**
	 * 准备支付方式
	 */
	private void preparePayType() {
		// The box is bound to this listener before the fetch starts, so the selection made later
		// is delivered to finishSelect.
		optionBox.init(this);
		ThreadUtils.run(new Runnable() {
			public void run() {
				try {
					progressBox.show();
					// A null result or one that is not successful fills no list; the progress box
					// is hidden below and nothing else is shown.
					RemoteResult reportResult = configService.getCreditPays(true);
					if (reportResult != null) {
						if (reportResult.isSuccess()) {
							// The result data is parsed as a JSON array of NameItemVO; payTypes is
							// final so the UI runnable below can capture it.
							final NameItemVO[] payTypes = objectMapper.readValue(
									reportResult.getData(), NameItemVO[].class);
							// The option box is a view, so it is filled and shown through
							// runOnUiThread and not from inside the ThreadUtils runnable.
							context.runOnUiThread(new Runnable() {
								
								@Override
								public void run() {
									optionBox.initDataView(payTypes, currentPayTypeId,
											context.getString(R.string.payment_type));
									optionBox.show();
									progressBox.hide();									
								}
							});
						}
					}
					// This hide runs on every path that gets here without an exception, including
					// the success path, whose UI runnable hides the box again.
					progressBox.hide();
				} catch (Throwable t) {
					exceptionHandler.handlerException(t);
				}
			}
		});
	}

	/**
	 * Checks from Assert that fail throw out of this method to the caller in the date picker,
	 * before the failing field is set; otherwise it always returns true.
	 */
	@Override
	public boolean pickDate(Date date) {
		if (dateSelectType == DATE_START) {
			// The end date is computed from the newly picked start date with BETWEEN_DAY_35, so
			// picking a start also moves the end and updates both buttons.
			currentEndDate = Assert.getEndDateBetweenByDay(date,
					Assert.BETWEEN_DAY_35);
			Assert.isStartDateNotAfterEndDate(date,
                    currentEndDate, context.getString(R.string.date_start_to_end_tip));
			currentStartDate = date;
			startDateBtn.setText(DateUtils.DATE_FORMAT
					.format(currentStartDate));
			endDateBtn
					.setText(DateUtils.DATE_FORMAT.format(currentEndDate));

		} else if (dateSelectType == DATE_END) {
			// Both checks run against the current start date before currentEndDate is assigned, so
			// a rejected end date leaves the previous end in place.
			Assert.isEndDateNotBeforeStartDate(currentStartDate,
                    date, context.getString(R.string.date_end_to_start_tip));
			Assert.isStartDateBetweenEndDate(currentStartDate,
                    date, context.getString(R.string.date_start_between_end_gt_35));
			currentEndDate = date;
			endDateBtn
					.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
		}
		return true;
	}

	/**
	 * currentOptionType, set when the box was opened, decides whether the item id is read as a
	 * date type or as a payment-type id.
	 */
	@Override
	public void finishSelect(SmallSingleItem singleItem) {
		String selectId = singleItem.getItemId();
		String selectName = singleItem.getItemName();
		if (OPTION_DATE == currentOptionType) {
			dateBtn.setText(selectName);
			// The preset ranges hide the custom start and end buttons and leave their texts as
			// they were; only the CUSTOM branch resets them.
			if (StringUtils.equals(TODAY, selectId)) {
				currentStartDate = new Date();
				currentEndDate = currentStartDate;
				currentDateType = TODAY;
				dateArrangeContainer.setVisibility(View.GONE);
			} else if (StringUtils.equals(YESTERDAY, selectId)) {
				// Going back one day keeps the current time of day, so start and end are the same
				// moment of yesterday.
				Calendar calendar = Calendar.getInstance();
				calendar.add(Calendar.DAY_OF_MONTH, -1);
				currentStartDate = calendar.getTime();
				currentEndDate = currentStartDate;
				currentDateType = YESTERDAY;
				dateArrangeContainer.setVisibility(View.GONE);
			} else if (StringUtils.equals(WEEK, selectId)) {
				Calendar calendar = Calendar.getInstance();
				// Only the weekday moves within the current week, and the time of day stays as now.
				calendar.setFirstDayOfWeek(Calendar.MONDAY);
				// With Monday as the first day, a Sunday maps back to the Monday six days earlier,
				// not to the next day.
				calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
				currentStartDate = calendar.getTime();
				currentEndDate = new Date();
				currentDateType = WEEK;
				dateArrangeContainer.setVisibility(View.GONE);
			} else if (StringUtils.equals(CURRENT_MONTH, selectId)) {
				Calendar calendar = Calendar.getInstance();
				// Only the day of month is reset to 1 and the time stays as now, so on the 17th at
				// 10:30 the start becomes the 1st at 10:30 and the end is now.
				calendar.set(calendar.get(Calendar.YEAR),
						calendar.get(Calendar.MONTH), 1);
				currentStartDate = calendar.getTime();
				currentEndDate = new Date();
				currentDateType = CURRENT_MONTH;
				dateArrangeContainer.setVisibility(View.GONE);
			} else if (StringUtils.equals(LAST_MONTH, selectId)) {
				// The start is the 1st of this month moved back one month; the end is the 1st of
				// this month moved back one day, which is the last day of the previous month, for
				// example the 30th for a month of 30 days.
				Calendar calendar = Calendar.getInstance();
				calendar.set(calendar.get(Calendar.YEAR),
						calendar.get(Calendar.MONTH), 1);
				calendar.add(Calendar.MONTH, -1);
				currentStartDate = calendar.getTime();
				calendar = Calendar.getInstance();
				calendar.set(calendar.get(Calendar.YEAR),
						calendar.get(Calendar.MONTH), 1);
				calendar.add(Calendar.DAY_OF_MONTH, -1);
				currentEndDate = calendar.getTime();
				currentDateType = LAST_MONTH;
				dateArrangeContainer.setVisibility(View.GONE);
			} else if (StringUtils.equals(CUSTOM, selectId)) {
				// A custom range starts as today to today and shows the start and end buttons, so
				// pickDate then sets each end separately.
				currentStartDate = new Date();
				currentEndDate = currentStartDate;
				currentDateType = CUSTOM;
				dateBtn.setText(R.string.custom);
				startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
				endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
				dateArrangeContainer.setVisibility(View.VISIBLE);
			}
		} else if (OPTION_PAYTYPE == currentOptionType) {
			// The id and name are kept together so startGenerateReport sends both to the report
			// page.
			currentPayTypeId = selectId;
			currentPayName = selectName;
			payTypeBtn.setText(selectName);
		}
	}

	/**
	 * 展现该对象
	 */
	public void show() {
		// bringToFront puts the panel above its siblings in globalContainer before it is made
		// visible.
		operView.bringToFront();
		operView.setVisibility(View.VISIBLE);
	}

	/**
	 * In NAV_MODE the exit button becomes INVISIBLE, which keeps its space in the layout, and the
	 * background is cleared; any other mode shows the button and the window background colour.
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

	/**
	 * Visibility applies to the whole inflated panel, not to single buttons.
	 */
	@Override
	public void setVisibility(int visibility) {
		operView.setVisibility(visibility);
	}

}
