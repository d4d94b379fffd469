/*
 * Loads R003001Menu rows for a date range, kind and time window. The last row fills the totals,
 * and the other rows go to the list. Once the list is filled,
 * productStatReport.switchToMenuStatView is called, so this view is only switched in after its
 * data arrives. checkDetail forwards a tapped menu to productStatReport.checkInstanceStat, which
 * opens the per-instance level.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.eatery.report.bo.R003001Menu;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IView;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.report.adapter.MenuStatAdapter;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import org.apache.commons.lang3.ArrayUtils;

/**
 * 菜品统计视图对象
 * 
 */
public class MenuStatView implements IView {
	
	private MainActivity context;
	private LayoutInflater inflater;
	private FrameLayout mainContainer;
	
	private ObjectMapper objectMapper;
	private IReportService reportService;
	private ProductStatReport productStatReport;
	
	private IExceptionHandler exceptionHandler;
	
	private ProgressBox progressBox;
	
	private View statView;
	private ListView contentList;
	
	private TextView totalFeeTxt;
	private TextView totalNumTxt;
	private TextView totalAccountNumTxt;
	private TextView totalRatioFeeTxt;
	
	private MenuStatAdapter menuStatAdapter;
	
	/**
	 * init() comes last because initMainView uses inflater and mainContainer.
	 */
	public MenuStatView(ReportApplication reportApplication, Platform platform, MainActivity context, LayoutInflater inflater, FrameLayout mainContainer, ProductStatReport productStatReport){
		this.context=context;
		this.inflater=inflater;
		this.mainContainer=mainContainer;
		
		this.objectMapper=platform.getObjectMapper();
		this.reportService=platform.getBeanFactory().getBean(IReportService.class);
		this.productStatReport=productStatReport;
		this.exceptionHandler=platform.getExceptionHandler();
		this.progressBox=reportApplication.getMainBoxRegister().getProgressBox();
		init();
	}
	
	@Override
	public void init() {
		initMainView();
	}

	@Override
	public void initMainView() {
		statView=inflater.inflate(R.layout.menu_stat_view, null);
		mainContainer.addView(statView);
		
		contentList=(ListView)statView.findViewById(R.id.content_list);
		totalNumTxt=(TextView)statView.findViewById(R.id.txt_total_num);
		totalAccountNumTxt=(TextView)statView.findViewById(R.id.txt_total_account_num);
		totalFeeTxt=(TextView)statView.findViewById(R.id.txt_total_fee);
		totalRatioFeeTxt=(TextView)statView.findViewById(R.id.txt_total_ratio_fee);
		
		// The adapter receives this view, which exposes checkDetail.
		menuStatAdapter=new MenuStatAdapter(inflater, this);
	}
	
	public void startGenerate(final String startDate,
			final String endDate, final String kindId, final String startTime, final String endTime) {
		ThreadUtils.run(new Runnable() {
			
			@Override
			public void run() {
				try {
					progressBox.show();
					// The kind id and time filters are passed unchanged to getR003001Menus.
					RemoteResult result=reportService.getR003001Menus(startDate, endDate, kindId, startTime, endTime);
					if(result!=null && result.isSuccess()){
						final R003001Menu[] datas=objectMapper.readValue(result.getData(), R003001Menu[].class);
						// The posted runnable runs later on the UI thread, outside the outer try.
						// It therefore has its own try that sends its failures to the exception
						// handler.
						context.runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								try {
									// the last row holds the totals
									R003001Menu totalStatData = datas[datas.length-1];
									renderTotalStatView(totalStatData);
									
									// For 4 rows, index 3 fills the totals and indices 0 to 2 fill
									// the list.
									menuStatAdapter.setDatas(ArrayUtils.subarray(datas, 0, datas.length-1));
									contentList.setAdapter(menuStatAdapter);
									
									// Called after the adapter is set, so the switch shows a
									// filled list.
									productStatReport.switchToMenuStatView();
								} catch (Throwable t) {
									exceptionHandler.handlerException(t);
								}
							}
						});
					}
					
					// Runs once the UI update is queued, not after it has run. It is skipped when
					// an exception reaches the outer catch.
					progressBox.hide();
				} catch (Throwable t) {
					exceptionHandler.handlerException(t);
				}
			}
		});
	}
	
	private void renderTotalStatView(R003001Menu totalStatData){
		if(totalStatData!=null){
			totalNumTxt.setText(NumberUtils.format(totalStatData.getNum()));
			// Account count, fee and ratio fee use format2, and only the count uses format.
			totalAccountNumTxt.setText(NumberUtils.format2(totalStatData.getAccountNum()));
			totalFeeTxt.setText(NumberUtils.format2(totalStatData.getFee()));
			totalRatioFeeTxt.setText(NumberUtils.format2(totalStatData.getRatioFee()));
		}
	}
	
	/**
	 * Passes the kind id, menu id and menu name to the owner, which opens the per-instance
	 * statistic.
	 */
	public void checkDetail(final String kindMenuId, final String menuId, final String menuName){
		productStatReport.checkInstanceStat(kindMenuId, menuId, menuName);
	}

	@Override
	public void setVisibility(int visibility){
		statView.setVisibility(visibility);
	}
	
}
