/*
 * Shows the raw material stock-check report. The query button opens the operation panel, and
 * startGenerate is what fills the screen. It first writes the filter labels and switches to view
 * mode, then fetches R004003 JSON on a background thread and parses it with Jackson. It posts the
 * result to the UI thread, where the last array element fills the begin and end fee totals and the
 * others become list rows. Any failure is passed to the platform exception handler.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.eatery.report.bo.R004003;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.reportbook.report.adapter.RawCheckReportAdapter;
import com.elnolin.rerp.reportbook.view.oper.RawCheckReportOper;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import org.apache.commons.lang3.ArrayUtils;

/**
 * 原材料盘点表报生成入口类
 *
 */
public class RawCheckReport implements IViewReport, View.OnClickListener {

	/** 上下文环境 */
	private MainActivity context;
	/** 平台实例 */
	private Platform platform;
	/** 主容器 */
	private FrameLayout mainContainer;
	/** Json处理器 */
	private ObjectMapper objectMapper;
	/** 布局构造器 */
	private LayoutInflater inflater;
	/** 报表数据提供服务 */
	private IReportService reportService;
	/** 主界面操作类 */
	private MainModule mainModule;
	/** 异常处理器 */
	private IExceptionHandler exceptionHandler;
	/** 进度框 */
	private ProgressBox progressBox;
	/** 原材料盘点报表操作类 */
	private RawCheckReportOper rawCheckReportOper;
	/** 查询按钮 */
	private LinearLayout queryBtn;
	/** 视图容器 */
	private LinearLayout viewContainer;
	/** 报表视图 */
	private View reportView;
	/** 原材料类别输入框 */
	private TextView rawSortTxt;
	/** 开始日期 */
	private TextView startDateTxt;
	/** 结束日期 */
	private TextView endDateTxt;
	/** 开始费用 */
	private TextView startFeeTxt;
	/** 结束费用 */
	private TextView endFeeTxt;
	/** 仓库 */
	private TextView warehouseTxt;
	/** 数据列表 */
	private ListView listView;
	/** 数据适配器 */
	private RawCheckReportAdapter adapter;


	/**
	 * 构造器
	 *
	 * @param application
	 * @param platform
	 * @param context
	 * @param inflater
	 * @param mainContainer
	 * @param mainModule
	 */
	public RawCheckReport(ReportApplication application, Platform platform, MainActivity context,
						  LayoutInflater inflater, FrameLayout mainContainer, MainModule mainModule) {
		// Services are taken from the platform and the application before init, because
		// initMainView already uses rawCheckReportOper.
		this.context = context;
		this.platform = platform;
		this.inflater = inflater;
		this.mainContainer = mainContainer;
		objectMapper = platform.getObjectMapper();
		reportService = platform.getBeanFactory().getBean(IReportService.class);
		this.mainModule = mainModule;
		exceptionHandler = platform.getExceptionHandler();
		progressBox = application.getMainBoxRegister().getProgressBox();
		rawCheckReportOper = application.getOperBoxRegister().getRawCheckReportOper();
		init();
	}

	/**
	 * 初始化方法
	 */
	@Override
	public void init() {
		initMainView(); // 初始化主界面
		initButtonEvent(); // 初始化按钮事件
	}

	/**
	 * 初始化主视图
	 */
	@Override
	public void initMainView() {
		// Added to the shared main container next to the other report views; visibility decides
		// which one is seen.
		reportView = inflater.inflate(R.layout.raw_check_report, null);
		mainContainer.addView(reportView);
		listView = (ListView) reportView.findViewById(R.id.content_list);
		viewContainer = (LinearLayout) reportView.findViewById(R.id.view_container);
		startDateTxt = (TextView) reportView.findViewById(R.id.txt_start_date);
		endDateTxt = (TextView) reportView.findViewById(R.id.txt_end_date);
		warehouseTxt = (TextView) reportView.findViewById(R.id.txt_warehouse);
		rawSortTxt = (TextView) reportView.findViewById(R.id.txt_rawsort);
		startFeeTxt = (TextView) reportView.findViewById(R.id.txt_start_fee);
		endFeeTxt = (TextView) reportView.findViewById(R.id.txt_end_fee);
		queryBtn = (LinearLayout) reportView.findViewById(R.id.btn_query);
		// The operation panel is bound to this report once, at inflation.
		rawCheckReportOper.init(this);
		// One adapter is reused for all queries. Each query that returns data replaces its
		// contents and reattaches it to the list.
		adapter = new RawCheckReportAdapter(inflater);
	}

	/**
	 * 初始化按钮事件
	 */
	private void initButtonEvent() {
		queryBtn.setOnClickListener(this);
	}

	/*
	 * (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		// Only the query button is registered, so the clicked view is not inspected. Panel errors
		// go to the handler instead of reaching the click dispatcher.
		try {
			rawCheckReportOper.switchViewMode(IViewReport.WIN_MODE);
			rawCheckReportOper.show();
		} catch (Throwable t) {
			exceptionHandler.handlerException(t);
		}
	}

	/**
	 * 盘点报表
	 */
	public void startGenerate(final String startDate, final String endDate, final String warehouseId,
							  final String kindId, final Integer showZero, final String rawSortName,
							  final String wareHouseName) {
		// Labels are updated on the calling thread before the fetch, so they show the new filter
		// even if no data comes back.
		startDateTxt.setText(startDate);
		endDateTxt.setText(endDate);
		warehouseTxt.setText(wareHouseName);
		rawSortTxt.setText(rawSortName);
		mainModule.showMainBackground();
		switchViewMode();
		// The network call and parsing run on a background thread; only the view changes are
		// posted back with runOnUiThread.
		ThreadUtils.run(new Runnable() {
			@Override
			public void run() {
				try {
					progressBox.show();
					RemoteResult remoteResult = reportService.getR004003(startDate, endDate, warehouseId, kindId, showZero);
					// A null or unsuccessful result renders nothing, so the previous list and
					// totals stay on screen.
					if (remoteResult != null && remoteResult.isSuccess()) {
						final R004003[] datas = objectMapper.readValue(remoteResult.getData(), R004003[].class);
						// An empty array also leaves earlier content in place. With 4 elements,
						// element 3 feeds the totals and elements 0 to 2 become rows. With 1
						// element the list becomes empty.
						if (datas != null && datas.length > 0) {
							context.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// 最后一条为汇总数据，其余为明细
									R004003 data = datas[datas.length - 1];
									renderCheckData(data);
									// The subarray end index is exclusive, which drops the summary
									// row from the list.
									adapter.setDatas(ArrayUtils.subarray(datas, 0, datas.length - 1));
									listView.setAdapter(adapter);
								}
							});
						}
					}
					// This can run before the posted UI runnable has executed, since runOnUiThread
					// only queues that work.
					progressBox.hide();
				} catch (Throwable t) {
					exceptionHandler.handlerException(t);
				}
			}
		});
	}

	/**
	 * 渲染汇总数据
	 * @param data
	 */
	private void renderCheckData(R004003 data) {
		// A null summary element, possible if the JSON array holds a null, shows "0" for both
		// fees.
		if (data != null) {
			startFeeTxt.setText(NumberUtils.format2(data.getBeginFee()));
			endFeeTxt.setText(NumberUtils.format2(data.getEndFee()));
		} else {
			startFeeTxt.setText("0");
			endFeeTxt.setText("0");
		}
	}
	/*
	 * (non-Javadoc)
	 * @see com.elnolin.rerp.reportbook.IViewReport#switchOperMode()
	 */
	@Override
	public void switchOperMode() {
		// Opens the same panel in NAV_MODE and hides the report content behind it.
		rawCheckReportOper.switchViewMode(IViewReport.NAV_MODE);
		rawCheckReportOper.show();
		viewContainer.setVisibility(View.INVISIBLE);
	}

	/*
	 * (non-Javadoc)
	 * @see com.elnolin.rerp.reportbook.IViewReport#switchViewMode()
	 */
	@Override
	public void switchViewMode() {
		// Reverses switchOperMode; startGenerate calls it so that the results are visible.
		rawCheckReportOper.setVisibility(View.INVISIBLE);
		viewContainer.setVisibility(View.VISIBLE);
	}

	/*
	 * (non-Javadoc)
	 * @see com.elnolin.rerp.reportbook.IViewReport#hide()
	 */
	@Override
	public void hide() {
		// Hides the operation panel as well as the report view.
		rawCheckReportOper.setVisibility(View.INVISIBLE);
		reportView.setVisibility(View.INVISIBLE);
	}

	/*
	 * (non-Javadoc)
	 * @see com.elnolin.rerp.reportbook.IViewReport#setVisibility(int)
	 */
	@Override
	public void setVisibility(int visibility) {
		reportView.setVisibility(visibility);
	}
}
