/*
 * Shows a report of amounts owed for a date range and a payment type inside the shared main frame.
 * The constructor takes its services from the platform and from the application's registers, then
 * inflates the layout and wires the query button, which opens the operation box as a window.
 * startGenerate writes the chosen filters into the header and shows the result area. Inside the
 * Runnable given to ThreadUtils.run it fetches the data, parses it with Jackson into R003004 rows,
 * and posts rendering back with runOnUiThread. switchOperMode and switchViewMode swap visibility
 * between the operation box and the result area.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.eatery.report.bo.R003004;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.reportbook.report.adapter.CreditReportAdapter;
import com.elnolin.rerp.reportbook.view.oper.CreditReportOper;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import org.apache.commons.lang3.ArrayUtils;

/**
 * 欠账报表
 */
 public class CreditReport implements IViewReport,View.OnClickListener {
	
	/**
	 * Activity used only to post rendering back onto the UI thread from the worker Runnable.
	 */
	private MainActivity context;
	
	private LayoutInflater inflater;
	
	private FrameLayout mainContainer;
	
	//主单独界面
	//-----------------------------------------------------------------------
	private View reportView;

	private TextView startDateTxt;

	private TextView endDateTxt;
	
	private TextView payTypeTxt;
	
	private TextView creditFeeTxt;
	
	private TextView receiveFeeTxt;
	
	private LinearLayout queryBtn;
	
	private LinearLayout viewContainer;
	
	//右侧明细列表
	private ListView contentList;
	
	//工具、
	private ObjectMapper objectMapper;
	
	/**
	 * Remote report service looked up once from the platform's bean factory; getR003004 supplies
	 * this report's rows.
	 */
	private IReportService reportService;
	
	private MainModule mainModule;
	
	private IExceptionHandler  exceptionHandler;

	private ProgressBox progressBox;
	
	//适配器
	private CreditReportAdapter adapter;
	
	//--------------------------------------------------------------------------
	
	private CreditReportOper creditReportOper;

	/**
	 * Every dependency is assigned before init() runs, because initMainView needs inflater,
	 * mainContainer and creditReportOper to be set.
	 */
	public CreditReport(ReportApplication application,Platform platform,
			MainActivity context,LayoutInflater inflater,
			FrameLayout mainContainer,MainModule mainModule){
		this.context=context;
		this.inflater=inflater;
		this.mainContainer=mainContainer;
		this.objectMapper=platform.getObjectMapper();
		this.reportService=platform.getBeanFactory().getBean(IReportService.class);
		this.mainModule=mainModule;
		this.exceptionHandler=platform.getExceptionHandler();
		this.progressBox=application.getMainBoxRegister().getProgressBox();
		this.creditReportOper=application.getOperBoxRegister().getCreditReportOper();
		init();
	}
	
	@Override
	public void init() {
		initMainView();
		initButtonEvent();
	}

	@Override
	public void initMainView() {
		// Inflated without a parent and then added to mainContainer explicitly; later visibility
		// changes act on this one view.
		reportView = inflater.inflate(R.layout.credit_report_view, null);
		mainContainer.addView(reportView);
		contentList=(ListView)reportView.findViewById(R.id.content_list);
		viewContainer=(LinearLayout)reportView.findViewById(R.id.view_container);
		startDateTxt=(TextView)reportView.findViewById(R.id.txt_start_date);
		endDateTxt=(TextView)reportView.findViewById(R.id.txt_end_date);
		payTypeTxt=(TextView)reportView.findViewById(R.id.txt_paytype);
		queryBtn=(LinearLayout)reportView.findViewById(R.id.btn_query);
		creditFeeTxt=(TextView)reportView.findViewById(R.id.txt_credit_money);
		receiveFeeTxt=(TextView)reportView.findViewById(R.id.txt_receive_money);
		// The operation box is handed this report only after all field views have been looked up.
		creditReportOper.init(this);
		adapter=new CreditReportAdapter(inflater);
	}

	private void initButtonEvent() {
		queryBtn.setOnClickListener(this);
	}

	/** 开始生成报表 **/
	public void startGenerate(final String startDate,final String endDate,final String payTypeId,final String payName) {
		// These label updates touch views directly, so startGenerate must be called on the UI
		// thread; they show the requested filters even if the fetch later fails.
		startDateTxt.setText(startDate);
		endDateTxt.setText(endDate);
		payTypeTxt.setText(payName);
		mainModule.showMainBackground();
		switchViewMode();
		ThreadUtils.run(new Runnable() {
			@Override
			public void run() {
				try{
					progressBox.show();
					RemoteResult remoteResult = reportService.getR003004(startDate, endDate, payTypeId);
					// A null or unsuccessful result renders nothing, so the list and totals keep
					// whatever the previous query showed.
					if (remoteResult != null && remoteResult.isSuccess()) {
						final R003004[] datas=objectMapper.readValue(remoteResult.getData(), R003004[].class);
						// An empty array also leaves the screen unchanged, which keeps the
						// datas.length-1 indexing below from going negative.
						if (datas != null && datas.length>0) {
							context.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									//获取统计信息
									R003004 data=datas[datas.length-1];
									// The last element is the totals row and the rest are list
									// rows: with 4 elements, index 3 fills the totals and indices
									// 0 to 2 go to the adapter; with 1 element the list is empty.
									renderCreditData(data);
									//设置列表
									adapter.setDatas(ArrayUtils.subarray(datas, 0, datas.length-1));
									contentList.setAdapter(adapter);
								}
							});
						}
					}	
					progressBox.hide();
				}catch(Throwable t){
					// Any throw, including a Jackson parse error, is passed to the shared
					// exception handler.
					exceptionHandler.handlerException(t);
				}
			}
		});
	}
	
	/**
	 * A null row shows "0" in both total fields; otherwise each amount goes through
	 * NumberUtils.format2.
	 */
	private void renderCreditData(R003004 data){
		 if (data!=null) {
			 creditFeeTxt.setText(NumberUtils.format2(data.getFee()));
			 receiveFeeTxt.setText(NumberUtils.format2(data.getRecieveFee()));
		 }else {
			 creditFeeTxt.setText("0");
			 receiveFeeTxt.setText("0");
		 }
	}
	
	@Override
	public void onClick(View v) {
		try{
			// The query button opens the operation box in WIN_MODE, unlike switchOperMode, which
			// uses NAV_MODE and also hides the result area.
			creditReportOper.switchViewMode(IViewReport.WIN_MODE);
			creditReportOper.show();
		}catch(Throwable t){
			exceptionHandler.handlerException(t);
		}
	}

	@Override
	public void switchOperMode() {
		creditReportOper.switchViewMode(IViewReport.NAV_MODE);
		creditReportOper.show();
		// The result area stays hidden while the operation box is shown in navigation mode;
		// switchViewMode reverses this.
		viewContainer.setVisibility(LinearLayout.INVISIBLE);
	}

	@Override
	public void switchViewMode() {
		creditReportOper.setVisibility(LinearLayout.INVISIBLE);
		viewContainer.setVisibility(LinearLayout.VISIBLE);
	}

	@Override
	public void hide() {
		// Hides both the operation box and the whole report view, not just the result area.
		creditReportOper.setVisibility(LinearLayout.INVISIBLE);
		reportView.setVisibility(LinearLayout.INVISIBLE);
	}

	@Override
	public void setVisibility(int visibility) {
		reportView.setVisibility(visibility);
	}
	
}
