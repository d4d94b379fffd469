/*
 * Shows the detail rows and totals for one gift name within a date range, as a view embedded in a
 * LinearLayout supplied by its owner. The constructor inflates the layout into that container
 * right away, and each checkDetail fetches getR100008Detail in the background and posts the
 * rendering to the UI thread. The last element of the returned array holds the totals shown in the
 * count and degree labels, while the remaining elements fill the list.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.eatery.report.bo.R100008Detail;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IView;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.report.adapter.CardChangeDetailByGiftNameAdapter;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import org.apache.commons.lang3.ArrayUtils;

public class CardChangeDetailByGiftNameReopot implements IView {

	private MainActivity context;	
	private LayoutInflater inflater;
	private LinearLayout mainContainer;
	private ObjectMapper objectMapper;
	private IReportService reportService;	
	private View reportView;
	private IExceptionHandler exceptionHandler;
	private ProgressBox progressBox;
	private TextView totalDegreeTxt;	
	private TextView totalNumTxt;	
	private ListView listView;
	private CardChangeDetailByGiftNameAdapter adapter;
	
	/**
	 * The caller controls visibility through the container it passes in; this class only toggles
	 * its own reportView.
	 */
	public CardChangeDetailByGiftNameReopot( 
			ReportApplication application, Platform platform, MainActivity context,
			LayoutInflater inflater,LinearLayout mainContainer) {
		
		this.context = context;
		this.inflater = inflater;
		this.mainContainer = mainContainer;
		
		this.objectMapper = platform.getObjectMapper();
		this.reportService = platform.getBeanFactory().getBean(IReportService.class);

		this.exceptionHandler = platform.getExceptionHandler();
		
		progressBox = application.getMainBoxRegister().getProgressBox();
		
		init();
	}	
	@Override
	public void init() {
		initMainView();
	}
	@Override
	public void initMainView() {
		reportView = inflater.inflate(R.layout.card_change_detail_byname_report, null);
		// Added to the caller's container, so the layout must exist before any checkDetail call.
		mainContainer.addView(reportView);
		listView = (ListView)reportView.findViewById(R.id.content_list);
		totalDegreeTxt = (TextView)reportView.findViewById(R.id.txt_total_degree);
		totalNumTxt = (TextView)reportView.findViewById(R.id.txt_total_num);
		
		// Created once and refilled by every successful checkDetail.
		adapter = new CardChangeDetailByGiftNameAdapter(inflater);
		
	 
	}
	
	/**
	 * 按礼品名称查询兑换明细
	 */
	
	public void checkDetail(final String startDate,final String endDate,final String  giftName){
		// Each call starts a separate background query, and each successful one replaces the
		// adapter's rows when its UI runnable runs.
		ThreadUtils.run(new Runnable() {			
			@Override
			public void run() {
				try {
					progressBox.show();
					RemoteResult remoteResult = reportService.getR100008Detail(startDate, endDate,giftName);
					// A null or failed result, or an empty array, leaves the previous gift's rows
					// and totals on screen.
					if(remoteResult  !=  null && remoteResult.isSuccess()){
						final R100008Detail[] datas = objectMapper.readValue(remoteResult.getData(), R100008Detail[].class);
						if(datas != null && datas.length > 0){							
							context.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// The last element holds the totals: with 3 elements, datas[2]
									// feeds the labels and subarray(0, 2) gives 2 rows.
									R100008Detail data = datas[datas.length-1];
									renderTotalData(data);
									//移除最后一个合计项
									adapter.setDatas(ArrayUtils.subarray(datas, 0, datas.length-1));
									listView.setAdapter(adapter);
								}
							});
						}
						
					}
					progressBox.hide();
				} catch (Throwable t) {
					// Errors from the remote call, JSON parsing or the progress box are passed to
					// the platform's handler.
					exceptionHandler.handlerException(t);
				}				
			}
		});
		
	}
	
	/**
	 * 渲染统计信息
	 * @param data
	 */
	private void renderTotalData(R100008Detail data){
		if(data != null){
			// The gift count loses any fraction through intValue before formatting, while the
			// degree value is formatted as returned.
			totalNumTxt.setText(NumberUtils.format(Double.valueOf(data.getGiftNum().intValue())));
			totalDegreeTxt.setText(NumberUtils.format(data.getDegree()));
		}else{
			totalDegreeTxt.setText("0");
			totalNumTxt.setText("0");
		}
	}
	@Override
	public void setVisibility(int visibility) {
		reportView.setVisibility(visibility);
		
	}

}
