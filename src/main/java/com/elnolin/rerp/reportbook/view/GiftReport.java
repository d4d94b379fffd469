/*
 * Shows a gift report for a date range in the shared main frame. The constructor takes its
 * services from the platform and the application registers, inflates the layout into
 * mainContainer, and wires the query button to open the operation box as a window. startGenerate
 * writes the dates into the header and shows the result area. Inside the Runnable given to
 * ThreadUtils.run it fetches R002011 rows, parses them with Jackson, and posts the list update
 * back with runOnUiThread. Unlike the other reports here, no element is set aside as a totals row.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.eatery.report.bo.R002011;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.reportbook.report.adapter.GiftReportAdapter;
import com.elnolin.rerp.reportbook.view.oper.GiftProductReportOper;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

/** 赠品报表  **/
public class GiftReport implements IViewReport,View.OnClickListener{
	
	
	/**
	 * Activity used only to post the list update back onto the UI thread.
	 */
	private MainActivity context;
	
	private LayoutInflater inflater;
	
	private FrameLayout mainContainer;
	
	//主单独界面
	//-----------------------------------------------------------------------
	private View reportView;

	private TextView startDateTxt;

	private TextView endDateTxt;

	private LinearLayout queryBtn;
	
	private LinearLayout viewContainer;
	
	//右侧明细列表
	private ListView contentList;
	
	//工具、
	private ObjectMapper objectMapper;
	
	private IReportService reportService;
	
	private MainModule mainModule;
	
	private IExceptionHandler  exceptionHandler;
	
	private ProgressBox progressBox;
	
	//适配器
	private GiftReportAdapter adapter;
	
	//--------------------------------------------------------------------------
	
	private GiftProductReportOper giftPorductReportOper;

	public GiftReport(ReportApplication application,Platform platform,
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
		// Operation box holding the query form, taken from the application's operation-box
		// register.
		this.giftPorductReportOper=application.getOperBoxRegister().getGiftProductReportOper();
		init();
	}
	
	@Override
	public void init() {
		initMainView();
		initButtonEvent();
	}
	
	@Override
	public void initMainView() {
		// Inflated without a parent and added to mainContainer; every child view used later is
		// then looked up inside it.
		reportView = inflater.inflate(R.layout.gift_report_view, null);
		mainContainer.addView(reportView);
		contentList=(ListView)reportView.findViewById(R.id.content_list);
		viewContainer=(LinearLayout)reportView.findViewById(R.id.view_container);
		startDateTxt=(TextView)reportView.findViewById(R.id.txt_start_date);
		endDateTxt=(TextView)reportView.findViewById(R.id.txt_end_date);
		queryBtn=(LinearLayout)reportView.findViewById(R.id.btn_query);
		// The operation box receives this report only after the child views have been found.
		giftPorductReportOper.init(this);
		adapter=new GiftReportAdapter(inflater);
	}
	
	private void initButtonEvent() {
		queryBtn.setOnClickListener(this);
	}
	
	/** 开始生成报表 **/
	public void startGenerate(final String startDate,final String endDate) {
		// Labels are updated before the fetch, so they show the requested range even if it fails;
		// this touches views and so needs the UI thread.
		startDateTxt.setText(startDate);
		endDateTxt.setText(endDate);
		mainModule.showMainBackground();
		switchViewMode();
		ThreadUtils.run(new Runnable() {
			@Override
			public void run() {
				try{
					progressBox.show();
					RemoteResult remoteResult = reportService.getR002011(startDate, endDate);
					// A null or unsuccessful result leaves the current list untouched.
					if (remoteResult != null && remoteResult.isSuccess()) {
						final R002011[] datas=objectMapper.readValue(remoteResult.getData(), R002011[].class);
						// Only a null parse result is skipped; an empty array still replaces the
						// list with an empty one.
						if (datas != null) {
							context.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// Every parsed row, the last one included, goes to the
									// adapter.
									adapter.setDatas(datas);
									contentList.setAdapter(adapter);
								}
							});
						}
					}
					progressBox.hide();
				}catch(Throwable t){
					// Any throw, including a Jackson parse error, goes to the shared exception
					// handler.
					exceptionHandler.handlerException(t);
				}
			}
		});
	}
	
	
	@Override
	public void onClick(View v) {
		try{
			// The query button opens the operation box in WIN_MODE; switchOperMode uses NAV_MODE
			// instead.
			giftPorductReportOper.switchViewMode(IViewReport.WIN_MODE);
			giftPorductReportOper.show();
		}catch(Throwable t){
			exceptionHandler.handlerException(t);
		}
	}

	@Override
	public void switchOperMode() {
		// In navigation mode the operation box is shown and the result area hidden; switchViewMode
		// reverses this.
		giftPorductReportOper.switchViewMode(IViewReport.NAV_MODE);
		giftPorductReportOper.show();
		viewContainer.setVisibility(LinearLayout.INVISIBLE);
	}

	@Override
	public void switchViewMode() {
		giftPorductReportOper.setVisibility(LinearLayout.INVISIBLE);
		viewContainer.setVisibility(LinearLayout.VISIBLE);
	}

	@Override
	public void hide() {
		// Hides both the operation box and the whole report view.
		giftPorductReportOper.setVisibility(LinearLayout.INVISIBLE);
		reportView.setVisibility(LinearLayout.INVISIBLE);
	}

	@Override
	public void setVisibility(int visibility) {
		reportView.setVisibility(visibility);
	}


}
