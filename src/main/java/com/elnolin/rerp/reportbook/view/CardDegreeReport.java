/*
 * Shows a card degree report. A query panel (the oper object) collects the dates, operator and
 * keyword, and startGenerate fetches matching rows from the report service, parses the JSON array
 * and shows it as a list plus a total-score line. The constructor gathers its dependencies from
 * the platform and the application registries, then inflates the layout into the shared container
 * and wires the query button. Two modes share the screen: view mode shows the result container and
 * hides the panel, while oper mode shows the panel in navigation mode and hides the results. The
 * remote call and the parsing run in a Runnable given to ThreadUtils.run, and the list and total
 * are posted back with runOnUiThread.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.eatery.report.bo.R100007Detail;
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
import com.elnolin.rerp.reportbook.view.oper.CardDegreeReportOper;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import org.apache.commons.lang3.ArrayUtils;

public class CardDegreeReport implements IViewReport, View.OnClickListener {

	protected MainActivity context;

	protected Platform platform;

	protected ObjectMapper objectMapper;

	protected IReportService reportService;

	private LayoutInflater inflater;

	private FrameLayout mainContainer;

	/**
	 * Root of the inflated layout. hide and setVisibility act on it, while the mode switches only
	 * change viewContainer inside it.
	 */
	protected View reportView;

	protected ListView listView;

	protected LinearLayout viewContainer;

	protected CardReportAdapter adapter;

	protected TextView startDateTxt;

	protected TextView endDateTxt;

	protected TextView opteratorTxt;

	protected TextView keywordTxt;

	protected TextView totalScoreTxt;

	protected LinearLayout queryBtn;

	protected IExceptionHandler exceptionHandler;

	protected ProgressBox progressBox;

	protected MainModule mainModule;

	/**
	 * Query panel taken from the application's oper registry. It is bound to this report in
	 * initMainView and toggled by both mode switches.
	 */
	private CardDegreeReportOper cardDegreeReportOper;

	public CardDegreeReport(ReportApplication application, Platform platform,
			MainActivity context, LayoutInflater inflater,
			FrameLayout mainContainer, MainModule mainModule) {
		this.context = context;
		this.platform = platform;
		this.inflater = inflater;
		this.mainContainer = mainContainer;
		this.objectMapper = platform.getObjectMapper();
		this.reportService = platform.getBeanFactory().getBean(
				IReportService.class);
		this.mainModule = mainModule;
		this.exceptionHandler = platform.getExceptionHandler();
		this.progressBox = application.getMainBoxRegister().getProgressBox();
		this.cardDegreeReportOper = application.getOperBoxRegister()
				.getCardDegreeReportOper();
		// Called last, so the inflater, container and query panel are already assigned when init
		// uses them.
		this.init();
	}

	@Override
	public void init() {
		this.initMainView();
		this.initButtonEvent();
	}

	@Override
	public void initMainView() {
		// Inflated with no parent, so the root gets the FrameLayout's default layout params when
		// it is added below.
		this.reportView = this.inflater.inflate(R.layout.card_degree_report_view, null);
		this.mainContainer.addView(this.reportView);
		this.listView = (ListView) this.reportView
				.findViewById(R.id.content_list);
		this.viewContainer = (LinearLayout) this.reportView
				.findViewById(R.id.view_container);
		this.startDateTxt = (TextView) this.reportView
				.findViewById(R.id.txt_start_date);
		this.endDateTxt = (TextView) this.reportView
				.findViewById(R.id.txt_end_date);
		this.opteratorTxt = (TextView) this.reportView
				.findViewById(R.id.txt_opterator);
		this.keywordTxt = (TextView) this.reportView
				.findViewById(R.id.txt_keyword);
		this.totalScoreTxt = (TextView) this.reportView
				.findViewById(R.id.txt_total_score);
		this.queryBtn = (LinearLayout) this.reportView
				.findViewById(R.id.btn_query);
		// The panel is bound before the adapter exists. The adapter is created here once and
		// reused across queries.
		this.cardDegreeReportOper.init(this);
		this.adapter = new CardReportAdapter(this.inflater);
	}

	private void initButtonEvent() {
		this.queryBtn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The query button reopens the panel in window mode. Any failure goes to the shared
		// handler instead of escaping the click callback.
		try {
			this.cardDegreeReportOper
					.switchViewMode(IViewReport.WIN_MODE);
			this.cardDegreeReportOper.show();
		} catch (Throwable t) {
			this.exceptionHandler.handlerException(t);
		}
	}

	public void startGenerate(final String startDate, final String endDate,
			final String operatorId, final String operatorName,
			final String keyword) {
		// Header labels come from the caller's values before the query runs, so they show the
		// requested range even when the call fails or returns no rows.
		this.startDateTxt.setText(startDate);
		this.endDateTxt.setText(endDate);
		this.keywordTxt.setText(keyword);
		this.opteratorTxt.setText(operatorName);
		this.mainModule.showMainBackground();
		this.switchViewMode();
		// The remote call runs inside this Runnable. Because it may run off the UI thread, results
		// reach the views only through runOnUiThread.
		ThreadUtils.run(new Runnable() {

			@Override
			public void run() {
				try {
					CardDegreeReport.this.progressBox.show();
					RemoteResult remoteResult = CardDegreeReport.this.reportService
							.getR100007Detail(startDate, endDate, operatorId,
									keyword);
					// A null or unsuccessful result leaves the previous list and total in place
					// and only hides the progress box.
					if (null != remoteResult && remoteResult.isSuccess()) {
						R100007Detail[] datas = CardDegreeReport.this.objectMapper
								.readValue(remoteResult.getData(),
										R100007Detail[].class);
						// An empty array also renders nothing, so at least one element is needed
						// to update the screen.
						if (null != datas && datas.length > 0) {
							CardDegreeReport.this.context
									.runOnUiThread(new Runnable() {

										@Override
										public void run() {
											// The last element is the total row and the rest are
											// list rows. With 4 elements, index 3 feeds the score,
											// and subarray(datas, 0, 3) gives rows 0 to 2. With 1
											// element, the list gets an empty array.
											R100007Detail data = datas[datas.length - 1];
											CardDegreeReport.this
													.renderScoreData(data);
											CardDegreeReport.this.adapter
													.setType(Constants.DEGREE_TYPE);
											CardDegreeReport.this.adapter
													.setDegreeDatas(ArrayUtils
															.subarray(datas, 0,
																	datas.length - 1));
											// The adapter is set again after each query so the
											// list rebinds to the new rows.
											CardDegreeReport.this.listView
													.setAdapter(CardDegreeReport.this.adapter);
										}
									});
						}
					}
					CardDegreeReport.this.progressBox.hide();
				} catch (Throwable t) {
					CardDegreeReport.this.exceptionHandler.handlerException(t);
				}
			}
		});
	}

	/**
	 * A null element, which a null entry in the JSON array would produce, shows 0 instead of a
	 * formatted fee.
	 */
	private void renderScoreData(R100007Detail data) {
		if (null != data) {
			this.totalScoreTxt.setText(NumberUtils.format(data.getFee()));
		} else {
			this.totalScoreTxt.setText("0");
		}
	}

	@Override
	public void switchOperMode() {
		this.cardDegreeReportOper
				.switchViewMode(IViewReport.NAV_MODE);
		this.cardDegreeReportOper.show();
		this.viewContainer.setVisibility(View.INVISIBLE);
	}

	@Override
	public void switchViewMode() {
		this.cardDegreeReportOper.setVisibility(View.INVISIBLE);
		this.viewContainer.setVisibility(View.VISIBLE);
	}

	@Override
	public void hide() {
		this.cardDegreeReportOper.setVisibility(View.INVISIBLE);
		this.reportView.setVisibility(View.INVISIBLE);
	}

	@Override
	public void setVisibility(int visibility) {
		this.reportView.setVisibility(visibility);
	}

}
