/*
 * Shows the seat list for one area. The constructor collects the mapper, report service, exception
 * handler and progress box, then inflates the seat parent layout into the shared container.
 * startGenerate fetches seats for a date range and area on a worker thread, parses them and posts
 * them to the list adapter on the UI thread. The adapter is built with this instance, and
 * checkDetail passes a chosen seat record on to the SeatTotalReport given at construction.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.eatery.report.bo.R003003Seat;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IView;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.report.adapter.SeatSeatAdapter;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import org.apache.commons.lang3.ArrayUtils;

/**
 * 描述：座位报表界面协作控制<br>
 */
public class SeatSeatReport implements IView {

    private LayoutInflater inflater;

    private FrameLayout mainContainer;

    private IReportService reportService;

    private ObjectMapper objectMapper;

    private MainActivity context;

    private View statView;

    private ListView contentList;

    private SeatSeatAdapter adapter;

    /**
     * Coordinating report that receives the seat records passed to checkDetail.
     */
    private SeatTotalReport seatTotalReport;

    private ProgressBox progressBox;

    private IExceptionHandler exceptionHandler;

    public SeatSeatReport(ReportApplication app, Platform platform,
                          MainActivity context, LayoutInflater inflater,
                          FrameLayout mainContainer, SeatTotalReport seatTotalReport) {
        this.context = context;
        this.inflater = inflater;
        this.mainContainer = mainContainer;
        this.objectMapper = platform.getObjectMapper();
        this.seatTotalReport = seatTotalReport;
        this.reportService = platform.getBeanFactory().getBean(IReportService.class);
        this.exceptionHandler = platform.getExceptionHandler();
        this.progressBox = app.getMainBoxRegister().getProgressBox();
        // Called after all fields are set, since initMainView relies on inflater and
        // mainContainer.
        init();
    }

    @Override
    public void init() {
        initMainView();
    }

    @Override
    public void initMainView() {
        statView = inflater.inflate(R.layout.seat_parent_view, null);
        mainContainer.addView(statView);
        contentList = (ListView) statView.findViewById(R.id.content_list);
        // The adapter is handed this report, whose public checkDetail forwards to seatTotalReport.
        adapter = new SeatSeatAdapter(inflater, this);
    }

    @Override
    public void setVisibility(int visibility) {
        statView.setVisibility(visibility);
    }

    /**
     * 开始统计
     */
    public void startGenerate(final String startDate, final String endDate, final String areaId) {
        // The remote call and parsing run off the UI thread; only the adapter update is posted
        // back through context.
        ThreadUtils.run(new Runnable() {

            @Override
            public void run() {
                try {
                    progressBox.show();

                    // areaId is sent along with the date range to select the seats.
                    RemoteResult result =
                            reportService.getR003003Seat(startDate, endDate, areaId);

                    if (result != null && result.isSuccess()) {

                        final R003003Seat[] datas = objectMapper.readValue(
                                result.getData(), R003003Seat[].class);

                        // A failed call leaves the previous list on screen; an empty array clears it.
                        if (datas != null) {

                            // Unlike the area and order reports, an empty array still reaches the
                            // adapter. ArrayUtils.subarray with an end index of -1 returns an
                            // empty array rather than throwing.
                            context.runOnUiThread(new Runnable() {

                                @Override
                                public void run() {

                                    // The last record is left out. With five seats returned,
                                    // indices 0 to 3 are listed.
                                    adapter.setDatas(ArrayUtils.subarray(datas, 0, datas.length - 1));

                                    contentList.setAdapter(adapter);
                                }
                            });
                        }

                        progressBox.hide();
                    }
                    progressBox.hide();
                } catch (Throwable t) {
                    // Any failure from the request or parsing goes to the shared exception
                    // handler.
                    exceptionHandler.handlerException(t);
                }
            }
        });
    }

    /**
     * 查看桌位详细记录
     *
     * @param data
     */
    public void checkDetail(R003003Seat data) {
        // Passes the chosen seat record straight to seatTotalReport.checkSeatData.
        seatTotalReport.checkSeatData(data);
    }
}
