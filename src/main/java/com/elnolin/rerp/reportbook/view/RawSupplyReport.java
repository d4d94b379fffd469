/*
 * Shows the raw material supply report. startGenerate stores the date range and operation kind and
 * writes the labels. It then fetches R004001 JSON on a background thread and posts to the UI
 * thread, where the last element is the total fee and the others fill the list. The adapter is
 * given this report, and checkDetailBySupplyName opens the supply detail window with the stored
 * range and kind. That method is therefore only meaningful after a startGenerate. The query button
 * opens the operation panel in window mode.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.eatery.report.bo.R004001;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.reportbook.report.adapter.RawSupplyReportAdapter;
import com.elnolin.rerp.reportbook.view.oper.RawSupplyReportOper;
import com.elnolin.rerp.reportbook.view.win.WinSupplyReport;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import org.apache.commons.lang3.ArrayUtils;

/**
 * 原材料供货表视图类
 *
 */
public class RawSupplyReport implements IViewReport, View.OnClickListener {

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
	/** 原材料供货报表操作类 */
	private RawSupplyReportOper rawSupplyReportOper;
	/** 查询按钮 */
	private LinearLayout queryBtn;
	/** 视图容器 */
	private LinearLayout viewContainer;
	/** 报表视图 */
	private View reportView;
	/** 开始日期 */
	private TextView startDateTxt;
	/** 结束日期 */
	private TextView endDateTxt;
	/** 类别输入框 */
	private TextView sortTxt;
	/** 供货商 */
	private TextView supplyTxt;
	/** 合计费用 */
	private TextView totalFeeTxt;
	/** 数据列表 */
	private ListView listView;
	/** 数据适配器 */
	private RawSupplyReportAdapter adapter;
	/** 窗口-供货详细信息 */
	private WinSupplyReport winSupplyReport;
	/** 开始日期 */
	private String startDate;
	/** 结束日期 */
	private String endDate;
	/** 类别 */
	private String opKind;

	/**
	 * Collects the shared services, the operation panel and the detail window before init, because
	 * initMainView binds the panel to this report.
	 */
	public RawSupplyReport(ReportApplication application, Platform platform,
					MainActivity context, LayoutInflater inflater, FrameLayout mainContainer,
					MainModule mainModule) {
		this.context = context;
		this.platform = platform;
		this.inflater = inflater;
		this.mainContainer = mainContainer;
		objectMapper = platform.getObjectMapper();
		reportService = platform.getBeanFactory().getBean(IReportService.class);
		this.mainModule = mainModule;
		exceptionHandler = platform.getExceptionHandler();
		progressBox = application.getMainBoxRegister().getProgressBox();
		rawSupplyReportOper = application.getOperBoxRegister().getRawSupplyReportOper();
		// The detail window comes from the application's window register rather than being built
		// here.
		winSupplyReport = application.getWinBoxRegister().getWinSupplyReport();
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
		reportView = inflater.inflate(R.layout.raw_supply_report, null);
		mainContainer.addView(reportView);
		listView = (ListView) reportView.findViewById(R.id.content_list);
		viewContainer = (LinearLayout) reportView.findViewById(R.id.view_container);
		startDateTxt = (TextView) reportView.findViewById(R.id.txt_start_date);
		endDateTxt = (TextView) reportView.findViewById(R.id.txt_end_date);
		sortTxt = (TextView) reportView.findViewById(R.id.txt_sort);
		supplyTxt = (TextView) reportView.findViewById(R.id.txt_supply);
		totalFeeTxt = (TextView) reportView.findViewById(R.id.txt_total_fee);
		queryBtn = (LinearLayout) reportView.findViewById(R.id.btn_query);
		rawSupplyReportOper.init(this);
		// The adapter receives this report as well as the inflater.
		adapter = new RawSupplyReportAdapter(this, inflater);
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
		// Only the query button is registered, so the click target is not checked. Panel errors
		// are routed to the exception handler.
		try {
			rawSupplyReportOper.switchViewMode(IViewReport.WIN_MODE);
			rawSupplyReportOper.show();
		} catch (Throwable t) {
			exceptionHandler.handlerException(t);
		}
	}

	/**
	 * 原材料供货表报生成
	 */
	public void startGenerate(final String startDate, final String endDate,
							  final String opKind, final String supplyId, String supplyname) {
		// Kept so that checkDetailBySupplyName can pass the same range and kind to the detail
		// window.
		this.startDate = startDate;
		this.endDate = endDate;
		this.opKind = opKind;
		startDateTxt.setText(startDate);
		endDateTxt.setText(endDate);
		// opKind must not be null, since equals is called on it. A value matching none of the
		// three constants leaves the previous label text.
		if (opKind.equals(RawSupplyReportOper.ALL)) {
			sortTxt.setText(R.string.all);
		} else if (opKind.equals(RawSupplyReportOper.PUTIN)) {
			sortTxt.setText(R.string.putin);
		} else if (opKind.equals(RawSupplyReportOper.RETURNOUT)) {
			sortTxt.setText(R.string.returnout);
		}
		// supplyname is only displayed; supplyId is what the query uses.
		supplyTxt.setText(supplyname);
		mainModule.showMainBackground();
		switchViewMode();
		// The remote call and JSON parsing run off the UI thread; only the rendering is posted
		// back.
		ThreadUtils.run(new Runnable() {
			@Override
			public void run() {
				try {
					progressBox.show();
					RemoteResult remoteResult = reportService.getR004001(startDate, endDate, opKind, supplyId);
					// A null or failed result renders nothing and keeps the previous list and
					// total.
					if (remoteResult != null && remoteResult.isSuccess()) {
						final R004001[] datas = objectMapper.readValue(remoteResult.getData(), R004001[].class);
						// An empty array also changes nothing. With 3 elements, element 2 is the
						// total and elements 0 and 1 are the rows.
						if (datas != null && datas.length > 0) {
							context.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// 最后一条为汇总数据，其余为明细
									R004001 data = datas[datas.length - 1];
									renderTotalFeeData(data);
									// The exclusive end index of subarray leaves the summary out
									// of the list.
									adapter.setDatas(ArrayUtils.subarray(datas, 0, datas.length - 1));
									listView.setAdapter(adapter);
								}
							});
						}
					}
					// This may run before the queued UI update has been applied.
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
	private void renderTotalFeeData(R004001 data) {
		// A null summary element shows "0" as the total fee.
		if (data != null) {
			totalFeeTxt.setText(NumberUtils.format2(data.getFee()));
		} else {
			totalFeeTxt.setText("0");
		}
	}

	/**
	 * 查看供货详细信息
	 * @param data
	 */
	public void checkDetailBySupplyName(R004001 data) {
		// A null row is ignored. Otherwise the window is filled with the row and the last stored
		// range and kind, then shown.
		if (data != null) {
			winSupplyReport.initWithData(data, startDate, endDate, opKind);
			winSupplyReport.show();
		}
	}
	/*
	 * (non-Javadoc)
	 * @see com.elnolin.rerp.reportbook.IViewReport#switchOperMode()
	 */
	@Override
	public void switchOperMode() {
		// Shows the panel in NAV_MODE and hides the report content behind it.
		rawSupplyReportOper.switchViewMode(IViewReport.NAV_MODE);
		rawSupplyReportOper.show();
		viewContainer.setVisibility(View.INVISIBLE);
	}

	/*
	 * (non-Javadoc)
	 * @see com.elnolin.rerp.reportbook.IViewReport#switchViewMode()
	 */
	@Override
	public void switchViewMode() {
		rawSupplyReportOper.setVisibility(View.INVISIBLE);
		viewContainer.setVisibility(View.VISIBLE);
	}

	/*
	 * (non-Javadoc)
	 * @see com.elnolin.rerp.reportbook.IViewReport#hide()
	 */
	@Override
	public void hide() {
		// Hides the operation panel as well as the report view.
		rawSupplyReportOper.setVisibility(View.INVISIBLE);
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
