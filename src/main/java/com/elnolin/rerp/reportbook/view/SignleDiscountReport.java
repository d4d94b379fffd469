/*
 * Shows a single-discount report for a date range and discount type. startGenerate fetches the
 * data on a background thread and parses the JSON into an R002002 array. It treats the last
 * element as the totals row for the three fee fields and gives the rest to the list adapter. A
 * shared query panel switches between window and navigation modes against viewContainer, and
 * checkDetailByOrderNo opens a shared detail window for one order id.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.eatery.report.bo.R002002;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.reportbook.report.adapter.SignleDiscountReportAdapter;
import com.elnolin.rerp.reportbook.view.oper.SingleDiscountReportOper;
import com.elnolin.rerp.reportbook.view.win.WinDiscountReport;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import org.apache.commons.lang3.ArrayUtils;

/**
 * 单笔打折报表
 */
public class SignleDiscountReport implements IViewReport, View.OnClickListener {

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
	private SignleDiscountReportAdapter adapter;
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
	private SingleDiscountReportOper signleDiscountReportOper;
	/**
	 * 明细面板
	 */
	private WinDiscountReport winDiscountReport;
	/**
	 * 打折方案类Btn
	 */
	private TextView discountTypeBtn;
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
	public SignleDiscountReport(ReportApplication application, Platform platform, MainActivity context, 
			LayoutInflater inflater, FrameLayout mainContainer, MainModule mainModule){
		this.context = context;
		this.platform = platform;
		this.inflater = inflater;
		this.mainContainer = mainContainer;
		// The platform's ObjectMapper parses every response in startGenerate.
		this.objectMapper = this.platform.getObjectMapper();
		// The report service is looked up once from the platform bean factory and reused by each
		// query.
		this.reportService = this.platform.getBeanFactory().getBean(IReportService.class);
		this.mainModule = mainModule;
		this.exceptionHandler = this.platform.getExceptionHandler();
		// The progress box is shared from the main register and shown around each remote call.
		this.progressBox = application.getMainBoxRegister().getProgressBox();
		this.signleDiscountReportOper = application.getOperBoxRegister().getSingleDiscountReportOper();
		// The detail window is taken from the application's window register, not created per
		// report.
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
		// The null parent drops the root's XML layout attributes; addView applies mainContainer's
		// defaults.
		reportView = inflater.inflate(R.layout.signle_discount_report, null);
		this.mainContainer.addView(reportView);
		
		listView = (ListView)reportView.findViewById(R.id.content_list);
		viewContainer = (LinearLayout)reportView.findViewById(R.id.view_container);
		
		startDateTxt = (TextView)reportView.findViewById(R.id.txt_start_date);
		endDateTxt = (TextView)reportView.findViewById(R.id.txt_end_date);
		discountTypeBtn = (TextView)reportView.findViewById(R.id.txt_discount_type);
		queryBtn = (LinearLayout)reportView.findViewById(R.id.btn_query);
		beforeFeeTxt = (TextView)reportView.findViewById(R.id.txt_before_fee);
		afterFeeTxt = (TextView)reportView.findViewById(R.id.txt_after_fee);
		ratioFeeTxt = (TextView)reportView.findViewById(R.id.txt_ratio_fee);
		
		// The shared query panel receives this instance during view setup.
		signleDiscountReportOper.init(this);
		// One adapter is created here and refilled by each query; it gets this report as a back
		// reference.
		adapter = new SignleDiscountReportAdapter(inflater, this);
	}
	
	/**
	 * 注册事件
	 */
	private void initButtonEvent() {
		// Only the query button is registered, so onClick need not check which view was clicked.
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
			// Opens the query panel in window mode over the report.
			signleDiscountReportOper.switchViewMode(IViewReport.WIN_MODE);
			signleDiscountReportOper.show();
		}catch(Throwable t){
			// Errors while opening the panel go to the platform handler.
			exceptionHandler.handlerException(t);
		}

	}
	
	/**
	 * 开使生成报表
	 * @param startDate 开使时间
	 * @param endDate 结束时间
	 * @param discountTypeId 打折类型
	 */
	public void startGenerate(final String startDate, final String endDate, final String discountTypeId) {
		startDateTxt.setText(startDate);
		endDateTxt.setText(endDate);
		// discountTypeId must be non-null because equals is called on it; an id matching none of
		// the three constants leaves the previous label in place.
		if (discountTypeId.equals(SingleDiscountReportOper.ALL)) {
			discountTypeBtn.setText(R.string.all);
		}else if (discountTypeId.equals(SingleDiscountReportOper.MUST)) {
			discountTypeBtn.setText(R.string.discount_must);
		}else if (discountTypeId.equals(SingleDiscountReportOper.COMMON)) {
			discountTypeBtn.setText(R.string.discount_common);
		}
		mainModule.showMainBackground();
		// The report content is made visible before loading starts, so earlier rows stay on screen
		// until new data arrives.
		switchViewMode();
		
		// The remote call and JSON parsing run off the UI thread; only the view updates are posted
		// back through runOnUiThread.
		ThreadUtils.run(new Runnable() {
			public void run() {
				try{
					// 显示loading View
					progressBox.show();
					//获取远程报表数据
					RemoteResult remoteResult = reportService.getR002002(startDate, endDate, discountTypeId);
					// A null or unsuccessful result renders nothing, so the previous list and
					// totals remain.
					if (remoteResult != null && remoteResult.isSuccess()){
						//解析远程报表数据
						final R002002[] datas = objectMapper.readValue(remoteResult.getData(), R002002[].class);
						// An empty array also leaves the screen unchanged.
						if (datas != null && datas.length > 0){
							context.runOnUiThread(new Runnable() {
								public void run() {
									// 最后一条为合计数据
									R002002 data = datas[datas.length - 1];
									renderDiscountData(data);
									// The subarray end index is exclusive; a one-element array
									// gives an empty list with only totals shown.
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
					// Failures in the fetch, parse or posting go to the platform handler.
					exceptionHandler.handlerException(t);
				}
			}
		});
	}
	
	/**
	 * 渲染折扣数据
	 */
	private void renderDiscountData(R002002 data) {
		if (data != null){
			// Amounts use format2, except ratioFee, which uses format; afterFeeTxt receives
			// ratioFee and ratioFeeTxt receives discountFee.
			beforeFeeTxt.setText(NumberUtils.format2(data.getFee()));
			afterFeeTxt.setText(NumberUtils.format(data.getRatioFee()));
			ratioFeeTxt.setText(NumberUtils.format2(data.getDiscountFee()));
		}else{
			// Reached only when the last array element is null, which shows zero for all three
			// fields.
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
		// The window is loaded with the order id before it is shown.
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
		this.signleDiscountReportOper.switchViewMode(IViewReport.NAV_MODE);
		this.signleDiscountReportOper.show();
		this.viewContainer.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * 切换视图层时间
	 */
	public void switchViewMode() {
		// Reverses switchOperMode: the panel is hidden and viewContainer shown.
		this.signleDiscountReportOper.setVisibility(View.INVISIBLE);
		this.viewContainer.setVisibility(View.VISIBLE);
	}
	
	/**
	 * 隐藏整个区域
	 */
	public void hide(){
		// The query panel is hidden separately because setVisibility changes only reportView.
		this.signleDiscountReportOper.setVisibility(View.INVISIBLE);
		this.reportView.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * 设置整个区域的可见性
	 */
	public void setVisibility(int visibility){
		this.reportView.setVisibility(visibility);
	}
}
