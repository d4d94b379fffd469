/*
 * Loads R003001MenuKind rows for a date range, parent kind and time window. The last returned row
 * fills the total TextViews, and the remaining rows go to the list. renderKindMenuStatView posts
 * its work through runOnUiThread, so it can be called from the worker thread as well as the UI
 * thread. checkDetail passes a tapped row back to productStatReport. A row whose getHasChildren is
 * true opens a sub-kind statistic; any other row opens the menu statistic for that kind.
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
import com.elnolin.eatery.report.bo.R003001MenuKind;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IView;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.report.adapter.KindMenuStatAdapter;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import org.apache.commons.lang3.ArrayUtils;

/**
 * 菜品大类统计视图对象
 * 
 */
public class KindMenuStatView implements IView {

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
	
	private String kindId;
	
	private TextView totalFeeTxt;
	private TextView totalNumTxt;
	private TextView totalRatioFeeTxt;
	
	private KindMenuStatAdapter kindMenuStatAdapter;
	
	/**
	 * productStatReport is the owner that checkDetail routes rows back to. init() comes last
	 * because initMainView needs inflater and mainContainer.
	 */
	public KindMenuStatView(ReportApplication reportApplication, Platform platform, MainActivity context, LayoutInflater inflater, FrameLayout mainContainer, ProductStatReport productStatReport){
		this.context=context;
		this.inflater=inflater;
		this.mainContainer=mainContainer;
		
		this.objectMapper=platform.getObjectMapper();
		this.productStatReport=productStatReport;
		this.reportService=platform.getBeanFactory().getBean(IReportService.class);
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
		statView=inflater.inflate(R.layout.kindmenu_stat_view, null);
		mainContainer.addView(statView);
		
		contentList=(ListView)statView.findViewById(R.id.content_list);
		totalNumTxt=(TextView)statView.findViewById(R.id.txt_total_num);
		totalFeeTxt=(TextView)statView.findViewById(R.id.txt_total_fee);
		totalRatioFeeTxt=(TextView)statView.findViewById(R.id.txt_total_ratio_fee);
		
		// The adapter receives this view, which exposes checkDetail.
		kindMenuStatAdapter=new KindMenuStatAdapter(inflater, this);
	}
	
	/**
	 * The parent kind id and the time filters are passed unchanged to getR003001.
	 */
	public void startGenerate(final String startDate,
			final String endDate, final String parentKindId, final String startTime, final String endTime) {
		ThreadUtils.run(new Runnable() {
			
			@Override
			public void run() {
				try {
					progressBox.show();
					RemoteResult result=reportService.getR003001(startDate, endDate, parentKindId, startTime, endTime);
					// A null or unsuccessful result skips rendering, and the finally block still
					// hides the progress box.
					if(result!=null && result.isSuccess()){
						final R003001MenuKind[] datas=objectMapper.readValue(result.getData(), R003001MenuKind[].class);
						renderKindMenuStatView(datas);
					}
				} catch (Throwable t) {
					exceptionHandler.handlerException(t);
				} finally {
					progressBox.hide();
				}
			}
		});
	}
	
	public void renderKindMenuStatView(final R003001MenuKind[] datas){
		// Null or empty input does nothing. A non-empty array has at least one row, so the totals
		// index is valid.
		if(datas!=null && datas.length>0){
			context.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					// the last row holds the totals
					R003001MenuKind totalStatData = datas[datas.length-1];
					renderTotalStatView(totalStatData);
					
					// With 3 rows, index 2 fills the totals and rows 0 and 1 fill the list.
					kindMenuStatAdapter.setDatas(ArrayUtils.subarray(datas, 0, datas.length-1));
					contentList.setAdapter(kindMenuStatAdapter);
				}
			});
		}
	}
	
	private void renderTotalStatView(R003001MenuKind totalStatData){
		if(totalStatData!=null){
			totalNumTxt.setText(NumberUtils.format(totalStatData.getNum()));
			// The count uses format, while fee and ratio fee use format2.
			totalFeeTxt.setText(NumberUtils.format2(totalStatData.getFee()));
			totalRatioFeeTxt.setText(NumberUtils.format2(totalStatData.getRatioFee()));
		}
	}
	
	public void checkDetail(R003001MenuKind data){
		// getHasChildren decides whether the next level is another kind list or a menu list.
		if(data.getHasChildren()){
			productStatReport.checkSubMenuKindStat(data);
		}else{
			productStatReport.checkMenuStat(data);
		}
	}
	
	@Override
	public void setVisibility(int visibility){
		statView.setVisibility(visibility);
	}

}
