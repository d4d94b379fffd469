/*
 * Builds a report screen whose total and list come from reportService.getR100009 for a date range,
 * with a drill-down into a per-gift-name detail view hosted inside it. startGenerate stores the
 * range, shows the count container and fetches in the background, posting results to the UI
 * thread. The array's last element carries the total gift count, and the rest become list rows.
 * checkDetailByGiftName swaps the count container for the detail container and asks the nested
 * CardChangeDetailByGiftNameReopot to query the same stored range. The change button returns to
 * the count view, the gift-name button replays the last drill-down, and the query button opens the
 * shared CardChangeCountReportOper panel.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.eatery.report.bo.R100009;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.reportbook.report.adapter.CardChangeCountlReportAdapter;
import com.elnolin.rerp.reportbook.view.oper.CardChangeCountReportOper;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import org.apache.commons.lang3.ArrayUtils;

public class CardChangeCountReport implements IViewReport, View.OnClickListener {

	private MainActivity context;
	private Platform platform;
	private LayoutInflater inflater;
	private FrameLayout mainContainer;
	private ObjectMapper objectMapper;
	private IReportService reportService;
	private MainModule mainModule;
	private IExceptionHandler exceptionHandler;
	private ProgressBox progressBox;
	private ReportApplication application;

	private View reportView;
	private ListView listView;
	private TextView startDateTxt;
	
	private TextView endDateTxt;

	private TextView totalNumTxt;
	private CardChangeCountlReportAdapter adapter;
	private CardChangeCountReportOper cardChangeCountReportOper;
	private LinearLayout viewContainer;
	private LinearLayout queryBtn;
	private CardChangeDetailByGiftNameReopot cardChangeDetailByGiftNameReopot;
	private LinearLayout countContainer;
	private LinearLayout detailContainer;
	private Button changeBtn;
	private Button giftNameBtn;

	/**
	 * Kept from the last startGenerate so the change button and the drill-down reuse the same
	 * range; both are null until startGenerate first runs.
	 */
	private String startDate;
	private String endDate;
	/**
	 * Last gift name drilled into; clicking giftNameBtn replays it.
	 */
	private String giftName;

	public CardChangeCountReport(ReportApplication application,
			Platform platform, MainActivity context, LayoutInflater inflater,
			FrameLayout mainContainer, MainModule mainModule) {
		// application and platform are kept because initMainView passes them to the nested detail
		// report.
		this.application = application;
		this.context = context;
		this.platform = platform;
		this.inflater = inflater;
		this.mainContainer = mainContainer;

		this.objectMapper = platform.getObjectMapper();
		this.reportService = platform.getBeanFactory().getBean(IReportService.class);
		this.mainModule = mainModule;
		this.exceptionHandler = platform.getExceptionHandler();

		progressBox = application.getMainBoxRegister().getProgressBox();

		this.cardChangeCountReportOper = application.getOperBoxRegister().getCardChangeCountReportOper();
	
		init();
	}

	@Override
	public void init() {
		initMainView();
		initButtonEvent();
	}

	@Override
	public void initMainView() {

		reportView = inflater.inflate(R.layout.card_change_count_report, null);
		mainContainer.addView(reportView);
		listView = (ListView) reportView.findViewById(R.id.content_list);
		viewContainer = (LinearLayout) reportView
				.findViewById(R.id.view_container);
		startDateTxt = (TextView) reportView.findViewById(R.id.txt_start_date);
		endDateTxt = (TextView) reportView.findViewById(R.id.txt_end_date);
		totalNumTxt = (TextView) reportView.findViewById(R.id.txt_total_num);
		queryBtn = (LinearLayout) reportView.findViewById(R.id.btn_query);

		// count_container holds the count list and detail_container hosts the nested report; the
		// view-mode methods show one and hide the other.
		countContainer = (LinearLayout) reportView
				.findViewById(R.id.count_container);
		detailContainer = (LinearLayout) reportView
				.findViewById(R.id.detail_container);

		changeBtn = (Button) reportView.findViewById(R.id.btn_change_count);
		giftNameBtn = (Button) reportView.findViewById(R.id.btn_change_byname);

		// Binds the operation panel to this report before any click can show it.
		cardChangeCountReportOper.init(this);

		adapter = new CardChangeCountlReportAdapter(this.inflater, this);

		// The nested report inflates its layout into detailContainer in its own constructor, so
		// detailContainer must be looked up before this line.
		cardChangeDetailByGiftNameReopot = new CardChangeDetailByGiftNameReopot(
				application, platform, context, inflater, detailContainer);
	}

	/**
	 * All three views share this listener; onClick tells them apart by type and identity.
	 */
	private void initButtonEvent() {
		queryBtn.setOnClickListener(this);
		changeBtn.setOnClickListener(this);
		giftNameBtn.setOnClickListener(this);
	}

	/**
	 * 显示报表
	 * 
	 * @param startDate
	 * @param endDate
	 */

	public void startGenerate(final String startDate, final String endDate) {
		
		// Stored before the background call so later clicks and drill-downs see this range.
		this.startDate = startDate;
		this.endDate = endDate;

		startDateTxt.setText(startDate);
		endDateTxt.setText(endDate);

		mainModule.showMainBackground();
		// A fresh count has no gift-name drill-down yet, so its button is hidden until
		// checkDetailByGiftName shows it again.
		giftNameBtn.setVisibility(View.GONE);
		switchViewMode();

		ThreadUtils.run(new Runnable() {
			@Override
			public void run() {
				try {
					progressBox.show();
					RemoteResult remoteResult = reportService.getR100009(
							startDate, endDate);
					// A null or failed result, or an empty array, leaves the previous list and
					// total on screen.
					if (remoteResult != null && remoteResult.isSuccess()) {
						final R100009[] datas = objectMapper.readValue(
								remoteResult.getData(), R100009[].class);
						if (datas != null && datas.length > 0) {

							context.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// 取得总数
									R100009 data = datas[datas.length - 1];
									// The last element holds the total: with 4 elements, datas[3]
									// feeds the label and subarray(0, 3) gives 3 list rows.
									renderTotalNum(data);

									adapter.setDatas(ArrayUtils.subarray(datas,
											0, datas.length - 1));
									listView.setAdapter(adapter);
								}
							});
						}

					}
					progressBox.hide();
				} catch (Throwable t) {
					exceptionHandler.handlerException(t);
				}
			}
		});
	}

	/**
	 * 渲染统计数据
	 * 
	 * @param data
	 */
	private void renderTotalNum(R100009 data) {

		if (data != null) {
			// intValue drops any fraction before formatting, so a gift count of 3.7 is shown from
			// 3.0.
			totalNumTxt.setText(NumberUtils.format(Double.valueOf(data.getGiftNum()
					.intValue())));
		} else {
			totalNumTxt.setText("0");
		}
	}

	@Override
	public void onClick(View v) {

		try {
			// Views are matched first by type and then by identity against the stored fields; any
			// other view does nothing.
			if (v instanceof Button) {
				Button btn = (Button) v;
				if (btn == changeBtn) {
					// Re-runs the count query with the stored range, which also resets the screen
					// to the count container.
					startGenerate(startDate, endDate);
				} else if (btn == giftNameBtn) {
					// Replays the last drill-down; the button is visible only after
					// checkDetailByGiftName has set giftName.
					checkDetailByGiftName(giftName);
				}
			} else if (v instanceof LinearLayout) {
				LinearLayout ll = (LinearLayout) v;
				if (ll == queryBtn) {
					cardChangeCountReportOper
							.switchViewMode(IViewReport.WIN_MODE);
					cardChangeCountReportOper.show();
				}
			}
		} catch (Throwable t) {
			// Errors raised while handling a click, including in startGenerate's UI setup before
			// the background call, go to the platform's handler.
			exceptionHandler.handlerException(t);
		}

	}

	/**
	 * Records and shows the gift name on giftNameBtn so the user can return to it, swaps in the
	 * detail container, and starts the nested query with the range from the last startGenerate.
	 */
	public void checkDetailByGiftName(String giftName) {
		this.giftName = giftName;
		giftNameBtn.setText(giftName);
		giftNameBtn.setVisibility(View.VISIBLE);
		viewContainer.setVisibility(View.VISIBLE);
		countContainer.setVisibility(View.GONE);
		detailContainer.setVisibility(View.VISIBLE);
		// startDate and endDate are null here if startGenerate has not run yet.
		cardChangeDetailByGiftNameReopot.checkDetail(startDate, endDate,
				giftName);

	}

	@Override
	public void switchOperMode() {

		cardChangeCountReportOper
				.switchViewMode(IViewReport.NAV_MODE);
		cardChangeCountReportOper.show();
		// INVISIBLE keeps the report's layout space while the panel is shown in NAV_MODE.
		viewContainer.setVisibility(View.INVISIBLE);
	}

	@Override
	public void switchViewMode() {
		// Also resets to the count view, hiding the detail container with GONE so it takes no
		// space.
		cardChangeCountReportOper.setVisibility(View.INVISIBLE);
		viewContainer.setVisibility(View.VISIBLE);
		countContainer.setVisibility(View.VISIBLE);
		detailContainer.setVisibility(View.GONE);
	}

	@Override
	public void hide() {
		// Hides both the panel and the whole report; setVisibility below affects only reportView.
		cardChangeCountReportOper.setVisibility(View.INVISIBLE);
		reportView.setVisibility(View.INVISIBLE);
	}

	@Override
	public void setVisibility(int visibility) {
		reportView.setVisibility(visibility);
	}

}
