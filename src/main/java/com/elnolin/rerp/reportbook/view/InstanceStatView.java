/*
 * Loads R003001Instance rows for a date range, menu kind, menu and time window. The last returned
 * row fills four total TextViews, and all earlier rows go to the list adapter. The fetch and parse
 * run through ThreadUtils, and the views are updated through runOnUiThread. The progress box is
 * hidden in a finally block, so each show is matched by a hide even when the call or parsing
 * throws.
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
import com.elnolin.report.bo.R003001Instance;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IView;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.report.adapter.InstanceStatAdapter;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import org.apache.commons.lang3.ArrayUtils;

public class InstanceStatView implements IView {
	
	private MainActivity context;
	private LayoutInflater inflater;
	private FrameLayout mainContainer;
	
	private ObjectMapper objectMapper;
	private IReportService reportService;

	private IExceptionHandler exceptionHandler;
	
	private ProgressBox progressBox;
	
	private View statView;
	private ListView contentList;
	
	private TextView totalFeeTxt;
	private TextView totalNumTxt;
	private TextView totalAccountNumTxt;
	private TextView totalRatioFeeTxt;
	
	private InstanceStatAdapter instanceStatAdapter;
	
	/**
	 * init() runs last, after inflater, mainContainer and the service references are set, because
	 * initMainView uses them.
	 */
	public InstanceStatView(ReportApplication reportApplication, Platform platform, MainActivity context, LayoutInflater inflater, FrameLayout mainContainer){
		this.context=context;
		this.inflater=inflater;
		this.mainContainer=mainContainer;
		
		this.objectMapper=platform.getObjectMapper();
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
		// Inflated without a parent and then added to the shared container; setVisibility controls
		// whether this view shows.
		statView=inflater.inflate(R.layout.instance_stat_view, null);
		mainContainer.addView(statView);
		
		contentList=(ListView)statView.findViewById(R.id.content_list);
		totalNumTxt=(TextView)statView.findViewById(R.id.txt_total_num);
		totalFeeTxt=(TextView)statView.findViewById(R.id.txt_total_fee);
		totalAccountNumTxt=(TextView)statView.findViewById(R.id.txt_total_account_num);
		totalRatioFeeTxt=(TextView)statView.findViewById(R.id.txt_total_ratio_fee);
		
		instanceStatAdapter=new InstanceStatAdapter(inflater);
	}
	
	/**
	 * All six filters are passed unchanged to getR003001Instances.
	 */
	public void startGenerate(final String startDate,
			final String endDate, final String menuKindId, final String menuId, final String startTime, final String endTime) {
		ThreadUtils.run(new Runnable() {
			
			@Override
			public void run() {
				try {
					progressBox.show();
					RemoteResult result=reportService.getR003001Instances(startDate, endDate, menuKindId, menuId, startTime, endTime);
					// A null or unsuccessful result leaves the list and totals unchanged.
					if(result!=null && result.isSuccess()){
						final R003001Instance[] datas=objectMapper.readValue(result.getData(), R003001Instance[].class);
						// An empty array is skipped, so the earlier totals and rows stay on
						// screen. This check also keeps the length-1 index valid.
						if(datas!=null && datas.length>0){
							context.runOnUiThread(new Runnable() {
								
								@Override
								public void run() {
									// the last row holds the totals
									R003001Instance totalStatData = datas[datas.length-1];
									renderTotalStatView(totalStatData);
									
									// subarray excludes its end index, so for 5 rows the totals
									// come from index 4 and the list gets indices 0 to 3.
									instanceStatAdapter.setDatas(ArrayUtils.subarray(datas, 0, datas.length-1));
									contentList.setAdapter(instanceStatAdapter);
								}
							});
						}
						
					}
				} catch (Throwable t) {
					exceptionHandler.handlerException(t);
				} finally {
					// Runs whether the request succeeded, returned nothing or threw.
					progressBox.hide();
				}
			}
		});
	}
		
	/**
	 * The four totals are each formatted with NumberUtils.format.
	 */
	private void renderTotalStatView(R003001Instance totalStatData){
		if(totalStatData!=null){
			totalNumTxt.setText(NumberUtils.format(totalStatData.getNum()));
			totalAccountNumTxt.setText(NumberUtils.format(totalStatData.getAccountNum()));
			totalFeeTxt.setText(NumberUtils.format(totalStatData.getFee()));
			totalRatioFeeTxt.setText(NumberUtils.format(totalStatData.getRatioFee()));
		}
	}

	@Override
	public void setVisibility(int visibility){
		statView.setVisibility(visibility);
	}

}
