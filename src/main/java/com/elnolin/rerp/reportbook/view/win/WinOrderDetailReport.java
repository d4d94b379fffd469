/*
 * Shows the detail of one order in a window. initWithData first clears the previous content on the
 * calling thread, then fetches the detail on a worker thread through the report service and
 * decodes the payload with objectMapper into an R001002Detail. It hands that to renderDetailView,
 * which moves to the UI thread to add one row view per operation and per instance and to fill the
 * summary fee lines. The service-fee line and the receive-amount highlight appear only when the
 * service fee is nonzero. The cancel button sets the window invisible without removing it, so the
 * same views are cleared and refilled on the next call.
 */
package com.elnolin.rerp.reportbook.view.win;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elnolin.remote.report.IReportService;
import com.elnolin.remote.report.vo.R001002Detail;
import com.elnolin.remote.report.vo.R001002OrderInstance;
import com.elnolin.remote.report.vo.R001002OrderOperate;
import com.elnolin.remote.report.vo.R001002Summary;
import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.AbstractWinView;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.item.OrderInstanceItem;
import com.elnolin.rerp.reportbook.item.OrderOperateItem;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import java.util.List;

public class WinOrderDetailReport extends AbstractWinView {

	private Button cancelBtn;
	private TextView feeTxt;
	private TextView ratioFeeTxt;
	private TextView serviceFeeTxt;
	private TextView receieveTxt;
	private LinearLayout serviceFeeContainer;
	private ScrollView totalContainer;
	private LinearLayout orderOperContainer;
	private LinearLayout orderInstanceContainer;

	/**
	 * Obtained from the platform's bean factory in the constructor and used for every fetch this
	 * window makes.
	 */
	private IReportService reportService;

	public WinOrderDetailReport(ReportApplication application,
			Platform platform, MainActivity context, LayoutInflater inflater,
			FrameLayout container) {
		super(application, platform, context, inflater, container);
		reportService = platform.getBeanFactory().getBean(IReportService.class);
		this.init();
	}

	public void initMainView() {
		// Inflated with no parent and then added to the container explicitly, so the window
		// becomes a child of the container passed to the constructor.
		winView = inflater.inflate(R.layout.win_order_detail_view, null);
		container.addView(winView);
		this.cancelBtn = ((Button) winView.findViewById(R.id.btn_cancel));
		this.feeTxt = ((TextView) winView.findViewById(R.id.txt_fee));
		this.ratioFeeTxt = ((TextView) winView.findViewById(R.id.txt_ratio_fee));
		this.serviceFeeTxt = ((TextView) winView
				.findViewById(R.id.txt_service_fee));
		this.receieveTxt = ((TextView) winView
				.findViewById(R.id.txt_receive_amount));
		this.serviceFeeContainer = ((LinearLayout) winView
				.findViewById(R.id.service_fee_container));
		this.totalContainer = ((ScrollView) winView
				.findViewById(R.id.total_container));
		this.orderOperContainer = ((LinearLayout) winView
				.findViewById(R.id.order_oper_container));
		this.orderInstanceContainer = ((LinearLayout) winView
				.findViewById(R.id.order_instance_container));
	}

	protected void initButtonEvent() {
		this.cancelBtn.setOnClickListener(this);
	}

	public void onClick(View v) {
		try {
			// The click source is cast to Button. Any failure here, or in hiding the window, is
			// caught and passed to exceptionHandler.
			Button btn = (Button) v;
			if (btn == cancelBtn) {
				setVisibility(View.INVISIBLE);
			}
		} catch (Throwable t) {
			exceptionHandler.handlerException(t);
		}
	}

	public void initWithData(String orderId) {
		// Clearing happens before the null check and before the fetch. A null id therefore leaves
		// an empty window, and rows from the previous order never show while the new one loads.
		resetDetailView();
		if (orderId != null) {
			ThreadUtils.run(new Runnable() {
				public void run() {
					try {
						progressBox.show();
						RemoteResult reportResult = reportService
								.getR001002Detail(orderId);
						// On a null or unsuccessful result nothing is rendered, and the window
						// stays as resetDetailView left it.
						if (reportResult != null && reportResult.isSuccess()) {
							R001002Detail detail = objectMapper.readValue(
									reportResult.getData(),
									R001002Detail.class);
							renderDetailView(detail);
						}
						progressBox.hide();
					} catch (Throwable t) {
						exceptionHandler.handlerException(t);
					}
				}
			});
		}
	}

	/**
	 * Called from the worker thread, so all view changes are posted to the UI thread. A null
	 * detail changes nothing.
	 */
	protected void renderDetailView(final R001002Detail detail) {
		context.runOnUiThread(new Runnable() {
			public void run() {
				if (detail != null) {
					List<R001002OrderOperate> orderOperates = detail
							.getOrderOperates();
					if (orderOperates != null) {
						// Each item receives its 0-based position i along with the data. Rows are
						// appended in list order, after resetDetailView has emptied the container.
						for (int i = 0; i < orderOperates.size(); i++) {
							OrderOperateItem orderOperateItem = new OrderOperateItem(
									inflater);
							orderOperateItem.initWithData(
									orderOperates.get(i), i, context);
							orderOperContainer.addView(orderOperateItem
									.getItemView());
						}
					}
					List<R001002OrderInstance> orderInstanceList = detail
							.getOrderInstanceList();
					if (orderInstanceList != null) {
						for (int i = 0; i < orderInstanceList.size(); i++) {
							OrderInstanceItem orderInstanceItem = new OrderInstanceItem(
									inflater);
							orderInstanceItem.initWithData(
									orderInstanceList.get(i), i);
							orderInstanceContainer.addView(orderInstanceItem
									.getItemView());
						}
					}
					// Without a summary, the fee texts keep the empty values set by
					// resetDetailView.
					R001002Summary summary = detail.getSummary();
					if (summary != null) {
						// Each line is the label string, one space, and the amount formatted by
						// NumberUtils.format2.
						feeTxt.setText(context.getString(R.string.fee) + " "
								+ NumberUtils.format2(summary.getTotalFee()));
						ratioFeeTxt
								.setText(context.getString(R.string.ratio_fee)
										+ " "
										+ NumberUtils.format2(summary
												.getTotalRatioFee()));
						receieveTxt.setText(context
								.getString(R.string.result_fee)
								+ " "
								+ NumberUtils.format2(summary
										.getReceieveAmount()));
						// Both branches set the text, the receive-amount background and the
						// container visibility. This keeps the state shown for a previous order
						// from carrying over to the next one.
						if (!NumberUtils.isZero(summary.getServiceFee())) {
							serviceFeeTxt.setText(context
									.getString(R.string.serve_fee)
									+ " "
									+ NumberUtils.format2(summary
											.getServiceFee()));
							receieveTxt.setBackgroundResource(R.color.bg_header);
							serviceFeeContainer.setVisibility(View.VISIBLE);
						} else {
							serviceFeeTxt.setText("");
							receieveTxt.setBackgroundDrawable(null);
							serviceFeeContainer.setVisibility(View.GONE);
						}
					}
				}
			}
		});
	}

	/**
	 * Scrolls back to the top and empties the row containers and fee texts. It leaves
	 * serviceFeeContainer visibility and the receive-amount background unchanged; those are set
	 * only when a summary is rendered.
	 */
	private void resetDetailView() {
		totalContainer.fullScroll(ScrollView.FOCUS_UP);
		orderOperContainer.removeAllViews();
		orderInstanceContainer.removeAllViews();
		feeTxt.setText("");
		ratioFeeTxt.setText("");
		receieveTxt.setText("");
		serviceFeeTxt.setText("");
	}
}
