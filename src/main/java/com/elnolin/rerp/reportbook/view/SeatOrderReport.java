/*
 * Shows the order-level seat list. The constructor gathers the mapper, report service, exception
 * handler and progress box, and inflates the seat detail layout into the shared container.
 * startGenerate requests orders for a date range, area and seat on a worker thread, parses the
 * JSON array and posts all but its last record to the list on the UI thread. Unlike the area and
 * seat reports, its adapter gets no back-reference and the class offers no detail method.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.eatery.report.bo.R003003Order;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IView;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.report.adapter.SeatOrderAdapter;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import org.apache.commons.lang3.ArrayUtils;

/**
 * 描述：座位报表界面协作控制<br>
 */
public class SeatOrderReport implements IView {

    private LayoutInflater inflater;

    private FrameLayout mainContainer;

    private IReportService reportService;

    private ObjectMapper objectMapper;

    private MainActivity context;

    private SeatOrderAdapter adapter;

    private View statView;

    private ListView contentList;

    private ProgressBox progressBox;

    private IExceptionHandler exceptionHandler;

    public SeatOrderReport(ReportApplication app, Platform platform,
                           MainActivity context, LayoutInflater inflater,
                           FrameLayout mainContainer) {
        this.context = context;
        this.inflater = inflater;
        this.mainContainer = mainContainer;
        this.objectMapper = platform.getObjectMapper();
        this.reportService = platform.getBeanFactory().getBean(IReportService.class);
        this.exceptionHandler = platform.getExceptionHandler();
        this.progressBox = app.getMainBoxRegister().getProgressBox();
        // init runs only after every field is assigned, because initMainView uses inflater and
        // mainContainer.
        init();
    }

    @Override
    public void init() {
        initMainView();
    }

    @Override
    public void initMainView() {
        // Uses the seat detail layout, not the seat parent layout used by the area and seat
        // reports.
        statView = inflater.inflate(R.layout.seat_detail_report, null);
        mainContainer.addView(statView);
        contentList = (ListView) statView.findViewById(R.id.content_list);
        // The adapter is built once and reused; each run replaces its data and re-attaches it to
        // the list.
        adapter = new SeatOrderAdapter(inflater);
    }

    @Override
    public void setVisibility(int visibility) {
        statView.setVisibility(visibility);
    }

    /**
     * 开始统计
     */
    public void startGenerate(final String startDate, final String endDate, final String areaId, final String seatId) {
        // The request and JSON parsing run on a worker thread; only the list update is posted to
        // the UI thread.
        ThreadUtils.run(new Runnable() {

            @Override
            public void run() {
                try {
                    progressBox.show();

                    // areaId and seatId are passed through unchanged together with the date range.
                    RemoteResult result = reportService.getR003003Order(startDate,
                            endDate, areaId, seatId);

                    if (result != null && result.isSuccess()) {

                        final R003003Order[] datas = objectMapper.readValue(
                                result.getData(), R003003Order[].class);

                        // A null or empty array keeps the previously shown orders.
                        if (datas != null && datas.length > 0) {

                            context.runOnUiThread(new Runnable() {

                                @Override
                                public void run() {

                                    // Drops the last record. With three orders returned, only the
                                    // first two are listed; a single record gives an empty list.
                                    adapter.setDatas(ArrayUtils.subarray(datas, 0, datas.length - 1));

                                    contentList.setAdapter(adapter);
                                }
                            });
                        }
                        progressBox.hide();
                    }
                    progressBox.hide();
                } catch (Throwable t) {
                    // Request and parse failures are routed to the shared exception handler.
                    exceptionHandler.handlerException(t);
                }
            }
        });
    }
}
