/*
 * Shows one order's detail in a window. initWithData stores the status, clears the old content,
 * then fetches the R001002Detail for the order id on a worker thread and passes it to
 * renderDetailView, which posts to the UI thread. There each of the three lists (order operations,
 * order instances, instance operations) becomes item rows appended to its container, and the
 * summary fills the fee, ratio-fee, received and service-fee texts. The status field is written
 * before the fetch and read later by the UI runnable, where it chooses the received-amount label.
 */
package com.elnolin.rerp.reportbook.view.win;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elnolin.eatery.work.bo.Instance;
import com.elnolin.remote.report.IReportService;
import com.elnolin.remote.report.vo.R001002Detail;
import com.elnolin.remote.report.vo.R001002InstanceOperate;
import com.elnolin.remote.report.vo.R001002OrderInstance;
import com.elnolin.remote.report.vo.R001002OrderOperate;
import com.elnolin.remote.report.vo.R001002Summary;
import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.AbstractWinView;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.config.StatusType;
import com.elnolin.rerp.reportbook.item.InstanceOperateItem;
import com.elnolin.rerp.reportbook.item.OrderInstanceItem;
import com.elnolin.rerp.reportbook.item.OrderOperateItem;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import java.util.List;

/**
 * 某天日结明细
 */
public class WinDetailDailyReport extends AbstractWinView {

    private Button cancelBtn;

    private ScrollView totalContainer;

    private LinearLayout orderOperContainer;

    private LinearLayout orderInstanceContainer;

    private LinearLayout instanceOperatorContainer;

    private TextView feeTxt;

    private TextView ratioFeeTxt;

    private TextView receieveTxt;

    private TextView serviceFeeTxt;

    private LinearLayout serviceFeeContainer;

    /**
     * Looked up from the platform's bean factory in the constructor before init() is called, so it
     * is set before any fetch.
     */
    private IReportService reportService;

    /**
     * Read only when the summary is rendered; it is compared with StatusType.NOT_CHECKED, and null
     * is treated the same as NOT_CHECKED.
     */
    private Integer status;

    public WinDetailDailyReport(ReportApplication application, Platform platform, MainActivity context, LayoutInflater inflater, FrameLayout container) {
        super(application, platform, context, inflater, container);
        this.reportService = platform.getBeanFactory().getBean(IReportService.class);
        init();
    }

    @Override
    public void initMainView() {
        winView = inflater.inflate(R.layout.win_detail_daily_report, null);
        container.addView(winView);
        cancelBtn = (Button) winView.findViewById(R.id.btn_cancel);
        feeTxt = (TextView) winView.findViewById(R.id.txt_fee);
        ratioFeeTxt = (TextView) winView.findViewById(R.id.txt_ratio_fee);
        serviceFeeTxt = (TextView) winView.findViewById(R.id.txt_service_fee);
        receieveTxt = (TextView) winView.findViewById(R.id.txt_receive_amount);
        serviceFeeContainer = (LinearLayout) winView.findViewById(R.id.service_fee_container);
        totalContainer = (ScrollView) winView.findViewById(R.id.total_container);
        orderOperContainer = (LinearLayout) winView.findViewById(R.id.order_oper_container);
        orderInstanceContainer = (LinearLayout) winView.findViewById(R.id.order_instance_container);
        instanceOperatorContainer = (LinearLayout) winView.findViewById(R.id.instance_operate_container);
    }

    @Override
    protected void initButtonEvent() {
        this.cancelBtn.setOnClickListener(this);
    }

    /**
     * Can be called again on the same window. The reset runs on the calling thread before the
     * fetch, so rows from the previous order are removed rather than added to. A null orderId
     * leaves the window reset and empty.
     */
    public void initWithData(final String orderId, final Integer status) {
        this.status = status;
        this.resetDetailView();
        if (orderId != null) {
            ThreadUtils.run(new Runnable() {
                @Override
                public void run() {
                    try {
                        progressBox.show();
                        RemoteResult reportResult = reportService.getR001002Detail(orderId);
                        if (reportResult != null && reportResult.isSuccess()) {
                            // The inherited objectMapper deserialises the result data; a parse
                            // failure goes to the catch below.
                            R001002Detail detail = objectMapper.readValue(reportResult.getData(), R001002Detail.class);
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
     * Only adds rows and sets text and clears nothing, so it depends on resetDetailView having run
     * first; otherwise rows would pile up. The work is posted to the UI thread because the caller
     * runs on a worker thread.
     */
    protected void renderDetailView(final R001002Detail detail) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (detail != null) {
                    List<R001002OrderOperate> orderOperates = detail.getOrderOperates();
                    if (orderOperates != null) {
                        // Each row gets its list position, e.g. the third operation is passed
                        // index 2.
                        for (int i = 0; i < orderOperates.size(); i++) {
                            OrderOperateItem orderOperateItem = new OrderOperateItem(inflater);
                            orderOperateItem.initWithData(orderOperates.get(i), i, context);
                            orderOperContainer.addView(orderOperateItem.getItemView());
                        }
                    }
                    List<R001002OrderInstance> orderInstanceList = detail.getOrderInstanceList();
                    if (orderInstanceList != null) {
                        for (int i = 0; i < orderInstanceList.size(); i++) {
                            OrderInstanceItem orderInstanceItem = new OrderInstanceItem(inflater);
                            R001002OrderInstance r001002OrderInstance = orderInstanceList.get(i);
                            // 只添加正常状态的点单
                            if (Instance.STATUS_NORMAL_INTEGER.equals(r001002OrderInstance.getStatus())) {
                                orderInstanceItem.initWithData(orderInstanceList.get(i), i);
                                orderInstanceContainer.addView(orderInstanceItem.getItemView());
                            }
                        }
                    }
                    List<R001002InstanceOperate> instanceOperates = detail.getInstanceOperates();
                    if (instanceOperates != null) {
                        for (int i = 0; i < instanceOperates.size(); i++) {
                            InstanceOperateItem instanceOperateItem = new InstanceOperateItem(inflater);
                            instanceOperateItem.initWithData(instanceOperates.get(i), i, context);
                            instanceOperatorContainer.addView(instanceOperateItem.getItemView());
                        }
                    }
                    R001002Summary summary = detail.getSummary();
                    if (summary != null) {
                        feeTxt.setText(context.getString(R.string.fee) + NumberUtils.format2(summary.getTotalFee()));
                        ratioFeeTxt.setText(context.getString(R.string.ratio_fee) + NumberUtils.format2(summary.getTotalRatioFee()));
                        // NOT_CHECKED or a null status puts the amount under the result_fee label,
                        // and any other status puts it under the receive label. The value is
                        // receieveAmount in both cases.
                        if (status != null) {
                            if (StatusType.NOT_CHECKED.equals(status)) {
                                receieveTxt.setText(context.getString(R.string.result_fee) + NumberUtils.format2(summary.getReceieveAmount()));
                            } else {
                                receieveTxt.setText(context.getString(R.string.receive) + NumberUtils.format2(summary.getReceieveAmount()));
                            }
                        } else {
                            receieveTxt.setText(context.getString(R.string.result_fee) + NumberUtils.format2(summary.getReceieveAmount()));
                        }
                        // A non-zero service fee shows its row and gives the received text the
                        // header background. A zero fee hides the row and clears the background,
                        // so a window reused after an order with a fee does not keep the
                        // highlight.
                        if (!NumberUtils.isZero(summary.getServiceFee())) {
                            serviceFeeTxt.setText(context.getString(R.string.serve_fee) + NumberUtils.format2(summary.getServiceFee()));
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
     * 重置详细View
     */
    private void resetDetailView() {
        // Scrolls to the top and empties every container and text. The service-fee container's
        // visibility and the received text's background are left unchanged here; they are set
        // again only when the next summary is rendered.
        totalContainer.fullScroll(ScrollView.FOCUS_UP);
        orderOperContainer.removeAllViews();
        orderInstanceContainer.removeAllViews();
        instanceOperatorContainer.removeAllViews();
        feeTxt.setText("");
        ratioFeeTxt.setText("");
        receieveTxt.setText("");
        serviceFeeTxt.setText("");
    }

    @Override
    public void onClick(View v) {
        // initButtonEvent registers this listener on cancelBtn, a Button, so the cast holds.
        // INVISIBLE keeps the rendered rows in place.
        Button btn = (Button) v;
        if (btn == cancelBtn) {
            this.setVisibility(View.INVISIBLE);
        }
    }
}
