/*
 * Shows a bill operation log for a date range and an operation type. The constructor takes shared
 * services from the platform and the floating boxes from the app, then inflates the layout into
 * the main container and wires the query button. Tapping query opens the operation box in window
 * mode. startGenerate fills the header, switches to view mode and fetches rows on a background
 * thread. It decodes them with Jackson and hands them to the list adapter on the UI thread.
 * checkDetailByOrderNo opens the order detail window for a chosen order.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.eatery.report.bo.R002005AccountOp;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.reportbook.report.adapter.BillOperateReportAdapter;
import com.elnolin.rerp.reportbook.view.oper.BillOperateReportOper;
import com.elnolin.rerp.reportbook.view.win.WinOrderDetailReport;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

/**
 * 单据操作日志报表
 * 
 */
public class BillOperateReport implements IViewReport, View.OnClickListener {
	/**
	 * activity应用上下文
	 */
	private MainActivity context;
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
	private BillOperateReportAdapter adapter;
	/**
	 * 内容列表
	 */
	private ListView contentList;
	/**
	 * 开始日期
	 */
	private TextView startDateTxt;
	/**
	 * 结束日期
	 */
	private TextView endDateTxt;
	/**
	 * 操作模式文本
	 */
	private TextView operateTypeTxt;
	/**
	 * 查询日期按钮
	 */
	private LinearLayout queryBtn;
	/**
	 * 主模块
	 */
	private MainModule mainModule;
	/**
	 * 报表操作悬浮框
	 */
	private BillOperateReportOper billOperateReportOper;
	/**
	 * 单据详情悬浮框
	 */
	private WinOrderDetailReport winOrderDetailReport;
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
	public BillOperateReport(ReportApplication app,Platform platform,MainActivity context,LayoutInflater inflater,FrameLayout mainContainer,MainModule mainModule){
		this.context=context;
		this.inflater=inflater;
		this.mainContainer=mainContainer;
		this.objectMapper=platform.getObjectMapper();
		this.reportService=platform.getBeanFactory().getBean(IReportService.class);
		this.mainModule=mainModule;
		this.exceptionHandler=platform.getExceptionHandler();
		this.progressBox=app.getMainBoxRegister().getProgressBox();
		this.billOperateReportOper=app.getOperBoxRegister().getBillOperateReportOper();
		this.winOrderDetailReport=app.getWinBoxRegister().getWinOrderDetailReport();
		// init must run last, because initMainView passes this to billOperateReportOper and uses
		// inflater and mainContainer, all of which are assigned above; calling it earlier would
		// dereference null fields.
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
		// Inflating with a null root means the root element's XML layout params are not resolved
		// against a parent, so addView gives it the container's default params.
		this.reportView=inflater.inflate(R.layout.bill_operate_report_view, null);
		mainContainer.addView(reportView);
		this.contentList=(ListView)this.reportView.findViewById(R.id.content_list);
		this.viewContainer=(LinearLayout)this.reportView.findViewById(R.id.view_container);
		this.operateTypeTxt=(TextView)this.reportView.findViewById(R.id.txt_operatetype);
		this.startDateTxt=(TextView)this.reportView.findViewById(R.id.txt_start_date);
		this.endDateTxt=(TextView)this.reportView.findViewById(R.id.txt_end_date);
		this.queryBtn=(LinearLayout)this.reportView.findViewById(R.id.btn_query);
		// Hands the operation box a reference back to this report before the adapter is built; the
		// adapter also receives this.
		this.billOperateReportOper.init(this);
		this.adapter=new BillOperateReportAdapter(inflater,this);
	}
	/**
	 * 初始化事件
	 */
	private void initButtonEvent(){
		queryBtn.setOnClickListener(this);
	}
	/**
	 * 生成报表
	 * @param startDate
	 * @param endDate
	 * @param operateTypeId
	 */
	public void startGenerate(final String startDate,final String endDate,final String operateTypeId){
		this.startDateTxt.setText(startDate);
		this.endDateTxt.setText(endDate);
		// Comparing constant.equals(id) means a null operateTypeId does not throw, and an id that
		// matches none of the four constants leaves the previous label text unchanged.
		if(BillOperateReportOper.ALL.equals(operateTypeId)){
			this.operateTypeTxt.setText(R.string.all);
		}else if(BillOperateReportOper.CHECKOUT.equals(operateTypeId)){
			this.operateTypeTxt.setText(R.string.reverse_checkout);
		}else if(BillOperateReportOper.FINANCE.equals(operateTypeId)){
			this.operateTypeTxt.setText(R.string.add_print_finance);
		}else if(BillOperateReportOper.CUSTOMER.equals(operateTypeId)){
			this.operateTypeTxt.setText(R.string.add_print_customer);
		}
		// Hides the operation box and shows the report body before the remote call starts, so the
		// header is visible while data loads.
		mainModule.showMainBackground();
		this.switchViewMode();
		ThreadUtils.run(new Runnable() {
			@Override
			public void run() {
				try {
					progressBox.show();
					// Runs on the ThreadUtils worker; a null result or an unsuccessful one leaves
					// the current list contents as they were.
					RemoteResult result=reportService.getAccountOpList(startDate, endDate, operateTypeId);
					if(result != null && result.isSuccess()){
						// The payload is decoded as a JSON array; a JSON null payload yields null,
						// which the next check skips.
						final R002005AccountOp[] datas=objectMapper.readValue(result.getData(), R002005AccountOp[].class);
						if(datas != null){
							// The adapter and ListView are only touched inside runOnUiThread,
							// since Android views must be changed on the UI thread.
							context.runOnUiThread(new Runnable() {
								public void run() {
									adapter.setDatas(datas);
									contentList.setAdapter(adapter);
								}
							});
						}
					}
					// Reached after a successful, empty or failed result, but skipped when any
					// earlier step throws, in which case only the exception handler runs.
					progressBox.hide();
				} catch (Throwable e) {
					exceptionHandler.handlerException(e);
				}
			}
		});
	}
	/**
	 * 检测订单详情
	 * @param orderId
	 */
	public void checkDetailByOrderNo(String orderId) {
		// Data is loaded into the window before show so the window opens with the selected order.
		winOrderDetailReport.initWithData(orderId);
		winOrderDetailReport.show();
	}
	/**
	 * 事件处理
	 */
	@Override
	public void onClick(View v) {
		try {
			// The clicked view is not checked; only queryBtn registers this listener here.
			this.billOperateReportOper.switchViewMode(IViewReport.WIN_MODE);
			this.billOperateReportOper.show();
		} catch (Throwable e) {
			this.exceptionHandler.handlerException(e);
		}
	}
	/**
	 * 切换操作视图
	 */
	@Override
	public void switchOperMode() {
		// Operation box in navigation mode; the report body becomes INVISIBLE, which keeps its
		// layout space unlike GONE.
		this.billOperateReportOper.switchViewMode(IViewReport.NAV_MODE);
		this.billOperateReportOper.show();
		this.viewContainer.setVisibility(View.INVISIBLE);
	}
	/**
	 * 切换到报表展示模式
	 */
	@Override
	public void switchViewMode() {
		// Reverse of switchOperMode: the box is hidden and the report body shown again.
		this.billOperateReportOper.setVisibility(View.INVISIBLE);
		this.viewContainer.setVisibility(View.VISIBLE);
	}
	/**
	 * 隐藏
	 */
	@Override
	public void hide() {
		// Hides the operation box as well as the report root, since the box is not a child of
		// reportView's visibility.
		this.billOperateReportOper.setVisibility(View.INVISIBLE);
		this.reportView.setVisibility(View.INVISIBLE);
	}
	/**
	 * 设置可视
	 */
	@Override
	public void setVisibility(int visibility) {
		// Only the report root changes; the operation box keeps its own visibility.
		this.reportView.setVisibility(visibility);
	}
}
