/*
 * Shows gift statistic rows for one menu id over a date range. initWithData calls getR003006Detail
 * on a worker thread and parses the result as an R002011 array. On the UI thread it sets that
 * array on the adapter and attaches the adapter to the list view. The cancel button hides the
 * window, and any click error goes to the shared exception handler.
 */
package com.elnolin.rerp.reportbook.view.win;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.elnolin.eatery.report.bo.R002011;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.AbstractWinView;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.report.adapter.WinGiftReportAdapter;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

/**
 * 赠送统计明细
 */
public class WinGiftReport extends AbstractWinView {

	private Button cancelBtn;

	private ListView contentList;

	private IReportService reportService;

	/**
	 * Built once with the inflater in initMainView; each successful load puts in a new array.
	 */
	private WinGiftReportAdapter adapter;

	public WinGiftReport(ReportApplication application, Platform platform, MainActivity context, LayoutInflater inflater,
			FrameLayout container) {
		super(application, platform, context, inflater, container);
		this.reportService = platform.getBeanFactory().getBean(IReportService.class);
		init();
	}

	@Override
	public void initMainView() {
		this.winView = inflater.inflate(R.layout.win_gift_report, null);
		container.addView(winView);
		cancelBtn = (Button) winView.findViewById(R.id.btn_cancel);
		contentList = (ListView) winView.findViewById(R.id.content_list);
		adapter = new WinGiftReportAdapter(inflater);
	}

	@Override
	protected void initButtonEvent() {
		this.cancelBtn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		try {
			Button btn = (Button) v;
			if (btn == cancelBtn) {
				this.setVisibility(View.INVISIBLE);
			}
		} catch (Throwable t) {
			exceptionHandler.handlerException(t);
		}
	}

	/**
	 * The dates and menu id go to the service as given. When the result is missing, unsuccessful
	 * or parses to null, the adapter is not touched and earlier rows stay on screen.
	 */
	public void initWithData(final String startDate,final String endDate, final String menuId) {
		ThreadUtils.run(new Runnable() {
			@Override
			public void run() {
				try {
					progressBox.show();
					RemoteResult remoteResult = reportService.getR003006Detail(startDate,endDate,menuId);
					if (remoteResult != null && remoteResult.isSuccess()) {
						final R002011[] datas = objectMapper.readValue(remoteResult.getData(), R002011[].class);
						if (datas != null) {
							context.runOnUiThread(new Runnable() {
								@Override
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
