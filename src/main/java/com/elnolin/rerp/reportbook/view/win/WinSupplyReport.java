/*
 * Shows the detail for one supplier and raw-material pair taken from an R004001 row. initWithData
 * sets the title and then fetches on a worker thread with the date range, opKind and the row's
 * supplier and raw ids. On the UI thread, the last element of the decoded array becomes the total
 * fee and the earlier elements fill the list. The cancel button sets the window invisible.
 */
package com.elnolin.rerp.reportbook.view.win;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R004001;
import com.elnolin.eatery.report.bo.R004001Detail;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.AbstractWinView;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.report.adapter.WinSupplyReportAdapter;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import org.apache.commons.lang3.ArrayUtils;

public class WinSupplyReport extends AbstractWinView {

	private Button cancelBtn;
	private TextView titleTxt;
	private TextView feeTxt;
	private ListView contentList;

	private WinSupplyReportAdapter adapter;

	private IReportService reportService;

	public WinSupplyReport(ReportApplication application, Platform platform,
			MainActivity context, LayoutInflater inflater,
			FrameLayout container) {
		super(application, platform, context, inflater, container);
		this.reportService = platform.getBeanFactory().getBean(
				IReportService.class);
		this.init();
	}

	public void initMainView() {
		winView = inflater.inflate(R.layout.win_supply_report, null);
		container.addView(winView);
		this.cancelBtn = ((Button) winView.findViewById(R.id.btn_cancel));
		this.contentList = ((ListView) winView.findViewById(R.id.content_list));
		this.titleTxt = ((TextView) winView.findViewById(R.id.txt_title));
		this.feeTxt = ((TextView) winView.findViewById(R.id.txt_total_fee));
		// Created once and reused; each render passes it new data through setDatas.
		this.adapter = new WinSupplyReportAdapter(inflater);
	}

	protected void initButtonEvent() {
		this.cancelBtn.setOnClickListener(this);
	}

	public void onClick(View v) {
		try {
			Button btn = (Button) v;
			if (btn == cancelBtn) {
				setVisibility(View.INVISIBLE);
			}
		} catch (Throwable t) {
			exceptionHandler.handlerException(t);
		}
	}

	public void initWithData(final R004001 data, final String startDate,
			final String endDate, final String opKind) {
		// data is dereferenced before any check, so it must be non-null. The title reads supplier
		// name, raw name and the detail string, joined by hyphens.
		titleTxt.setText(data.getSupplyName() + "-" + data.getRawName() + "-"
				+ context.getString(R.string.detail));
		ThreadUtils.run(new Runnable() {

			public void run() {
				try {
					progressBox.show();
					// opKind and both dates go to the service unchanged, without any check for
					// blank values.
					RemoteResult remoteResult = reportService.getR004001Detail(
							startDate, endDate, opKind, data.getSupplyId(),
							data.getRawId());
					if (remoteResult != null && remoteResult.isSuccess()) {
						final R004001Detail[] datas = objectMapper.readValue(
								remoteResult.getData(), R004001Detail[].class);
						// An empty array still renders. The total falls back to "0", and
						// subarray(datas, 0, -1) returns an empty array because the end precedes
						// the start, so the list is cleared.
						if (datas != null) {
							context.runOnUiThread(new Runnable() {

								public void run() {
									// The last row holds the totals
									R004001Detail data = datas.length > 0 ? datas[datas.length - 1]
											: null;
									// With 3 elements, datas[2] supplies the total and subarray(0,
									// 2) gives the adapter the first two rows.
									renderTotalFeeData(data);
									adapter.setDatas(ArrayUtils
											.subarray(datas, 0, datas.length - 1));
									contentList.setAdapter(adapter);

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
	 * A null row shows a plain "0" rather than text formatted by format2.
	 */
	private void renderTotalFeeData(R004001Detail data) {
		if (data != null) {
			feeTxt.setText(NumberUtils.format2(data.getFee()));
		} else {
			feeTxt.setText("0");
		}
	}
}
