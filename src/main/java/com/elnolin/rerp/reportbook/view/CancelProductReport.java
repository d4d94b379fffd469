/*
 * Builds the 菜品退菜报表 screen inside the shared main container and fills it from
 * reportService.getR002003 for a date range and a menu kind id. startGenerate writes the query
 * values into the header and switches to view mode. It then runs the remote call through
 * ThreadUtils.run and posts the rendering back with runOnUiThread. The server's array carries its
 * totals as the last element: that row feeds the count and fee labels, and the rest feed the list
 * adapter. The query button and switchOperMode both bring up the shared CancelProductReportOper
 * panel, in WIN_MODE and NAV_MODE respectively, while switchViewMode hides it again.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.report.bo.R002003;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.reportbook.report.adapter.CancelProductReportAdapter;
import com.elnolin.rerp.reportbook.view.oper.CancelProductReportOper;
import com.elnolin.rerp.reportbook.view.win.WinDiscountReport;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import org.apache.commons.lang3.ArrayUtils;

/**
 * 菜品退菜报表
 */
public class CancelProductReport implements IViewReport, View.OnClickListener {

	/**
	 * Activity used to post the rendering of query results back to the UI thread.
	 */
	private MainActivity context;
	private LayoutInflater inflater;
	private FrameLayout mainContainer;
	private ObjectMapper objectMapper;
	private IReportService reportService;
	private MainModule mainModule;
	private IExceptionHandler exceptionHandler;
	private ProgressBox progressBox;
	private CancelProductReportOper cancelProductReportOper;
	private WinDiscountReport winDiscountReport;
	private View reportView;
	private LinearLayout viewContainer;
	private ListView contentList;
	private TextView startDateTxt;
	
	private TextView endDateTxt;

	private TextView kindMenuTxt;
	private TextView totalNumTxt;
	private TextView totalFeeTxt;
	private CancelProductReportAdapter adapter;

	private LinearLayout queryBtn;

	

	/**
	 * Takes the JSON mapper, report service and exception handler from the platform, and the
	 * progress box, operation panel and discount window from the application's registers, then
	 * calls init, so the view is inflated and attached as soon as the object exists.
	 */
	public CancelProductReport(ReportApplication application,
			Platform platform, MainActivity context, LayoutInflater inflater,
			FrameLayout mainContainer, MainModule mainModule) {
		
		this.context = context;
		this.inflater = inflater;
		this.mainContainer = mainContainer;
		
		this.objectMapper = platform.getObjectMapper();
		this.reportService = platform.getBeanFactory().getBean(IReportService.class);
		this.mainModule = mainModule;
		this.exceptionHandler = platform.getExceptionHandler();
		
		progressBox = application.getMainBoxRegister().getProgressBox();
		
		this.cancelProductReportOper = application.getOperBoxRegister().getCancelProductReportOper();
		this.winDiscountReport = application.getWinBoxRegister().getWinDiscountReport();
		init();
	}

	
	@Override
	public void init() {
		// initMainView must run first, because initButtonEvent uses queryBtn, which is only looked
		// up there.
		initMainView();
		initButtonEvent();
	}

	@Override
	public void initMainView() {

		// Inflated with no parent and then added to mainContainer, so each constructed instance
		// adds one more child to that container.
		reportView = inflater.inflate(R.layout.cancel_product_report, null);
		mainContainer.addView(reportView);
		contentList = (ListView) reportView.findViewById(R.id.content_list);
		viewContainer = (LinearLayout) reportView.findViewById(R.id.view_container);
		startDateTxt = (TextView) reportView.findViewById(R.id.txt_start_date);
		endDateTxt = (TextView) reportView.findViewById(R.id.txt_end_date);
		kindMenuTxt = (TextView)reportView.findViewById(R.id.txt_kindmenu);
		totalNumTxt = (TextView)reportView.findViewById(R.id.txt_total_num);
		totalFeeTxt = (TextView)reportView.findViewById(R.id.txt_total_money);
		queryBtn = (LinearLayout) reportView.findViewById(R.id.btn_query);
		
		
		// Binds the operation panel to this report before any click can show it.
		cancelProductReportOper.init(this);
		
		// Created once and reused; each successful query replaces its rows through setDatas.
		adapter = new CancelProductReportAdapter(this.inflater,this);
	}

	private void initButtonEvent() {
		queryBtn.setOnClickListener(this);
	}
	
	/**
	 * 显示报表
	 * @param startDate
	 * @param endDate
	 * @param menuKindId
	 * @param kindName
	 */
	 
	public void startGenerate(final String startDate,final  String endDate,final String menuKindId,String kindName) {
		
		// Header labels are set on the calling thread before the query starts, so they show the
		// new values even if the query fails or returns nothing.
		startDateTxt.setText(startDate);
		endDateTxt.setText(endDate);
		kindMenuTxt.setText(kindName);
		
		mainModule.showMainBackground();	
		switchViewMode();

		ThreadUtils.run(new Runnable() {
			@Override
			public void run() {
				try {
					// The progress box is shown and hidden from the background runnable, not from
					// the runOnUiThread block.
					progressBox.show();
					RemoteResult result = reportService.getR002003(startDate, endDate, menuKindId);
					// A null or unsuccessful result, or an empty array, leaves the list and totals
					// from the previous query on screen.
					if(result  !=  null && result.isSuccess()){
						final R002003[] datas = objectMapper.readValue(result.getData(), R002003[].class);
						if(datas != null && datas.length > 0){
							
							context.runOnUiThread(new Runnable() {
								@Override
								public void run() {									
									//取得总数  总价格
									R002003 totalStatData =  datas[datas.length-1];
									// The last element is the totals row: with 5 elements,
									// datas[4] goes to the labels and subarray(0, 4) yields the 4
									// detail rows; a one-element array gives totals and an empty
									// list.
									renderStatData(totalStatData);
									
									adapter.setDatas(ArrayUtils.subarray(datas, 0, datas.length-1));
									contentList.setAdapter(adapter);
								}
							});
						}
					}
					progressBox.hide();
				} catch (Throwable t) {
					// Errors from the remote call, the JSON parse or the progress box all end up
					// in the platform's exception handler.
					exceptionHandler.handlerException(t);
				}				
			}
		});
	}
	
	/**
	 * 渲染统计数据
	 * @param totalStatData
	 */
	private void  renderStatData(R002003 totalStatData){
		
		// A null totals element, such as a JSON null at the end of the array, shows 0 in both
		// labels.
		if(totalStatData != null){
			totalNumTxt.setText(NumberUtils.format(totalStatData.getNum()));
			totalFeeTxt.setText(NumberUtils.format(totalStatData.getFee()));
		}else{
			totalNumTxt.setText("0");
			totalFeeTxt.setText("0");
		}
	}
	

	@Override
	public void onClick(View v) {
		
		// Any click is treated as the query button, since queryBtn is the only view this listener
		// is registered on.
		cancelProductReportOper.switchViewMode(IViewReport.WIN_MODE);
		cancelProductReportOper.show();
	}

	 
	/**
	 * Fills the discount window for one order number before showing it, so it is populated when it
	 * appears.
	 */
	public void  checkDetailByOrderNo(String orderNo){
		 winDiscountReport.initWithData(orderNo);
		 winDiscountReport.show();
	}

	

	@Override
	public	 void switchOperMode(){
		
		// NAV_MODE shows the panel and hides the report body; INVISIBLE keeps the body's layout
		// space.
		cancelProductReportOper.switchViewMode(IViewReport.NAV_MODE);
		cancelProductReportOper.show();
		viewContainer.setVisibility(View.INVISIBLE);
	}
	@Override
	public	 void switchViewMode(){
		cancelProductReportOper.setVisibility(View.INVISIBLE);
		viewContainer.setVisibility(View.VISIBLE);
	}
	  
	@Override
	public void hide() {
		// Hides both the panel and the whole report, whereas setVisibility below touches only
		// reportView.
		cancelProductReportOper.setVisibility(View.INVISIBLE);
		reportView.setVisibility(View.INVISIBLE);
	}


	@Override
	public void setVisibility(int visibility) {
		reportView.setVisibility(visibility);
	}
	

}
