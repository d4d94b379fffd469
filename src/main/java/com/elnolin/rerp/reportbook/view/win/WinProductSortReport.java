/*
 * Shows the per-menu detail rows behind one R002004 summary row. initWithData sets the title at
 * once from the menu name, then fetches the rows on a worker thread using the startDate and
 * endDate fields together with the row's kind and menu ids. Non-empty results are handed to the
 * list adapter on the UI thread. The dates come only from setStartDate and setEndDate, so callers
 * must set them before initWithData.
 */
package com.elnolin.rerp.reportbook.view.win;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R002004;
import com.elnolin.eatery.report.bo.R002004Detail;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.AbstractWinView;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.report.adapter.WinProdutSortReportAdapter;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

public class WinProductSortReport extends AbstractWinView {

	private Button cancelBtn;
	private TextView titleTxt;
	private ListView contentList;

	private WinProdutSortReportAdapter adapter;

	private IReportService reportService;

	/**
	 * Read by the worker thread when it runs. They stay null until the setters are called.
	 */
	private String startDate;
	private String endDate;

	public WinProductSortReport(ReportApplication application,
			Platform platform, MainActivity context, LayoutInflater inflater,
			FrameLayout container) {
		super(application, platform, context, inflater, container);
		this.reportService = platform.getBeanFactory().getBean(
				IReportService.class);
		this.init();
	}

	public void initMainView() {
		winView = inflater.inflate(R.layout.win_product_sort_report_view, null);
		container.addView(winView);
		this.cancelBtn = ((Button) winView.findViewById(R.id.btn_cancel));
		this.titleTxt = ((TextView) winView.findViewById(R.id.txt_title));
		this.contentList = ((ListView) winView.findViewById(R.id.content_list));
		adapter = new WinProdutSortReportAdapter(inflater);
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

	public void initWithData(final R002004 data) {
		// A null row does nothing, leaving the title and list unchanged.
		if (data != null) {
			// The menu name is joined directly to the order_detail string with no separator.
			titleTxt.setText(data.getMenuName()
					+ context.getString(R.string.order_detail));
			ThreadUtils.run(new Runnable() {

				public void run() {
					try {
						progressBox.show();
						// The date range is the one last stored through the setters, not anything
						// carried by data.
						RemoteResult remoteResult = reportService
								.getR002004DetailByMenu(startDate,
										endDate, data.getKindId(),
										data.getMenuId());
						if (remoteResult != null && remoteResult.isSuccess()) {
							final R002004Detail[] datas = objectMapper
									.readValue(remoteResult.getData(),
											R002004Detail[].class);
							// An empty result leaves the adapter untouched, so the list keeps any
							// rows it already showed.
							if (datas != null && datas.length > 0) {
								// The adapter change is posted to the UI thread because this code
								// runs on the worker thread.
								context.runOnUiThread(new Runnable() {

									public void run() {
										adapter.setDatas(datas);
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
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
}
