/*
 * Shows the combined daily transaction report for one date and a time window, with a detail list,
 * totals and a breakdown by payment type. Construction gathers the services, the progress box, the
 * detail window and the operation box, then inflates the layout and wires the query button.
 * startGenerate writes the filters into the header and fetches R001002 rows inside the Runnable
 * given to ThreadUtils.run. It then posts the list and totals rendering back with runOnUiThread.
 * checkDetail fills and shows the detail window for one order, and the operation box and result
 * area swap visibility through switchOperMode and switchViewMode.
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
import com.elnolin.report.bo.R001002;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.config.StatusType;
import com.elnolin.rerp.reportbook.item.PayInfoItem;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.reportbook.report.adapter.DetailDailyReportAdapter;
import com.elnolin.rerp.reportbook.view.oper.DetailDailyReportOper;
import com.elnolin.rerp.reportbook.view.win.WinDetailDailyReport;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;

/**  综合流水   **/
public class DetailDailyReport implements IViewReport,View.OnClickListener  {
	
	/**
	 * Activity used to post rendering onto the UI thread, and passed to the adapter and to each
	 * PayInfoItem.
	 */
	private MainActivity context;
		
	private LayoutInflater inflater;
	
	private FrameLayout mainContainer;
	
	//title
	//----------------------------------------------------------------------------
	
	//查询日期/开始时间/结束时间/操作人
	private View reportView;

	private TextView queryDateTxt;
	private TextView startTimeTxt;
	private TextView endTimeTxt;
	private TextView opteratorTxt;
	private LinearLayout queryBtn;
	
	//统计项
	private TextView totalNumTxt;
	private TextView totalRatioAmountTxt;
	private TextView totalServeFeeTxt;
	private TextView totalFeeTxt;
	/**
	 * Holds one PayInfoItem view per payment type; it is cleared on every render so repeated
	 * queries do not stack rows.
	 */
	private LinearLayout totalPayInfoContainer;
	//核算款额
	private TextView totalResultFeeTxt;
	private TextView totalProfitFeeTxt;
	private TextView totalInvoiceFeeTxt;
	
	//右侧明细列表
	//--------------------------------------------------------------------------------
	private ListView contentList;
	
	//弹窗
	private WinDetailDailyReport winDetailDailyReport;
	
	//其他工具
	private ObjectMapper objectMapper;
	
	private IReportService reportService;
	
	private MainModule mainModule;
	
	private IExceptionHandler  exceptionHandler;

	private ProgressBox progressBox;
	
	//适配器
	private DetailDailyReportAdapter adapter;
	
	/**
	 * Wrapper around the results that switchOperMode hides and switchViewMode shows.
	 */
	private LinearLayout viewContainer;
	
	/**
	 * 操作盒
	 */
	
	private DetailDailyReportOper detailDailyReportOper;
		
	//----------------------------------------------------------------------------
	public DetailDailyReport(ReportApplication application,Platform platform,
			MainActivity context,LayoutInflater inflater,
			FrameLayout mainContainer,MainModule mainModule) {
		this.context=context;
		this.inflater=inflater;
		this.mainContainer=mainContainer;
		this.objectMapper=platform.getObjectMapper();
		this.reportService=platform.getBeanFactory().getBean(IReportService.class);
		this.mainModule=mainModule;
		this.exceptionHandler=platform.getExceptionHandler();
		this.progressBox=application.getMainBoxRegister().getProgressBox();
		// Detail window taken from the application's register; checkDetail fills and shows it.
		this.winDetailDailyReport=application.getWinBoxRegister().getWinDetailDailyReport();
		this.detailDailyReportOper=application.getOperBoxRegister().getDetailDailyReportOper();
		init();
	}

	@Override
	public void init() {
		initMainView();
		initButtonEvent();
	}

	
	@Override
	public void initMainView() {
		reportView = inflater.inflate(R.layout.detail_daily_report, null);
		mainContainer.addView(reportView);
		contentList=(ListView)reportView.findViewById(R.id.content_list);
		viewContainer=(LinearLayout)reportView.findViewById(R.id.view_container);
		queryDateTxt=(TextView)reportView.findViewById(R.id.txt_query_date);
		startTimeTxt=(TextView)reportView.findViewById(R.id.txt_start_time);
		opteratorTxt=(TextView)reportView.findViewById(R.id.txt_opterator);
		endTimeTxt=(TextView)reportView.findViewById(R.id.txt_end_time);
		queryBtn=(LinearLayout)reportView.findViewById(R.id.btn_query);
		//统计数
		totalNumTxt=(TextView)reportView.findViewById(R.id.txt_total_num);
		totalRatioAmountTxt=(TextView)reportView.findViewById(R.id.txt_total_ratio_amount);
		totalServeFeeTxt=(TextView)reportView.findViewById(R.id.txt_total_serve_fee);
		totalFeeTxt=(TextView)reportView.findViewById(R.id.txt_total_fee);
		totalPayInfoContainer=(LinearLayout)reportView.findViewById(R.id.total_payinfo_container);
		//核算款额
		totalResultFeeTxt=(TextView)reportView.findViewById(R.id.txt_total_result_fee);
		totalProfitFeeTxt=(TextView)reportView.findViewById(R.id.txt_total_profit_fee);
		totalInvoiceFeeTxt=(TextView)reportView.findViewById(R.id.txt_total_invoice_fee);
		// The operation box receives this report only after every field view has been found.
		detailDailyReportOper.init(this);
		//适配器初始化
		adapter=new DetailDailyReportAdapter(inflater, this, context);
	}
	
	private void initButtonEvent(){
		queryBtn.setOnClickListener(this);
	}
	
	/** 开始生成报表 **/
	public void startGenerate(final String date,final String startH,final String startM,final String endH,final String endM,
											  final String startTime,final String endTime,final String operatorId,final String operatorName){
		// The formatted start and end times and the operator name only fill the header labels; the
		// service call receives the date and the separate hour and minute pieces.
		queryDateTxt.setText(date);
		startTimeTxt.setText(startTime);
		endTimeTxt.setText(endTime);
		opteratorTxt.setText(operatorName);
		mainModule.showMainBackground();
		switchViewMode();
		ThreadUtils.run(new Runnable() {
			@Override
			public void run() {
				try{
					progressBox.show();
					// One remote call per query; a null or unsuccessful result posts nothing, so
					// the previous screen stays.
					RemoteResult result=reportService.getR001002(date, startH, startM, endH, endM);
					if (result!=null) {
						if (result.isSuccess()) {
							final R001002[] datas=objectMapper.readValue(result.getData(), R001002[].class);
							//处理结果
							context.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									//渲染明细数据
									if (datas!=null && datas.length>2) {
										// With more than two rows, index 0 is left out, the middle
										// rows are listed and the last row is the totals: 5 rows
										// list indices 1 to 3 and render index 4 as totals.
										adapter.setDatas(ArrayUtils.subarray(datas, 1, datas.length-1));
										contentList.setAdapter(adapter);
										//渲染统计数据
										R001002 totalStatData = datas[datas.length-1];
										// The whole array, with index 0 and the totals row
										// included, is passed along for the unchecked-fee sum.
										renderTotalStatView(totalStatData, datas);
									}else {
										// Two rows or fewer clear the list and reset every total
										// to "0".
										adapter.setDatas(new R001002[0]);
										contentList.setAdapter(adapter);
										renderTotalStatView(null, null);
									}
								}
							});
						}
					}
				}catch(Throwable t){
					exceptionHandler.handlerException(t);
				}finally{
					// Placed in finally, so the progress box is hidden whether the fetch succeeds,
					// returns nothing or throws.
					progressBox.hide();
				}
			}
		});
	}
	
	private void renderTotalStatView (R001002 totalStatData,R001002[] datas){
		// Cleared first so old payment rows vanish both when new totals arrive and when the totals
		// are null.
		totalPayInfoContainer.removeAllViews();
		if (totalStatData != null) {
			double totalUnCheck = 0d;
			if (datas != null && datas.length >0 ) {
				for (R001002 data:datas) {
					// Sums the fee of every row whose status equals StatusType.NOT_CHECKED; for
					// example, two such rows of 30 and 12.5 give 42.5.
					if (StatusType.NOT_CHECKED.equals(data.getStatus())) {
						totalUnCheck += data.getFee();
					}
				}
			}
			totalNumTxt.setText(totalStatData.getPeopleCount());
			totalRatioAmountTxt.setText(NumberUtils
					.format(totalStatData.getDiscountfee()));
			totalServeFeeTxt.setText(NumberUtils.format(totalStatData
					.getServerfee()));
			totalFeeTxt.setText(NumberUtils.format(totalStatData.getSourceFee()));
			// With no unchecked fee only the total is shown; otherwise the unchecked sum follows
			// in parentheses, so a total of 200 with 42.5 unchecked shows the formatted 200
			// followed by the formatted 42.5 in brackets.
			if (NumberUtils.isZero(totalUnCheck)) {
				totalResultFeeTxt.setText(NumberUtils.format(totalStatData.getFee()));
			} else {
				totalResultFeeTxt.setText(NumberUtils.format(totalStatData.getFee())+"("+NumberUtils.format(totalUnCheck)+")");
			}
			totalProfitFeeTxt.setText(NumberUtils.format(totalStatData
					.getProfit()));
			totalInvoiceFeeTxt.setText(NumberUtils.format(totalStatData
					.getInvoice()));
			// 渲染付款列表
			totalPayInfoContainer.removeAllViews();
			Map<String, Object> payInfoMap = totalStatData.getItems();
			if (payInfoMap != null && !payInfoMap.isEmpty()) {
				// One PayInfoItem per map key, with its value cast to String; an entry that throws
				// is skipped and the remaining entries still render.
				for (String key : payInfoMap.keySet()) {
					try {
						PayInfoItem infoitem = new PayInfoItem(context, inflater);
						infoitem.initWithPayInfo(key,
								(String) payInfoMap.get(key));
						totalPayInfoContainer.addView(infoitem.getItemView());
					} catch (Throwable t) {

					}
				}
				// Returning here means the "--" placeholder row below is added only when the map
				// is null or empty.
				return;
			}
			PayInfoItem  infoitem = new PayInfoItem(context, inflater);
			infoitem.initWithPayInfo("--","");
			totalPayInfoContainer.addView(infoitem.getItemView());
		}else {
			// With no totals row, each figure is reset to "0" and the payment breakdown is left
			// empty.
			totalNumTxt.setText("0");
			totalRatioAmountTxt.setText("0");
			totalServeFeeTxt.setText("0");
			totalFeeTxt.setText("0");
			totalResultFeeTxt.setText("0");
			totalProfitFeeTxt.setText("0");
			totalInvoiceFeeTxt.setText("0");
			totalPayInfoContainer.removeAllViews();
		}
	}
	
	
	@Override
	public void onClick(View v) {
		// The query button opens the operation box in WIN_MODE, while switchOperMode uses
		// NAV_MODE.
		detailDailyReportOper.switchViewMode(IViewReport.WIN_MODE);
		detailDailyReportOper.show();
	}
	
	
	//查看详情
	public void checkDetail(String orderId,Integer status){
		// The detail window is filled with the order id and status before it is shown.
		winDetailDailyReport.initWithData(orderId, status);
		winDetailDailyReport.show();
	}

	@Override
	public void switchOperMode() {
		detailDailyReportOper.switchViewMode(IViewReport.NAV_MODE);
		detailDailyReportOper.show();
		// Hides the results while the operation box is open in navigation mode.
		viewContainer.setVisibility(LinearLayout.INVISIBLE);
	}

	@Override
	public void switchViewMode() {
		detailDailyReportOper.setVisibility(LinearLayout.INVISIBLE);
		viewContainer.setVisibility(LinearLayout.VISIBLE);
	}

	@Override
	public void hide() {
		// Hides the operation box and the entire report view.
		detailDailyReportOper.setVisibility(LinearLayout.INVISIBLE);
		reportView.setVisibility(LinearLayout.INVISIBLE);
	}

	@Override
	public void setVisibility(int visibility) {
		reportView.setVisibility(visibility);
	}

	
}
