/*
 * Shows order statistics for a date range in a window. initWithData fetches only when both dates
 * are non-blank, doing the work on a worker thread through the report service and decoding the
 * payload into an R003002Detail array. renderDetailView then runs on the UI thread: it treats the
 * last element as the totals row for the header texts and gives all earlier elements to the list
 * adapter. The cancel button sets the window invisible.
 */
package com.elnolin.rerp.reportbook.view.win;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.eatery.report.bo.R003002Detail;
import com.elnolin.rerp.reportbook.AbstractWinView;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.report.adapter.OrderStatDetailAdapter;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

public class WinOrderStatReport extends AbstractWinView {

	private Button cancelBtn;
	private ListView contentList;
	private TextView totalNumTxt;
	private TextView totalFeeTxt;
	private TextView totalRatioFeeTxt;

	private OrderStatDetailAdapter orderStatDetailAdapter;

	private IReportService reportService;

	public WinOrderStatReport(ReportApplication reportApplication,
			Platform platform, MainActivity context, LayoutInflater inflater,
			FrameLayout container) {
		super(reportApplication, platform, context, inflater, container);
		this.reportService = platform.getBeanFactory().getBean(
				IReportService.class);
		init();
	}

	public void initMainView() {
		winView = inflater.inflate(R.layout.win_order_stat_report, null);
		container.addView(winView);
		cancelBtn = ((Button) winView.findViewById(R.id.btn_cancel));
		contentList = ((ListView) winView.findViewById(R.id.content_list));
		totalNumTxt = ((TextView) winView.findViewById(R.id.txt_total_num));
		totalFeeTxt = ((TextView) winView.findViewById(R.id.txt_total_fee));
		totalRatioFeeTxt = ((TextView) winView
				.findViewById(R.id.txt_total_ratio_fee));

		// Created once per window and reused on every render through setDatas.
		orderStatDetailAdapter = new OrderStatDetailAdapter(context, inflater);
	}

	public void initButtonEvent() {
		cancelBtn.setOnClickListener(this);
	}

	/**
	 * userId, menuKindId and menuId are forwarded as given. If either date is blank, no request is
	 * made and the list keeps its current rows.
	 */
	public void initWithData(final String startDate, final String endDate,
			final String userId, final String menuKindId, final String menuId) {
		if (StringUtils.isNotBlank(startDate)
				&& StringUtils.isNotBlank(endDate)) {
			ThreadUtils.run(new Runnable() {

				public void run() {
					try {
						progressBox.show();
						RemoteResult reportResult = reportService
								.getR003002Detail(startDate, endDate, userId,
										menuKindId, menuId);
						if (reportResult != null && reportResult.isSuccess()) {
							R003002Detail[] datas = objectMapper.readValue(
									reportResult.getData(),
									R003002Detail[].class);
							renderDetailView(datas);
						}
						progressBox.hide();
					} catch (Throwable t) {
						exceptionHandler.handlerException(t);
					}
				}
			});

		}
	}

	protected void renderDetailView(final R003002Detail[] datas) {
		// A null or empty array renders nothing, so the previous totals and rows stay on screen.
		if (datas != null && datas.length > 0) {
			context.runOnUiThread(new Runnable() {

				public void run() {
					// The last element is the totals row. For example, with 4 elements, datas[3]
					// fills the totals and subarray(datas, 0, 3) gives the adapter the first
					// three, because the end index is exclusive.
					R003002Detail totalStatData = datas[datas.length - 1];
					renderTotalStatView(totalStatData);
					orderStatDetailAdapter.setDatas(ArrayUtils
							.subarray(datas, 0, datas.length - 1));
					contentList.setAdapter(orderStatDetailAdapter);
				}
			});
		}
	}

	protected void renderTotalStatView(R003002Detail totalStatData) {
		if (totalStatData != null) {
			// The count uses NumberUtils.format, while both fee amounts use format2.
			totalNumTxt.setText(NumberUtils.format(totalStatData.getNum()));
			totalFeeTxt.setText(NumberUtils.format2(totalStatData.getFee()));
			totalRatioFeeTxt.setText(NumberUtils.format2(totalStatData
					.getRatioFee()));
		}
	}

	public void onClick(View v) {
		Button btn = (Button) v;
		if (btn == cancelBtn) {
			setVisibility(View.INVISIBLE);
		}
	}
}
