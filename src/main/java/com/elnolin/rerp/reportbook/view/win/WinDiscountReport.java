/*
 * Lists the order instances of one order in a window. initWithData fetches the R001002Detail for
 * an order id on a worker thread and parses it. On the UI thread it gives the detail's order
 * instance list to the adapter and attaches the adapter to the list view. The cancel button hides
 * the window, and any click error goes to the shared exception handler.
 */
package com.elnolin.rerp.reportbook.view.win;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.elnolin.remote.report.IReportService;
import com.elnolin.remote.report.vo.R001002Detail;
import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.AbstractWinView;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.report.adapter.WinDiscountReportAdapter;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

/**
 * 折扣统计明细
 */
public class WinDiscountReport extends AbstractWinView {

	private Button cancelBtn;

	private ListView contentList;

	private IReportService reportService;

	/**
	 * Created once in initMainView and reused. Each load replaces its data and sets it on the list
	 * view again so the list is rebuilt.
	 */
	private WinDiscountReportAdapter adapter;

	public WinDiscountReport(ReportApplication application, Platform platform, MainActivity context, LayoutInflater inflater,
			FrameLayout container) {
		super(application, platform, context, inflater, container);
		this.reportService = platform.getBeanFactory().getBean(IReportService.class);
		init();
	}

	@Override
	public void initMainView() {
		this.winView = inflater.inflate(R.layout.win_discount_report, null);
		container.addView(winView);
		cancelBtn = (Button) winView.findViewById(R.id.btn_cancel);
		contentList = (ListView) winView.findViewById(R.id.content_list);
		adapter = new WinDiscountReportAdapter(inflater);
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
	 * A null orderId does nothing. Every order instance is passed to the adapter with no status
	 * filtering. A null, failed or null-parsing result leaves the earlier data on screen.
	 */
	public void initWithData(final String orderId) {
		if (orderId != null) {
			ThreadUtils.run(new Runnable() {
				@Override
				public void run() {
					try {
						progressBox.show();
						RemoteResult remoteResult = reportService.getR001002Detail(orderId);
						if (remoteResult != null && remoteResult.isSuccess()) {
							final R001002Detail detail = objectMapper.readValue(remoteResult.getData(), R001002Detail.class);
							if (detail != null) {
								context.runOnUiThread(new Runnable() {
									@Override
									public void run() {
										adapter.setDatas(detail.getOrderInstanceList());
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
}
