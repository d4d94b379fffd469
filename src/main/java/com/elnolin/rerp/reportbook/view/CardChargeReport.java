/*
 * Shows the card charge report, with gift fee, total fee and a per-payment breakdown above a
 * detail list, all loaded from the report service on a background thread. Construction takes
 * collaborators from the platform and the application registers, inflates the layout into the
 * shared container, binds the query button and passes this report to CardChargeReportOper.
 * startGenerate writes the date range, operator name and keyword into the header, switches to the
 * data view, fetches the rows for the operator id, parses the JSON array and posts it to the UI
 * thread. There the last element drives renderChargeData and the other elements become list rows.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.eatery.report.bo.R100006Detail;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.item.PayInfoItem;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.reportbook.report.adapter.CardChargeDetailAdapter;
import com.elnolin.rerp.reportbook.view.oper.CardChargeReportOper;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;

public class CardChargeReport  implements IViewReport,OnClickListener {

	private MainActivity context;
	@SuppressWarnings("unused")
	private Platform platform;
	private LayoutInflater inflater;
	private View reportView;
	private FrameLayout mainContainer;
	private ObjectMapper objectMapper;
	private IReportService reportService;
	private MainModule mainModule;
	private IExceptionHandler exceptionHandler;
	private ProgressBox progressBox;
	//each view have their one oper view
	private CardChargeReportOper cardChargeReportOper;
	
	
	private CardChargeDetailAdapter adapter;
	private ListView listView;
	private LinearLayout viewContainer;
	private TextView sendFeeTxt;
	private TextView totalFeeTxt;
	private LinearLayout totalPayInfoContainer;
	private TextView startDateTxt;
	private TextView endDateTxt;
	private TextView keywordTxt;
	private TextView opteratorTxt;
	private LinearLayout queryBtn;
	
	/**
	 * Every field is assigned before init() runs, because initMainView needs the inflater, the
	 * container, the context and the oper object taken from the register.
	 */
	public CardChargeReport(ReportApplication application, Platform platform, MainActivity context,
			LayoutInflater inflater, FrameLayout mainContainer, MainModule mainModule) {
		this.context = context;
		this.platform = platform;
		this.inflater = inflater;
		this.mainContainer = mainContainer;
		this.objectMapper = platform.getObjectMapper();
		this.reportService = platform.getBeanFactory().getBean(IReportService.class);
		this.mainModule = mainModule;
		this.exceptionHandler = platform.getExceptionHandler();
		this.progressBox = application.getMainBoxRegister().getProgressBox();
		this.cardChargeReportOper = application.getOperBoxRegister().getCardChargeReportOper();
		init();
	}
	
	@Override
	public void init() {	
		initMainView();
		initButtonEvent();
	}

	@Override
	public void initMainView() {
		// The view is inflated with no parent and then added to mainContainer, so it shares that
		// FrameLayout with the other views added there and is shown or hidden through
		// setVisibility and hide.
		reportView = inflater.inflate(R.layout.card_charge_detail_report_view, null);
		mainContainer.addView(reportView);	
		listView = (ListView) reportView.findViewById(R.id.content_list);
		viewContainer = (LinearLayout) reportView.findViewById(R.id.view_container);
		startDateTxt = (TextView) reportView.findViewById(R.id.txt_start_date);
		endDateTxt = (TextView) reportView.findViewById(R.id.txt_end_date);
		opteratorTxt = (TextView) reportView.findViewById(R.id.txt_opterator);
		keywordTxt = (TextView) reportView.findViewById(R.id.txt_keyword);
		totalPayInfoContainer = (LinearLayout) reportView.findViewById(R.id.total_payinfo_container);
		sendFeeTxt = (TextView) reportView.findViewById(R.id.txt_send_fee);
		totalFeeTxt = (TextView) reportView.findViewById(R.id.txt_total_fee);
		queryBtn = (LinearLayout) reportView.findViewById(R.id.btn_query);
		this.adapter = new CardChargeDetailAdapter(context,inflater);
		cardChargeReportOper.init(this);
	}
	
	private void initButtonEvent() {
		queryBtn.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		try {
			cardChargeReportOper.switchViewMode(IViewReport.WIN_MODE);
			cardChargeReportOper.show();
		} catch (Throwable t) {
			exceptionHandler.handlerException(t);
		}
	}

	/**
	 * 开始生成报表数据
	 * @param startDate
	 * @param endDate
	 * @param operatorId
	 * @param operatorName
	 * @param keyword
	 */
	public void startGenerate(final String startDate, final String endDate, final String operatorId,final String operatorName,final String keyword){
		// The header shows the operator's name, while the service query uses the operator id.
		startDateTxt.setText(startDate);
		endDateTxt.setText(endDate);
		keywordTxt.setText(keyword);
		opteratorTxt.setText(operatorName);
		mainModule.showMainBackground();
		// The data container is shown before the fetch starts, and the adapter is not cleared, so
		// the previous rows stay until new ones replace them.
		switchViewMode();
		ThreadUtils.run(new Runnable() {
			@Override
			public void run() {
				try {
					// Everything in this block runs off the UI thread; a null result, a failed
					// result or an empty array leaves the fees, the breakdown and the list
					// unchanged.
					progressBox.show();
					RemoteResult remoteResult = reportService.getR100006Detail(startDate, endDate,
							operatorId,keyword);
					if (remoteResult != null && remoteResult.isSuccess()) {
						final R100006Detail[] datas = objectMapper.readValue(remoteResult.getData(),
								R100006Detail[].class);
						if (datas != null && datas.length > 0) {
							context.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// The last element is read as the totals row. With 3 elements,
									// datas[2] feeds renderChargeData and subarray(0, 2) gives 2
									// list rows; with a single element there are totals and an
									// empty list.
									R100006Detail data = datas[datas.length - 1];
									renderChargeData(data);
									adapter.setDates(ArrayUtils.subarray(datas, 0, datas.length - 1));
									listView.setAdapter(adapter);
								}
							});
						}
					}
					// Reached after both a successful and an empty result; an exception from the
					// call, the parse or the box goes to the exception handler instead.
					progressBox.hide();
				} catch (Throwable t) {
					exceptionHandler.handlerException(t);
				}
			}
		});
	}

	private void renderChargeData(R100006Detail data){
		// The breakdown is cleared first, so a repeated query replaces the pay rows instead of
		// appending to them.
		totalPayInfoContainer.removeAllViews();
		if(data != null){
			// Both the gift fee and the total fee are formatted with NumberUtils.format2.
			sendFeeTxt.setText(NumberUtils.format2(data.getGiftFee()));
			totalFeeTxt.setText(NumberUtils.format2(data.getTotalFee()));
			Map<String,Object> payInfoMap = data.getItems();
			// A missing or empty breakdown map still shows one placeholder row with "--", so the
			// breakdown area has a row whenever a totals row exists.
			if(payInfoMap == null || payInfoMap.isEmpty()){
				PayInfoItem infoItem = new PayInfoItem(context,inflater);
				infoItem.initWithPayInfo("--", "");
				totalPayInfoContainer.addView(infoItem.getItemView());
			}else{
				// One row is added per map key, in the map's own iteration order; String.valueOf
				// turns a null value into the text null.
				for(String key: payInfoMap.keySet()){
					// Each row has its own try block, so a row that throws is dropped and the loop
					// continues with the next key.
					try{
						PayInfoItem infoItem = new PayInfoItem(context,inflater);
						infoItem.initWithData(key, String.valueOf(payInfoMap.get(key)));
						totalPayInfoContainer.addView(infoItem.getItemView());
					}catch(Throwable t){
						// a failing pay item is skipped
					}
				}
			}
		}else{
			// A null totals row shows 0 for both fees and leaves the breakdown empty.
			sendFeeTxt.setText("0");
			totalFeeTxt.setText("0");
			totalPayInfoContainer.removeAllViews();
		}
	}
	
	@Override
	public void switchOperMode() {
		// Shows the oper view in NAV_MODE and hides the data container; INVISIBLE keeps the
		// container's layout space.
		cardChargeReportOper.switchViewMode(IViewReport.NAV_MODE);
		cardChargeReportOper.show();
		viewContainer.setVisibility(View.INVISIBLE);
	}

	@Override
	public void switchViewMode() {
		cardChargeReportOper.setVisibility(View.INVISIBLE);
		viewContainer.setVisibility(View.VISIBLE);
	}

	@Override
	public void hide() {
		// The oper view is hidden as well, because setVisibility only changes the report view.
		cardChargeReportOper.setVisibility(View.INVISIBLE);
		reportView.setVisibility(View.INVISIBLE);
	}

	@Override
	public void setVisibility(int visibility) {
		reportView.setVisibility(visibility);		
	}
}
