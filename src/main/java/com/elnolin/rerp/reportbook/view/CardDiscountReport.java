/*
 * Shows a card discount report: the amount before discount, the amount after discount and the
 * discount, plus a list of rows that can open a daily detail window. The constructor takes its
 * dependencies from the platform and from the main, oper and window registries, then inflates the
 * layout into the shared container and wires the query button. startGenerate writes the date range
 * and keyword into the header, switches to view mode and hands the remote query to
 * ThreadUtils.run. The last element of the parsed array fills the three amount labels, and the
 * remaining elements go to the list on the UI thread. The oper panel is hidden in view mode and
 * shown in navigation mode by switchOperMode.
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
import com.elnolin.report.bo.R100010;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.reportbook.report.adapter.CardDiscountAdapter;
import com.elnolin.rerp.reportbook.view.oper.CardDiscountReportOper;
import com.elnolin.rerp.reportbook.view.win.WinDetailDailyReport;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import org.apache.commons.lang3.ArrayUtils;

public class CardDiscountReport implements IViewReport, View.OnClickListener {

	private MainActivity context;

	private Platform platform;

	private ObjectMapper objectMapper;

	private IReportService reportService;

	private LayoutInflater inflater;

	private FrameLayout mainContainer;

	/**
	 * Root of the inflated layout. hide and setVisibility act on it, while the mode switches only
	 * change viewContainer.
	 */
	private View reportView;

	private ListView listView;

	private LinearLayout viewContainer;

	private CardDiscountAdapter adapter;

	private TextView startDateTxt;

	private TextView endDateTxt;

	private TextView keywordTxt;

	private TextView beforeRatioTxt;

	private TextView afterRatioTxt;

	private TextView ratioFeeTxt;

	private LinearLayout queryBtn;

	private IExceptionHandler exceptionHandler;

	private ProgressBox progressBox;

	private MainModule mainModule;

	/**
	 * Query panel from the application's oper registry. It is bound to this report in
	 * initMainView.
	 */
	private CardDiscountReportOper cardDiscountReportOper;

	/**
	 * Detail window from the application's window registry, filled and shown by
	 * checkDetailByBillNo.
	 */
	private WinDetailDailyReport winDetailDailyReport;

	public CardDiscountReport(ReportApplication application, Platform platform,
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
		this.cardDiscountReportOper = application.getOperBoxRegister()
				.getCardDiscountReportOper();
		this.winDetailDailyReport = application.getWinBoxRegister()
				.getWinDetailDailyReport();
		// Runs after every field is assigned, because initMainView needs the inflater, the
		// container and the query panel.
		this.init();
	}

	@Override
	public void init() {
		this.initMainView();
		this.initButtonEvent();
	}

	@Override
	public void initMainView() {
		// Inflated with no parent, so the root gets the FrameLayout's default layout params from
		// addView.
		this.reportView = this.inflater.inflate(R.layout.card_discount_report_view, null);
		this.mainContainer.addView(this.reportView);
		this.listView = (ListView) this.reportView.findViewById(R.id.content_list);
		this.viewContainer = (LinearLayout) this.reportView.findViewById(R.id.view_container);
		this.startDateTxt = (TextView) this.reportView.findViewById(R.id.txt_start_date);
		this.endDateTxt = (TextView) this.reportView.findViewById(R.id.txt_end_date);
		this.keywordTxt = (TextView) this.reportView.findViewById(R.id.txt_keyword);
		this.beforeRatioTxt = (TextView) this.reportView.findViewById(R.id.txt_before_ratio);
		this.afterRatioTxt = (TextView) this.reportView.findViewById(R.id.txt_after_ratio);
		this.ratioFeeTxt = (TextView) this.reportView.findViewById(R.id.txt_ratio_fee);
		this.queryBtn = (LinearLayout) this.reportView.findViewById(R.id.btn_query);
		this.cardDiscountReportOper.init(this);
		// Unlike the inflater-only adapters, this one also receives this report. The adapter is
		// created once and reused across queries.
		this.adapter = new CardDiscountAdapter(this.inflater,this);
	}

	private void initButtonEvent() {
		this.queryBtn.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		// The query button reopens the panel in window mode. Exceptions go to the shared handler
		// rather than out of the click callback.
		try {
			this.cardDiscountReportOper
					.switchViewMode(IViewReport.WIN_MODE);
			this.cardDiscountReportOper.show();
		} catch (Throwable t) {
			this.exceptionHandler.handlerException(t);
		}
	}

	public void startGenerate(final String startDate, final String endDate,
			final String keyword) {
		// Header labels take the caller's values before the query runs, so they reflect the
		// request even if nothing comes back.
		this.startDateTxt.setText(startDate);
		this.endDateTxt.setText(endDate);
		this.keywordTxt.setText(keyword);
		this.mainModule.showMainBackground();
		this.switchViewMode();
		// The remote call and the parsing happen in this Runnable, and view updates are posted
		// with runOnUiThread because it may not run on the UI thread.
		ThreadUtils.run(new Runnable() {

			@Override
			public void run() {
				try {
					CardDiscountReport.this.progressBox.show();
					RemoteResult remoteResult = CardDiscountReport.this.reportService
							.getR100010(startDate, endDate, keyword);
					// A null or failed result renders nothing, keeps the previous rows and
					// amounts, and only hides the progress box.
					if (null != remoteResult && remoteResult.isSuccess()) {
						R100010[] datas = CardDiscountReport.this.objectMapper
								.readValue(remoteResult.getData(),
										R100010[].class);
						if (null != datas && datas.length > 0) {
							CardDiscountReport.this.context
									.runOnUiThread(new Runnable() {

										@Override
										public void run() {
											// The last element holds the totals and the rest are
											// rows. For 3 elements, index 2 fills the amount
											// labels, and subarray(datas, 0, 2) passes rows 0 and
											// 1. A single element leaves the list with an empty
											// array.
											R100010 data = datas[datas.length - 1];
											CardDiscountReport.this
													.renderFeeData(data);
											CardDiscountReport.this.adapter
													.setDatas(ArrayUtils
															.subarray(datas, 0,
																	datas.length - 1));
											CardDiscountReport.this.listView
													.setAdapter(CardDiscountReport.this.adapter);
										}
									});
						}
					}
					CardDiscountReport.this.progressBox.hide();
				} catch (Throwable t) {
					CardDiscountReport.this.exceptionHandler.handlerException(t);
				}
			}
		});
	}

	/**
	 * Formats all three amounts with format2. A null element, from a null entry in the array,
	 * shows 0 in each label.
	 */
	private void renderFeeData(R100010 data) {
		if (null != data) {
			this.beforeRatioTxt.setText(NumberUtils.format2(data.getSoureFee()));
			this.afterRatioTxt.setText(NumberUtils.format2(data.getDiscountFee()));
			this.ratioFeeTxt.setText(NumberUtils.format2(data.getDiscount()));
		} else {
			this.beforeRatioTxt.setText("0");
			this.afterRatioTxt.setText("0");
			this.ratioFeeTxt.setText("0");
		}
	}

	/**
	 * Loads the detail window with the given order id and status before showing it, so the window
	 * shows that order's data when it appears.
	 */
	public void checkDetailByBillNo(String orderId, Integer status) {
		this.winDetailDailyReport.initWithData(orderId, status);
		this.winDetailDailyReport.show();
	}

	@Override
	public void switchOperMode() {
		this.cardDiscountReportOper
				.switchViewMode(IViewReport.NAV_MODE);
		this.cardDiscountReportOper.show();
		this.viewContainer.setVisibility(View.INVISIBLE);
	}

	@Override
	public void switchViewMode() {
		this.cardDiscountReportOper.setVisibility(View.INVISIBLE);
		this.viewContainer.setVisibility(View.VISIBLE);
	}

	@Override
	public void hide() {
		this.cardDiscountReportOper.setVisibility(View.INVISIBLE);
		this.reportView.setVisibility(View.INVISIBLE);
	}

	@Override
	public void setVisibility(int visibility) {
		this.reportView.setVisibility(visibility);
	}

}
