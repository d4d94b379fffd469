/*
 * Shows a summary list for a chosen date range. startGenerate stores and displays the range, then
 * fetches R003006 rows through the report service. It parses them with Jackson and hands them to
 * the list adapter on the UI thread. The query button opens the shared operation panel in
 * WIN_MODE. checkByMenuId opens winGiftReport for one menu id, using the dates kept from the last
 * startGenerate call. The switch and hide methods choose which of this view, its viewContainer and
 * the operation panel are visible inside the shared mainContainer.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.eatery.report.bo.R003006;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.reportbook.report.adapter.GiftTotalReportAdapter;
import com.elnolin.rerp.reportbook.view.oper.GiftProductTotalReportOper;
import com.elnolin.rerp.reportbook.view.win.WinGiftReport;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

/**
 * 赠送、招待汇总统计视图对象
 * 
 */
public class GiftTotalReport implements IViewReport, View.OnClickListener {

	private MainActivity context;
	
	private LayoutInflater inflater;
	private FrameLayout mainContainer;
	
	private ObjectMapper objectMapper;
	private IReportService reportService;
		
	private MainModule mainModule;
	
	private IExceptionHandler exceptionHandler;
	
	private ProgressBox progressBox;

	private GiftTotalReportAdapter adapter;
	
	/** 赠送招待详细操作界面 */
	private GiftProductTotalReportOper giftPorductTotalReportOper;
	private WinGiftReport winGiftReport;
	
	private View reportView;
	private ListView contentList;
	private LinearLayout queryBtn;
	private LinearLayout viewContainer;
	
	private TextView startDateTxt;
	private TextView endDateTxt;
	
	/**
	 * Kept from the latest startGenerate call so checkByMenuId can reuse the same range; both stay
	 * null until startGenerate has run once.
	 */
	private String startDate;
	private String endDate;
	
	/**
	 * Collaborators come from the platform and the application's box registers. init() comes last
	 * because initMainView needs inflater, mainContainer and giftPorductTotalReportOper already
	 * assigned.
	 */
	public GiftTotalReport (ReportApplication reportApplication,
			Platform platform, MainActivity context, 
			LayoutInflater inflater, FrameLayout mainContainer, 
			MainModule mainModule){
		this.context=context;
		this.inflater=inflater;
		this.mainContainer=mainContainer;
		
		this.objectMapper=platform.getObjectMapper();
		this.reportService=platform.getBeanFactory().getBean(IReportService.class);
		this.mainModule=mainModule;
		this.exceptionHandler=platform.getExceptionHandler();
		this.progressBox=reportApplication.getMainBoxRegister().getProgressBox();
		this.giftPorductTotalReportOper=reportApplication.getOperBoxRegister().getGiftProductTotalReportOper();
		this.winGiftReport=reportApplication.getWinBoxRegister().getWinGiftReport();
		init();
	}
	
	@Override
	public void init() {
		initMainView();
		initButtonEvent();
	}

	@Override
	public void initMainView() {
		// Inflated without a parent and then added to the shared FrameLayout, so this view sits
		// alongside other report views there; setVisibility and hide decide which one shows.
		reportView=inflater.inflate(R.layout.gift_total_report_view, null);
		mainContainer.addView(reportView);
		
		contentList=(ListView)reportView.findViewById(R.id.content_list);
		viewContainer=(LinearLayout)reportView.findViewById(R.id.view_container);
		startDateTxt=(TextView)reportView.findViewById(R.id.txt_start_date);
		endDateTxt=(TextView)reportView.findViewById(R.id.txt_end_date);
		queryBtn=(LinearLayout)reportView.findViewById(R.id.btn_query);
		
		// Hands this report to the shared operation panel before any mode switch. switchOperMode,
		// switchViewMode and hide all call the panel and rely on this setup.
		giftPorductTotalReportOper.init(this);
		
		// The adapter also receives this instance, which exposes checkByMenuId.
		adapter=new GiftTotalReportAdapter(inflater, this);
	}

	private void initButtonEvent(){
		queryBtn.setOnClickListener(this);
	}
	
	/**
	 * Touches TextViews and view visibility directly, so it must be called on the UI thread. Only
	 * the remote call and parsing go through ThreadUtils.
	 */
	public void startGenerate(final String startDate, final String endDate) {
		startDateTxt.setText(startDate);
		endDateTxt.setText(endDate);
		this.startDate=startDate;
		this.endDate=endDate;
		mainModule.showMainBackground();
		switchViewMode();
		
		ThreadUtils.run(new Runnable() {
			
			@Override
			public void run() {
				try {
					progressBox.show();
					
					RemoteResult remoteResult=reportService.getR003006(startDate, endDate);
					// A null or unsuccessful result leaves the list as it was.
					if(remoteResult!=null && remoteResult.isSuccess()){
						// getData() is parsed as a JSON array into R003006 objects.
						final R003006[] datas=objectMapper.readValue(remoteResult.getData(), R003006[].class);
						if(datas!=null){
							// The adapter and ListView are only changed from the UI thread, so the
							// parsed array is posted back through runOnUiThread.
							context.runOnUiThread(new Runnable() {
								
								@Override
								public void run() {
									adapter.setDatas(datas);
									contentList.setAdapter(adapter);
								}
							});
						}
					}
					
					progressBox.hide();
				} catch (Throwable t) {
					// Remote and parsing failures both end up here.
					exceptionHandler.handlerException(t);
				}				
			}
		});
		
	}

	@Override
	public void onClick(View v) {
		try {
			// The query button shows the panel in WIN_MODE, whereas switchOperMode shows it in
			// NAV_MODE.
			giftPorductTotalReportOper.switchViewMode(IViewReport.WIN_MODE);
			giftPorductTotalReportOper.show();
		} catch (Throwable t) {
			exceptionHandler.handlerException(t);
		}
	}

	public void checkByMenuId(final String menuId){
		// Uses the stored range, so the detail window covers the same dates the list was generated
		// for.
		winGiftReport.initWithData(startDate, endDate, menuId);
		winGiftReport.show();
	}
	
	@Override
	public void switchOperMode() {
		giftPorductTotalReportOper.switchViewMode(IViewReport.NAV_MODE);
		giftPorductTotalReportOper.show();
		// INVISIBLE keeps the container's layout space while the panel is shown in its place.
		viewContainer.setVisibility(View.INVISIBLE);
	}

	@Override
	public void switchViewMode() {
		// The reverse of switchOperMode: the panel is hidden and viewContainer shown again.
		giftPorductTotalReportOper.setVisibility(View.INVISIBLE);
		viewContainer.setVisibility(View.VISIBLE);
	}

	@Override
	public void hide() {
		// Hides both the panel and the whole report view.
		giftPorductTotalReportOper.setVisibility(View.INVISIBLE);
		reportView.setVisibility(View.INVISIBLE);
	}
	
	@Override
	public void setVisibility(int visibility){
		reportView.setVisibility(visibility);
	}

}
