/*
 * Shows per-item sales for a date range, filtered by user, menu kind and menu, with the same flow
 * as the other report views. The query button opens the operation panel. startGenerate displays
 * the chosen filters, fetches rows in the background, and renders the totals and the list on the
 * UI thread. The start and end dates of the last query are kept in fields so that checkDetail can
 * open the detail window with the same range plus the ids of the selected row.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.eatery.report.bo.R003002;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.reportbook.report.adapter.OrderStatReportAdapter;
import com.elnolin.rerp.reportbook.view.oper.OrderStatReportOper;
import com.elnolin.rerp.reportbook.view.win.WinOrderStatReport;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import org.apache.commons.lang3.ArrayUtils;

/**
 * 单品销售
 */
public class OrderStatReport implements IViewReport, View.OnClickListener {
    private View reportView;
    private FrameLayout mainContainer;
    private LayoutInflater inflater;
    private MainActivity context;
    private LinearLayout viewContainer;
    /**
     * Operation panel taken from the application register; initMainView passes this report to its
     * init.
     */
    private OrderStatReportOper orderStatReportOper;
    private OrderStatReportAdapter adapter;
    private ListView contentList;
    private IReportService reportService;
    private ObjectMapper objectMapper;
    private IExceptionHandler exceptionHandler;

    private TextView startDateTxt;
    private TextView endDateTxt;

    private TextView userTxt;
    private TextView menuTxt;
    private TextView kindMenuTxt;
    private TextView totalNumTxt;
    private TextView totalFeeTxt;
    private TextView totalRatioFeeTxt;
    private TextView totalCommissionTxt;

    private MainModule mainModule;

    private LinearLayout queryBtn;
    private WinOrderStatReport winOrderStatReport;

    private ProgressBox progressBox;
    /**
     * Set only by startGenerate and null until the first query, so checkDetail passes nulls for
     * the dates if it is called before then.
     */
    private String startDate;
    private String endDate;

    public OrderStatReport(ReportApplication application, Platform platform, MainActivity context, LayoutInflater inflater, FrameLayout mainContainer, MainModule mainModule) {
        this.context = context;
        this.inflater = inflater;
        this.mainContainer = mainContainer;
        this.objectMapper = platform.getObjectMapper();
        this.reportService = platform.getBeanFactory().getBean(IReportService.class);
        this.mainModule = mainModule;
        this.exceptionHandler = platform.getExceptionHandler();
        this.winOrderStatReport = application.getWinBoxRegister().getWinOrderStatReport();
        this.orderStatReportOper = application.getOperBoxRegister().getOrderStatReportOper();
        this.progressBox = application.getMainBoxRegister().getProgressBox();
        // Runs last, after every dependency is assigned, because initMainView passes this report
        // to orderStatReportOper and creates the adapter.
        init();
    }

    @Override
    public void init() {
        initMainView();
        initButtonEvent();
    }

    @Override
    public void initMainView() {
        this.reportView = inflater.inflate(R.layout.order_stat_report, null);
        mainContainer.addView(this.reportView);
        contentList = (ListView) reportView.findViewById(R.id.content_list);
        viewContainer = (LinearLayout) reportView.findViewById(R.id.view_container);
        queryBtn = (LinearLayout) reportView.findViewById(R.id.btn_query);
        startDateTxt = (TextView) reportView.findViewById(R.id.txt_start_time);
        endDateTxt = (TextView) reportView.findViewById(R.id.txt_end_time);
        userTxt = (TextView) reportView.findViewById(R.id.txt_user);
        kindMenuTxt = (TextView) reportView.findViewById(R.id.txt_kindmenu);
        menuTxt = (TextView) reportView.findViewById(R.id.txt_menu);
        totalNumTxt = (TextView) reportView.findViewById(R.id.txt_total_num);
        totalFeeTxt = (TextView) reportView.findViewById(R.id.txt_total_fee);
        totalRatioFeeTxt = (TextView) reportView.findViewById(R.id.txt_total_ratio_fee);
        totalCommissionTxt = (TextView) reportView.findViewById(R.id.txt_total_commission);
        this.orderStatReportOper.init(this);
        // Unlike the month report's adapter, this one is built from the inflater and this report,
        // with no activity context.
        adapter = new OrderStatReportAdapter(inflater, this);
    }

    public void initButtonEvent() {
        queryBtn.setOnClickListener(this);
    }

    /**
     * The names are only displayed; the ids are what is sent to the service.
     */
    public void startGenerate(final String startDate, final String endDate, final String userId,
                              final String userName, final String kindMenuId, final String kindMenuName,
                              final String menuId, final String menuName) {
        // Stored for checkDetail. The Runnable below reads the final parameters, which shadow
        // these fields.
        this.startDate = startDate;
        this.endDate = endDate;
        startDateTxt.setText(startDate);
        endDateTxt.setText(endDate);
        userTxt.setText(userName);
        kindMenuTxt.setText(kindMenuName);
        menuTxt.setText(menuName);
        mainModule.showMainBackground();
        switchViewMode();
        ThreadUtils.run(new Runnable() {
            @Override
            public void run() {
                try {
                    progressBox.show();
                    // Queries with the ids only; the names are not sent.
                    RemoteResult result = reportService.getR003002(startDate, endDate, userId, kindMenuId, menuId);
                    if (result != null) {
                        if (result.isSuccess()) {
                            final R003002[] datas = objectMapper.readValue(result.getData(), R003002[].class);

                            // Every row except the last goes to the list, and the last one holds
                            // the totals. For example, 4 rows put rows 0 to 2 in the list and row
                            // 3 in the totals, while 1 row gives totals and an empty list. An
                            // empty, null or failed result changes nothing, so the previous query
                            // stays visible.
                            if (datas != null && datas.length > 0) {
                                context.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // the last row holds the totals
                                        R003002 totalStatData = datas[datas.length - 1];
                                        renderTotalStatView(totalStatData);
                                        // Starts at index 0, so no leading row is skipped here.
                                        adapter.setDatas(ArrayUtils.subarray(datas, 0, datas.length - 1));
                                        contentList.setAdapter(adapter);
                                    }
                                });
                            }
                        }
                    }
                } catch (Throwable t) {
                    // Only exceptions from the remote call and parsing land here; the rendering
                    // runs later on the UI thread.
                    exceptionHandler.handlerException(t);
                } finally {
                    // Runs on success, on an empty or failed result, and on an exception.
                    progressBox.hide();
                }
            }
        });
    }

    /**
     * Updates only the four total figures; a null row leaves the earlier values as they were.
     */
    private void renderTotalStatView(R003002 totalStatData) {
        if (totalStatData != null) {
            totalNumTxt.setText(NumberUtils.format(totalStatData.getNum()));
            totalFeeTxt.setText(NumberUtils.format(totalStatData.getFee()));
            totalRatioFeeTxt.setText(NumberUtils.format(totalStatData.getRatioFee()));
            // The commission label shows the row's deductFee.
            totalCommissionTxt.setText(NumberUtils.format(totalStatData.getDeductFee()));
        }
    }

    public void checkDetail(String userId, String kindId, String menuId) {
        // Reuses the date range stored by the last startGenerate together with the ids passed in.
        winOrderStatReport.initWithData(startDate, endDate, userId, kindId, menuId);
        winOrderStatReport.show();
    }

    @Override
    public void onClick(View v) {
        // The query button opens the panel in WIN_MODE, while switchOperMode uses NAV_MODE.
        orderStatReportOper.switchViewMode(IViewReport.WIN_MODE);
        orderStatReportOper.show();
    }

    @Override
    public void switchOperMode() {
        orderStatReportOper.switchViewMode(IViewReport.NAV_MODE);
        orderStatReportOper.show();
        // INVISIBLE hides the result area but keeps its layout space.
        viewContainer.setVisibility(View.INVISIBLE);
    }

    @Override
    public void switchViewMode() {
        orderStatReportOper.setVisibility(View.INVISIBLE);
        viewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        orderStatReportOper.setVisibility(View.INVISIBLE);
        // Hides the panel as well as the report, whereas setVisibility changes only the report
        // view.
        reportView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setVisibility(int visibility) {
        reportView.setVisibility(visibility);
    }
}
