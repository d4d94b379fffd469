/*
 * Shows the card consumption detail report, a total fee above a list of rows loaded from the
 * report service on a background thread. The constructor takes its collaborators from the platform
 * and the application registers, then inflates the layout into the shared container, binds the
 * query button and passes this report to CardConsumeDetailReportOper. startGenerate writes the
 * query into the header, switches to the data view and queries with the platform's entity id as
 * well as the dates and keyword. The parsed JSON array is posted to the UI thread, where its last
 * element fills the total and the other elements go to CardReportAdapter.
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
import com.elnolin.eatery.report.bo.R100005Detail;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Constants;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.reportbook.report.adapter.CardReportAdapter;
import com.elnolin.rerp.reportbook.view.oper.CardConsumeDetailReportOper;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import org.apache.commons.lang3.ArrayUtils;

public class CardConsumeDetailReport  implements IViewReport,OnClickListener {

	private MainActivity context;
	/**
	 * Kept as a field because startGenerate reads the entity id from it on every query.
	 */
	private Platform platform;
	private LayoutInflater inflater;
	private View reportView;
	private FrameLayout mainContainer;
	private ObjectMapper objectMapper;
	private IReportService reportService;
	private MainModule mainModule;
	private IExceptionHandler exceptionHandler;
	private ProgressBox progressBox;
	//每个报表的操作View
	private CardConsumeDetailReportOper cardConsumeDetailReportOper;
	
	private CardReportAdapter adapter;
	private ListView listView;
	private LinearLayout viewContainer;
	private TextView totalFeeTxt;
	private TextView startDateTxt;
	private TextView endDateTxt;
	private TextView keywordTxt;
	private LinearLayout queryBtn;
	
	/**
	 * Every field is assigned before init() runs, because initMainView needs the inflater, the
	 * container and the oper object taken from the register.
	 */
	public CardConsumeDetailReport(ReportApplication application, Platform platform, MainActivity context,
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
		this.cardConsumeDetailReportOper = application.getOperBoxRegister().getCardConsumeDetailReportOper();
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
		reportView = inflater.inflate(R.layout.card_consume_detail_report, null);
		mainContainer.addView(reportView);	
		listView = (ListView) reportView.findViewById(R.id.content_list);
		viewContainer = (LinearLayout) reportView.findViewById(R.id.view_container);
		startDateTxt = (TextView) reportView.findViewById(R.id.txt_start_date);
		endDateTxt = (TextView) reportView.findViewById(R.id.txt_end_date);
		keywordTxt = (TextView) reportView.findViewById(R.id.txt_keyword);
		totalFeeTxt = (TextView) reportView.findViewById(R.id.txt_total_money);
		queryBtn = (LinearLayout) reportView.findViewById(R.id.btn_query);
		cardConsumeDetailReportOper.init(this);
		this.adapter = new CardReportAdapter(inflater);
	}

	private void initButtonEvent() {
		queryBtn.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		try {
			cardConsumeDetailReportOper.switchViewMode(IViewReport.WIN_MODE);
			cardConsumeDetailReportOper.show();
		} catch (Throwable t) {
			exceptionHandler.handlerException(t);
		}
	}

	/**
	 * 开始生成报表数据
	 * @param startDate
	 * @param endDate
	 * @param keyword
	 */
	public void startGenerate(final String startDate, final String endDate, final String keyword){
		startDateTxt.setText(startDate);
		endDateTxt.setText(endDate);
		keywordTxt.setText(keyword);
		mainModule.showMainBackground();
		// The data container is shown before the fetch starts, and the adapter is not cleared, so
		// the previous rows stay until new ones replace them.
		switchViewMode();
		
		ThreadUtils.run(new Runnable() {
			@Override
			public void run() {
				try {
					// Everything in this block runs off the UI thread; a null result, a failed
					// result or an empty array leaves the total and the list unchanged.
					progressBox.show();
					// The entity id is read inside the background task, so each query uses the
					// value the platform returns at that moment.
					RemoteResult remoteResult = reportService.getR100005Detail(startDate, endDate,
							platform.getEntityId(),keyword);
					if (remoteResult != null && remoteResult.isSuccess()) {
						final R100005Detail[] datas = objectMapper.readValue(remoteResult.getData(),
								R100005Detail[].class);
						if (datas != null && datas.length > 0) {
							// View changes are posted to the UI thread because Android views may
							// only be modified on that thread.
							context.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// The last element is read as the totals row. With 4 elements,
									// datas[3] fills the total and subarray(0, 3) gives 3 list
									// rows; with a single element there is a total and an empty
									// list.
									R100005Detail data = datas[datas.length - 1];
									renderFeeData(data);
									// CardReportAdapter is given type 1 before it receives the
									// R100005 rows through setConsumeDatas.
									adapter.setType(Constants.CONSUME_TYPE);
									adapter.setConsumeDatas(ArrayUtils.subarray(datas, 0, datas.length - 1));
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

	/**
	 * A null totals row is shown as 0; otherwise the fee is formatted with NumberUtils.format2.
	 */
	private void renderFeeData(R100005Detail data){
		if(data != null){
			totalFeeTxt.setText(NumberUtils.format2(data.getFee()));
		}else{
			totalFeeTxt.setText("0");
		}
	}
	
	@Override
	public void switchOperMode() {
		// Shows the oper view in NAV_MODE and hides the data container; INVISIBLE keeps the
		// container's layout space.
		cardConsumeDetailReportOper.switchViewMode(IViewReport.NAV_MODE);
		cardConsumeDetailReportOper.show();
		viewContainer.setVisibility(View.INVISIBLE);
	}

	@Override
	public void switchViewMode() {
		cardConsumeDetailReportOper.setVisibility(View.INVISIBLE);
		viewContainer.setVisibility(View.VISIBLE);
	}

	@Override
	public void hide() {
		// The oper view is hidden as well, because setVisibility only changes the report view.
		cardConsumeDetailReportOper.setVisibility(View.INVISIBLE);
		reportView.setVisibility(View.INVISIBLE);
	}

	@Override
	public void setVisibility(int visibility) {
		reportView.setVisibility(visibility);		
	}
}
