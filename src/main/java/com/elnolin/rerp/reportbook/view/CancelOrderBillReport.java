/*
 * Shows a list of cancelled order items for a date range. The constructor gathers the mapper, the
 * remote report service, the progress box, the operation box and the discount detail window. It
 * then inflates the layout into the main container and wires the query button. startGenerate fills
 * the date header, switches to view mode and fetches R002010 rows on a background thread. It binds
 * the rows to the list adapter on the UI thread. checkDetailByOrderNo opens the detail window for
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
import com.elnolin.eatery.report.bo.R002010;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.reportbook.report.adapter.CancelOrderReportAdapter;
import com.elnolin.rerp.reportbook.view.oper.CancelOrderReportOper;
import com.elnolin.rerp.reportbook.view.win.WinDiscountReport;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

/**
 * 退菜报表
 * 
 */
public class CancelOrderBillReport implements IViewReport, View.OnClickListener {
	/**
	 * activity应用上下文
	 */
	private MainActivity context;
	/**
	 * 平台服务
	 */
	private Platform platform;
	/**
	 * 中层插入布局服务
	 */
	private LayoutInflater inflater;
	/**
	 * 报表根布局
	 */
	private View reportView;
	/**
	 * 主显示框架
	 */
	private FrameLayout mainContainer;
	/**
	 * 报表显示框架
	 */
	private LinearLayout viewContainer;
	/**
	 * ObjectMapper
	 */
	private ObjectMapper objectMapper;
	/**
	 * 重平台接口
	 */
	private IReportService reportService;
	/**
	 * 重绘适配器
	 */
	private CancelOrderReportAdapter adapter;
	/**
	 * ListView列表
	 */
	private ListView listView;
	/**
	 * 开始日期
	 */
	private TextView startDateTxt;
	/**
	 * 结束日期
	 */
	private TextView endDateTxt;
	/**
	 * 查询按钮
	 */
	private LinearLayout queryBtn;
	/**
	 * 主模块
	 */
	private MainModule mainModule;
	/**
	 * 报表操作悬浮框
	 */
	private CancelOrderReportOper cancelOrderReportOper;
	/**
	 * 退菜单详情
	 */
	private WinDiscountReport winDiscountReport;
	/**
	 * 异常处理
	 */
	private IExceptionHandler exceptionHandler;
	/**
	 * ProgressBox
	 */
	private ProgressBox progressBox;
	/**
	 * 构造器
	 */
	public CancelOrderBillReport(ReportApplication app,Platform platform,MainActivity context,LayoutInflater inflater,FrameLayout mainContainer,MainModule mainModule){
		this.context=context;
		this.platform=platform;
		this.inflater=inflater;
		this.mainContainer=mainContainer;
		this.objectMapper=platform.getObjectMapper();
		this.reportService=platform.getBeanFactory().getBean(IReportService.class);
		this.mainModule=mainModule;
		this.exceptionHandler=platform.getExceptionHandler();
		this.progressBox=app.getMainBoxRegister().getProgressBox();
		this.cancelOrderReportOper=app.getOperBoxRegister().getCancelOrderReportOper();
		this.winDiscountReport=app.getWinBoxRegister().getWinDiscountReport();
		// Must come last, because initMainView calls cancelOrderReportOper.init(this) and uses
		// inflater and mainContainer set above.
		this.init();
	}
	/**
	 * 初始化
	 */
	@Override
	public void init() {
		this.initMainView();
		this.initButtonEvent();	
	}
	/**
	 * 初始化主显示界面
	 */
	@Override
	public void initMainView() {
		// A null root means the root's XML layout params are not resolved; the container's
		// defaults apply after addView.
		this.reportView=inflater.inflate(R.layout.cancel_order_report, null);
		mainContainer.addView(reportView);
		this.listView=(ListView)this.reportView.findViewById(R.id.content_list);
		this.viewContainer=(LinearLayout)this.reportView.findViewById(R.id.view_container);
		this.startDateTxt=(TextView)this.reportView.findViewById(R.id.txt_start_date);
		this.endDateTxt=(TextView)this.reportView.findViewById(R.id.txt_end_date);
		this.queryBtn=(LinearLayout)this.reportView.findViewById(R.id.btn_query);
		// Gives the operation box this report before the adapter, which also receives this, is
		// created.
		this.cancelOrderReportOper.init(this);
		this.adapter=new CancelOrderReportAdapter(inflater,this);
	}
	/**
	 * 初始化事件
	 */
	private void initButtonEvent(){
		queryBtn.setOnClickListener(this);
	}
	/**
	 * 事件处理
	 */
	@Override
	public void onClick(View v) {
		// Exceptions from opening the box go to the shared handler instead of escaping the click
		// callback.
		try {
			this.cancelOrderReportOper.switchViewMode(IViewReport.WIN_MODE);
			this.cancelOrderReportOper.show();
		} catch (Throwable e) {
			this.exceptionHandler.handlerException(e);
		}
	}
	/**
	 * 生成报表
	 * @param startDate
	 * @param endDate
	 */
	public void startGenerate(final String startDate,final String endDate){
		// The dates are shown exactly as passed; no parsing or checking happens here.
		this.startDateTxt.setText(startDate);
		this.endDateTxt.setText(endDate);
		mainModule.showMainBackground();
		// Hides the operation box and shows the body before the fetch begins.
		this.switchViewMode();
		ThreadUtils.run(new Runnable() {
			@Override
			public void run() {
				try {
					progressBox.show();
					// Runs on the ThreadUtils worker; a null or unsuccessful result leaves the
					// list as it was.
					RemoteResult result=reportService.getR002010(startDate, endDate);
					if(result != null &&  result.isSuccess()){
						// Decoded as a JSON array; a JSON null payload gives null and is skipped
						// below.
						final R002010[] datas=objectMapper.readValue(result.getData(), R002010[].class);
						if(datas != null){
							// The adapter and ListView are updated only on the UI thread.
							context.runOnUiThread(new Runnable() {
								public void run() {
									adapter.setDatas(datas);
									listView.setAdapter(adapter);
								}
							});
						}
					}
					// Runs after success, empty or failed results, but not when an earlier step
					// throws; then only the exception handler is called.
					progressBox.hide();
				} catch (Throwable e) {
					exceptionHandler.handlerException(e);
				}
			}
		});
	}
	/**
	 * 进入订单明细
	 * @param orderId
	 */
	public void checkDetailByOrderNo(String orderId) {
		// The order id is loaded before show so the window opens on that order.
		winDiscountReport.initWithData(orderId);
		winDiscountReport.show();
	}
	/**
	 * 切换操作模式
	 */
	@Override
	public void switchOperMode() {
		// Navigation-mode box shown; the body becomes INVISIBLE and keeps its layout space.
		this.cancelOrderReportOper.switchViewMode(IViewReport.NAV_MODE);
		this.cancelOrderReportOper.show();
		this.viewContainer.setVisibility(View.INVISIBLE);
	}
	/**
	 * 切换到报表显示模式
	 */
	@Override
	public void switchViewMode() {
		// Reverse of switchOperMode.
		this.cancelOrderReportOper.setVisibility(View.INVISIBLE);
		this.viewContainer.setVisibility(View.VISIBLE);
	}
	/**
	 * 隐藏
	 */
	@Override
	public void hide() {
		// Hides the box and the report root separately, since the box is outside reportView.
		this.cancelOrderReportOper.setVisibility(View.INVISIBLE);
		this.reportView.setVisibility(View.INVISIBLE);
	}
	/**
	 * 设置可视
	 */
	@Override
	public void setVisibility(int visibility) {
		// Changes only the report root's visibility.
		this.reportView.setVisibility(visibility);
	}
}
