/*
 * Shows a card stop report: a list of rows plus two totals, the amount that may be returned and
 * the amount actually returned. The constructor pulls its dependencies from the platform and
 * application registries, then inflates the layout into the shared container and wires the query
 * button to reopen the query panel. startGenerate shows the date range and operator, switches to
 * view mode and runs the remote query in a Runnable given to ThreadUtils.run, posting results back
 * with runOnUiThread. The last array element supplies the totals, which are shown with their sign
 * flipped, and the other elements fill the list.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.eatery.report.bo.R100011;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.reportbook.report.adapter.CardStopAdapter;
import com.elnolin.rerp.reportbook.view.oper.CardStopReportOper;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import org.apache.commons.lang3.ArrayUtils;

public class CardStopReport implements IViewReport, View.OnClickListener {

	protected MainActivity context;

	protected Platform platform;

	protected ObjectMapper objectMapper;

	protected IReportService reportService;

	private LayoutInflater inflater;

	private FrameLayout mainContainer;

	/**
	 * Root of the inflated layout. hide and setVisibility act on it, and the mode switches toggle
	 * only viewContainer.
	 */
	protected View reportView;

	protected ListView listView;

	protected LinearLayout viewContainer;

	protected CardStopAdapter adapter;

	protected TextView startDateTxt;

	protected TextView endDateTxt;

	protected TextView opteratorTxt;

	protected TextView totalMayReturnFeeTxt;

	protected TextView totalResultReturnFeeTxt;

	protected LinearLayout queryBtn;

	protected IExceptionHandler exceptionHandler;

	protected ProgressBox progressBox;

	protected MainModule mainModule;

	/**
	 * Query panel from the application's oper registry. It is bound to this report in initMainView
	 * and shown or hidden by the mode switches.
	 */
	private CardStopReportOper cardStopReportOper;

	public CardStopReport(ReportApplication application, Platform platform,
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
		this.cardStopReportOper = application.getOperBoxRegister()
				.getCardStopReportOper();
		// Called after all fields are set, since init needs the inflater, the container and the
		// query panel.
		this.init();
	}

	@Override
	public void init() {
		this.initMainView();
		this.initButtonEvent();
	}

	@Override
	public void initMainView() {
		// Inflated without a parent, so the root takes the FrameLayout's default layout params
		// when added.
		this.reportView = this.inflater.inflate(R.layout.card_stop_report_view,
				null);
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
		this.totalMayReturnFeeTxt = (TextView) this.reportView
				.findViewById(R.id.txt_total_mayreturn_fee);
		this.totalResultReturnFeeTxt = (TextView) this.reportView
				.findViewById(R.id.txt_total_resultreturn_fee);
		this.queryBtn = (LinearLayout) this.reportView
				.findViewById(R.id.btn_query);
		// The panel is bound to this report first. The adapter is built once and reused across
		// queries.
		this.cardStopReportOper.init(this);
		this.adapter = new CardStopAdapter(this.inflater);
	}

	private void initButtonEvent() {
		this.queryBtn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The query button reopens the panel in window mode. Failures go to the shared exception
		// handler.
		try {
			this.cardStopReportOper
					.switchViewMode(IViewReport.WIN_MODE);
			this.cardStopReportOper.show();
		} catch (Throwable t) {
			this.exceptionHandler.handlerException(t);
		}
	}

	/**
	 * Only the operator name is shown, while the operator id is sent to the service. The header is
	 * filled before the query, so it shows the request even when no data returns.
	 */
	public void startGenerate(final String startDate, final String endDate,
			final String operatorId, final String operatorName) {
		this.startDateTxt.setText(startDate);
		this.endDateTxt.setText(endDate);
		this.opteratorTxt.setText(operatorName);
		this.mainModule.showMainBackground();
		this.switchViewMode();
		// The remote call and the JSON parsing run inside this Runnable, and views are touched
		// only inside runOnUiThread.
		ThreadUtils.run(new Runnable() {

			@Override
			public void run() {
				try {
					CardStopReport.this.progressBox.show();
					RemoteResult remoteResult = CardStopReport.this.reportService
							.getR100011(startDate, endDate, operatorId);
					// A null or failed result leaves the old list and totals on screen and just
					// hides the progress box.
					if (null != remoteResult && remoteResult.isSuccess()) {
						R100011[] datas = CardStopReport.this.objectMapper
								.readValue(remoteResult.getData(),
										R100011[].class);
						if (null != datas && datas.length > 0) {
							CardStopReport.this.context
									.runOnUiThread(new Runnable() {

										@Override
										public void run() {
											// The last element is the totals row and the others
											// are list rows. With 5 elements, index 4 fills the
											// totals, and subarray(datas, 0, 4) gives rows 0 to 3.
											// With one element, the list receives an empty array.
											R100011 data = datas[datas.length - 1];
											CardStopReport.this
													.renderTotalInfo(data);
											CardStopReport.this.adapter
													.setDatas(ArrayUtils
															.subarray(datas, 0,
																	datas.length - 1));
											CardStopReport.this.listView
													.setAdapter(CardStopReport.this.adapter);
										}
									});
						}
					}
					CardStopReport.this.progressBox.hide();
				} catch (Throwable t) {
					CardStopReport.this.exceptionHandler.handlerException(t);
				}
			}
		});
	}

	/**
	 * Each total is shown negated. A fee of -30.0 becomes 0.0 - (-30.0) = 30.0 before format2, and
	 * 12.5 becomes -12.5.
	 */
	private void renderTotalInfo(R100011 data) {
		if (null != data) {
			this.totalMayReturnFeeTxt.setText(NumberUtils.format2(Double.valueOf(0.0
					- data.getFee().doubleValue())));
			this.totalResultReturnFeeTxt.setText(NumberUtils.format2(Double.valueOf(0.0
					- data.getRealFee().doubleValue())));
		} else {
			// A null totals row shows 0.0, not the plain 0 the other card reports use.
			this.totalMayReturnFeeTxt.setText("0.0");
			this.totalResultReturnFeeTxt.setText("0.0");
		}
	}

	@Override
	public void switchOperMode() {
		this.cardStopReportOper
				.switchViewMode(IViewReport.NAV_MODE);
		this.cardStopReportOper.show();
		this.viewContainer.setVisibility(View.INVISIBLE);
	}

	@Override
	public void switchViewMode() {
		this.cardStopReportOper.setVisibility(View.INVISIBLE);
		this.viewContainer.setVisibility(View.VISIBLE);
	}

	@Override
	public void hide() {
		this.cardStopReportOper.setVisibility(View.INVISIBLE);
		this.reportView.setVisibility(View.INVISIBLE);
	}

	@Override
	public void setVisibility(int visibility) {
		this.reportView.setVisibility(visibility);
	}

}
