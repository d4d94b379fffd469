/*
 * Shows a total-discount report for a date range. startGenerate fetches data on a background
 * thread, parses the JSON into an R002001 array, uses its last element as the totals row for the
 * fee fields and lists the remaining elements. A shared query panel toggles between window and
 * navigation modes against viewContainer. checkDetailByOrderNo opens the shared detail window for
 * one order.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.eatery.report.bo.R002001;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.reportbook.report.adapter.TotalDiscountReportAdapter;
import com.elnolin.rerp.reportbook.view.oper.TotalDiscountReportOper;
import com.elnolin.rerp.reportbook.view.win.WinDiscountReport;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import org.apache.commons.lang3.ArrayUtils;

/**
 * 合计打折报表
 */
public class TotalDiscountReport implements IViewReport, View.OnClickListener {

	/**
	 * Context
	 */
	private MainActivity context;
	/**
	 * 平台
	 */
	private Platform platform;
	/**
	 * 主模块
	 */
	private MainModule mainModule;
	/**
	 * tab报表区域View
	 */
	private FrameLayout mainContainer;
	/**
	 * inflater
	 */
	private LayoutInflater inflater;
	/**
	 * 报表区域
	 */
	private View reportView;
	/**
	 * 报表容器View
	 */
	private LinearLayout viewContainer;
	/**
	 * 开使日期
	 */
	private TextView startDateTxt;
	/**
	 * 结束日期
	 */
	private TextView endDateTxt;
	/**
	 * 查询Btn
	 */
	private LinearLayout queryBtn;
	/**
	 * ListView
	 */
	private ListView listView;
	/**
	 * Adp
	 */
	private TotalDiscountReportAdapter adapter;
	/**
	 * ProgressBox
	 */
	private ProgressBox progressBox;
	/**
	 * 异常
	 */
	private IExceptionHandler exceptionHandler;	
	/**
	 * 折扣前金额
	 */
	private TextView beforeFeeTxt;
	/**
	 * 比例折扣
	 */
	private TextView ratioFeeTxt;
	/**
	 * 折扣后总额
	 */
	private TextView afterFeeTxt;
	/**
	 * 查询
	 */
	private TotalDiscountReportOper totalDiscountReportOper;
	/**
	 * 明细面板
	 */
	private WinDiscountReport winDiscountReport;
	/**
	 * ObjectMapper
	 */
	private ObjectMapper objectMapper;
	/**
	 * 报表Service
	 */
	private IReportService reportService;
	
	/**
	 * 构造函数
	 * @param application
	 * @param platform
	 * @param context
	 * @param inflater
	 * @param mainContainer
	 * @param mainModule
	 */
	public TotalDiscountReport(ReportApplication application, Platform platform, MainActivity context, 
			LayoutInflater inflater, FrameLayout mainContainer, MainModule mainModule){
		this.context = context;
		this.platform = platform;
		this.inflater = inflater;
		this.mainContainer = mainContainer;
		// The platform's ObjectMapper parses each response.
		this.objectMapper = this.platform.getObjectMapper();
		// The report service is fetched once from the bean factory and reused for every query.
		this.reportService = this.platform.getBeanFactory().getBean(IReportService.class);
		this.mainModule = mainModule;
		this.exceptionHandler = this.platform.getExceptionHandler();
		// The shared progress box brackets each remote call.
		this.progressBox = application.getMainBoxRegister().getProgressBox();
		this.totalDiscountReportOper = application.getOperBoxRegister().getTotalDiscountReportOper();
		// The detail window comes from the application's window register.
		this.winDiscountReport = application.getWinBoxRegister().getWinDiscountReport();
		init();
	}
	
	/**
	 * 初始化
	 */
	@Override
	public void init() {
		initMainView();
		initButtonEvent();
	}
	
	/**
	 * 初始化视图
	 */
	@Override
	public void initMainView() {
		// The null parent means the root's XML layout attributes are ignored when added to
		// mainContainer.
		reportView = inflater.inflate(R.layout.total_discount_report_view, null);
		this.mainContainer.addView(reportView);
		
		listView = (ListView)reportView.findViewById(R.id.content_list);
		viewContainer = (LinearLayout)reportView.findViewById(R.id.view_container);
		
		startDateTxt = (TextView)reportView.findViewById(R.id.txt_start_date);
		endDateTxt = (TextView)reportView.findViewById(R.id.txt_end_date);
		queryBtn = (LinearLayout)reportView.findViewById(R.id.btn_query);
		beforeFeeTxt = (TextView)reportView.findViewById(R.id.txt_before_fee);
		ratioFeeTxt = (TextView)reportView.findViewById(R.id.txt_ratio_fee);
		afterFeeTxt = (TextView)reportView.findViewById(R.id.txt_after_fee);
		
		// The shared query panel receives this report during view setup.
		totalDiscountReportOper.init(this);
		// A single adapter is reused across queries and receives this report as a back reference.
		adapter = new TotalDiscountReportAdapter(inflater, this);
	}
	
	/**
	 * 注册事件
	 */
	private void initButtonEvent() {
		// The query button is the only registered view, so onClick ignores its argument.
		queryBtn.setOnClickListener(this);
	}
	
	/****************************************************************************
	 * View事件
	 ****************************************************************************/

	/**
	 * 点击事件
	 */
	@Override
	public void onClick(View v) {
		try{
			// Opens the query panel in window mode for a new date range.
			totalDiscountReportOper.switchViewMode(IViewReport.WIN_MODE);
			totalDiscountReportOper.show();
		}catch(Throwable t){
			exceptionHandler.handlerException(t);
		}

	}
	
	/**
	 * 开使生成报表
	 * @param startDate 开使时间
	 * @param endDate 结束时间
	 */
	public void startGenerate(final String startDate, final String endDate) {
		startDateTxt.setText(startDate);
		endDateTxt.setText(endDate);

		mainModule.showMainBackground();
		// The content is shown before loading, so old rows stay visible until the new result is
		// posted.
		switchViewMode();
		
		// Fetching and parsing happen off the UI thread; runOnUiThread applies the results.
		ThreadUtils.run(new Runnable() {
			public void run() {
				try{
					//显示loading View
					progressBox.show();
					//获取远程报表数据
					RemoteResult remoteResult = reportService.getR002001(startDate, endDate);
					// A null or failed result leaves the previous rows and totals untouched.
					if (remoteResult != null && remoteResult.isSuccess()){
						//解析远程报表数据
						final R002001[] datas = objectMapper.readValue(remoteResult.getData(), R002001[].class);
						// An empty array also renders nothing.
						if (datas != null && datas.length > 0){
							context.runOnUiThread(new Runnable() {
								public void run() {
									// 最后一条为合计数据
									R002001 data = datas[datas.length - 1];
									renderDiscountData(data);
									// The subarray end is exclusive, so the totals row never
									// appears in the list; a single element yields an empty list.
									adapter.setDatas(ArrayUtils.subarray(datas, 0, datas.length - 1));
									// Setting the adapter again after each query rebinds the list
									// to the new rows.
									listView.setAdapter(adapter);
								}
							});
						}
					}
					//隐藏loading View
					progressBox.hide();
				}catch (Throwable t) {
					// Errors from the fetch, parse or posting are passed to the platform handler.
					exceptionHandler.handlerException(t);
				}
			}
		});
	}

	/**
	 * 渲染折扣数据
	 */
	private void renderDiscountData(R002001 data) {
		if (data != null){
			// Fee and discount fee use format2 and ratioFee uses format; afterFeeTxt shows
			// ratioFee.
			beforeFeeTxt.setText(NumberUtils.format2(data.getFee()));
			ratioFeeTxt.setText(NumberUtils.format2(data.getDiscountFee()));
			afterFeeTxt.setText(NumberUtils.format(data.getRatioFee()));
		}else{
			// Only a null last element reaches this branch, showing zero in all three fields.
			beforeFeeTxt.setText("0");
			ratioFeeTxt.setText("0");
			afterFeeTxt.setText("0");
		}
	}

	/**
	 * 打开明细面板
	 * @param orderId
	 */
	public void checkDetailByOrderNo(String orderId) {
		// The window is loaded with the order id before being shown.
		winDiscountReport.initWithData(orderId);
		winDiscountReport.show();
	}
	
	/****************************************************************************
	 * 切换模式
	 ****************************************************************************/
	
	/**
	 * 切换操作模式
	 */
	public void switchOperMode() {
		// Navigation mode shows the query panel and hides the report content.
		this.totalDiscountReportOper.switchViewMode(IViewReport.NAV_MODE);
		this.totalDiscountReportOper.show();
		this.viewContainer.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * 切换视图层时间
	 */
	public void switchViewMode() {
		// Reverses switchOperMode.
		this.totalDiscountReportOper.setVisibility(View.INVISIBLE);
		this.viewContainer.setVisibility(View.VISIBLE);
	}
	
	/**
	 * 隐藏整个区域
	 */
	public void hide(){
		// The query panel is hidden on its own because setVisibility touches only reportView.
		this.totalDiscountReportOper.setVisibility(View.INVISIBLE);
		this.reportView.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * 设置整个区域的可见性
	 */
	public void setVisibility(int visibility){
		this.reportView.setVisibility(visibility);
	}
}
