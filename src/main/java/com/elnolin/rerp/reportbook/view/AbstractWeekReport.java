/*
 * Shared base for a periodic report screen. The constructor takes the JSON mapper, report service,
 * exception handler, progress box and detail window from the platform and application. It then
 * inflates the screen into the main container and hooks up the query button, whose clicks run the
 * subclass's queryEvent. startGenerate fetches period records on a background thread, then on the
 * UI thread splits them into list rows and a totals record. The saved date range and kind are
 * reused by checkPeriodDetail to open the per-period detail window.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.eatery.report.bo.R001003;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.item.PayInfoItem;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.reportbook.report.adapter.WeekReportAdapter;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;

public abstract class AbstractWeekReport implements IViewReport, View.OnClickListener {

	protected MainActivity context;
	private LayoutInflater inflater;
	private FrameLayout mainContainer;

	protected ObjectMapper objectMapper;
	protected IReportService reportService;
	protected MainModule mainModule;
	protected IExceptionHandler exceptionHandler;
	protected ProgressBox progressBox;

	// 外层主布局
	protected View reportView;
	// 内层布局
	protected LinearLayout viewContainer;

	// 标题
	protected TextView titleTxt;
	// 点单次数
	protected TextView timesTxt;
	// 开始时间
	protected TextView startDateTxt;
	// 结束时间
	protected TextView endDateTxt;
	// 查询按钮
	private LinearLayout queryBtn;

	// 列表展示的层
	protected ListView contentList;
	// adapter
	private WeekReportAdapter adapter;

	// 总人数
	protected TextView totalNumTxt;
	// 总营业额
	protected TextView receiveFeeTxt;
	// 总毛利
	protected TextView prefitFeeTxt;
	// 总发票
	protected TextView invoceFeeTxt;
	// 支付方式
	private LinearLayout totalPayInfoContainer;

	protected WinWeekReport winWeekReport;

	private String startDate;
	private String endDate;
	/**
	 * Arguments of the last startGenerate call; they stay null until the first query runs.
	 */
	private Integer kind;

	public AbstractWeekReport(final ReportApplication application, final Platform platform, final MainActivity context,
			final LayoutInflater inflater, final FrameLayout mainContainer, final MainModule mainModule) {
		super();
		this.context = context;
		this.inflater = inflater;
		this.mainContainer = mainContainer;
		objectMapper = platform.getObjectMapper();
		reportService = platform.getBeanFactory().getBean(IReportService.class);
		this.mainModule = mainModule;
		exceptionHandler = platform.getExceptionHandler();
		progressBox = application.getMainBoxRegister().getProgressBox();
		winWeekReport = application.getWinBoxRegister().getWinWeekReport();
		// init runs last so that the inflater and container fields it uses are already assigned.
		init();
	}

	@Override
	public void init() {
		initMainView();
		initButtonEvent();
	}

	@Override
	public void initMainView() {
		reportView = inflater.inflate(R.layout.week_report_view, null);
		// The screen is added to the main container once here; later showing and hiding goes
		// through setVisibility.
		mainContainer.addView(reportView);

		contentList = (ListView) reportView.findViewById(R.id.content_list);
		viewContainer = (LinearLayout) reportView.findViewById(R.id.view_container);
		startDateTxt = (TextView) reportView.findViewById(R.id.txt_start_date);
		endDateTxt = (TextView) reportView.findViewById(R.id.txt_end_date);
		titleTxt = (TextView) reportView.findViewById(R.id.title);
		timesTxt = (TextView) reportView.findViewById(R.id.times);
		queryBtn = (LinearLayout) reportView.findViewById(R.id.btn_query);
		totalNumTxt = (TextView) reportView.findViewById(R.id.txt_total_num);
		receiveFeeTxt = (TextView) reportView.findViewById(R.id.txt_receive_fee);
		prefitFeeTxt = (TextView) reportView.findViewById(R.id.txt_profit_fee);
		invoceFeeTxt = (TextView) reportView.findViewById(R.id.txt_invoce_fee);
		totalPayInfoContainer = (LinearLayout) reportView.findViewById(R.id.total_payinfo_container);

		// The adapter is given this report and the activity; its rows are set from the period
		// array in startGenerate.
		adapter = new WeekReportAdapter(inflater, this, context);
	}

	private void initButtonEvent() {
		queryBtn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Any error from the subclass query goes to the platform exception handler instead of
		// escaping the click callback.
		try {
			queryEvent();
		} catch (Throwable t) {
			exceptionHandler.handlerException(t);
		}
	}

	public abstract void queryEvent();

	public void startGenerate(final String startDate, final String endDate, final Integer kind) {
		// The range and kind are kept so that checkPeriodDetail can open the detail window with
		// the same query.
		this.startDate = startDate;
		this.endDate = endDate;
		this.kind = kind;
		startDateTxt.setText(startDate);
		endDateTxt.setText(endDate);

		// The visual state is switched before the request starts, so the screen changes while data
		// is still loading.
		mainModule.showMainBackground();

		switchViewMode();

		ThreadUtils.run(new Runnable() {
			@Override
			public void run() {
				try {
					progressBox.show();
					// The remote call runs off the UI thread. When the result is missing or
					// unsuccessful, no view is touched and the previous list and totals stay as
					// they were.
					RemoteResult result = reportService.getPeriodList(startDate, endDate, kind);
					if (result != null && result.isSuccess()) {
						final R001003[] datas = objectMapper.readValue(result.getData(), R001003[].class);
						// 设置list显示（详情）
						context.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// With more than two entries, the first is skipped and the last
								// holds the totals. For example, with 5 entries, indexes 1 to 3
								// become list rows and index 4 the totals. Two or fewer entries
								// give an empty list and zeroed totals.
								if (datas != null && datas.length > 2) {
									final R001003 totalStatData = datas[datas.length - 1];
									// 重置统计视图
									renderTotalStatView(totalStatData);
									// 设置并显示list列表
									adapter.setDatas(ArrayUtils.subarray(datas, 1, datas.length - 1));
									contentList.setAdapter(adapter);
								} else {
									adapter.setDatas(new R001003[0]);
									contentList.setAdapter(adapter);
									renderTotalStatView(null);
								}
							}
						});
					}
					progressBox.hide();
				} catch (Throwable t) {
					// A failure anywhere in the request or the parsing goes to the exception
					// handler.
					exceptionHandler.handlerException(t);
				}
			}
		});
	}

	private void renderTotalStatView(final R001003 totalStatData) {
		// Clearing first keeps repeated queries from stacking payment items.
		totalPayInfoContainer.removeAllViews();
		if (totalStatData != null) {
			totalNumTxt.setText(String.valueOf(totalStatData.getPeopleCount()));
			receiveFeeTxt.setText(NumberUtils.format2(totalStatData.getFee()));
			prefitFeeTxt.setText(NumberUtils.format2(totalStatData.getProfit()));
			invoceFeeTxt.setText(NumberUtils.format2(totalStatData.getInvoice()));
			// 插入支付方式
			final Map<String, Object> payInfoMap = totalStatData.getItems();
			if (payInfoMap != null && !payInfoMap.isEmpty()) {
				// Each payment entry becomes one item showing its key and value. The value is cast
				// to String, and an entry that fails is skipped without stopping the rest.
				for (String key : payInfoMap.keySet()) {
					try {
						PayInfoItem infoItem = new PayInfoItem(context, inflater);
						infoItem.initWithPayInfo(key, (String) payInfoMap.get(key));
						totalPayInfoContainer.addView(infoItem.getItemView());
					} catch (Throwable e) {
					}
				}
			} else {
				// 数据为空，插入一个占位项
				PayInfoItem infoItem = new PayInfoItem(context, inflater);
				// An absent or empty payment map shows a single "--" placeholder.
				infoItem.initWithPayInfo("--", "");
				totalPayInfoContainer.addView(infoItem.getItemView());
			}
		} else {
			// With no totals record, every summary field shows zero and no payment items appear.
			totalNumTxt.setText("0");
			receiveFeeTxt.setText("0");
			prefitFeeTxt.setText("0");
			invoceFeeTxt.setText("0");
			totalPayInfoContainer.removeAllViews();
		}
	}

	/**
	 * Opens the detail window for one period, using the range and kind from the last
	 * startGenerate, then sets that period as the title. A null record does nothing.
	 */
	public void checkPeriodDetail(final R001003 data) {
		if (data != null) {
			winWeekReport.initWithData(data.getPeriod(), startDate, endDate, kind);
			winWeekReport.show();
			setTitle(data.getPeriod());
		}
	}

	public abstract void setTitle(String title);

	@Override
	public void setVisibility(int visibility) {
		reportView.setVisibility(visibility);
	}

	@Override
	public abstract void hide();

	@Override
	public abstract void switchViewMode();

	@Override
	public abstract void switchOperMode();

}
