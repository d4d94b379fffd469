/*
 * Drives the raw-material warehouse report screen. The constructor takes the object mapper, report
 * service, exception handler, progress box and operator panel from the platform and application,
 * then inflates the report layout into the shared container. The query button opens the operator
 * panel, which receives this view through init(this). startGenerate fills the filter labels, shows
 * the content area and fetches records on a worker thread. It then posts the results to the UI
 * thread, where the last record sets the total fee and the rest fill the list.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.eatery.report.bo.R004005;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.reportbook.report.adapter.RawWareHouseReportAdapter;
import com.elnolin.rerp.reportbook.view.oper.RawWareHouseReportOper;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import org.apache.commons.lang3.ArrayUtils;

/**
 * 描述：原料报表界面显示<br>
 */
public class RawWareHouseReport implements IViewReport, View.OnClickListener {

    private Platform platform;

    private LayoutInflater inflater;

    private FrameLayout mainContainer;

    private ObjectMapper objectMapper;

    private IReportService reportService;

    private MainModule mainModule;

    /**
     * Activity used to post list and total updates from the worker thread back to the UI thread.
     */
    private MainActivity context;

    private View reportView;

    private ListView listView;

    /**
     * Content area that switchViewMode makes visible and switchOperMode makes invisible.
     */
    private LinearLayout viewContainer;

    private TextView startDateTxt;

    private TextView endDateTxt;

    private TextView operateTypeTxt;

    private TextView warehouseTxt;

    private TextView rawSortTxt;

    private TextView totalFeeTxt;

    private LinearLayout queryBtn;

    private RawWareHouseReportAdapter adapter;

    private IExceptionHandler exceptionHandler;

    private ProgressBox progressBox;

    /**
     * Operator panel from the application's register; it is switched between WIN_MODE and NAV_MODE
     * and hidden together with this report.
     */
    private RawWareHouseReportOper rawWareHouseReportOper;

    public RawWareHouseReport(ReportApplication app, Platform platform, MainActivity context, LayoutInflater inflater,
                              FrameLayout mainContainer, MainModule mainModule) {
        this.context = context;
        this.platform = platform;
        this.inflater = inflater;
        this.mainContainer = mainContainer;
        this.objectMapper = platform.getObjectMapper();
        this.reportService = platform.getBeanFactory().getBean(IReportService.class);
        this.mainModule = mainModule;
        this.exceptionHandler = platform.getExceptionHandler();
        this.progressBox = app.getMainBoxRegister().getProgressBox();
        this.rawWareHouseReportOper = app.getOperBoxRegister().getRawWareHouseReportOper();
        // Runs last so that inflater, container and operator panel are already assigned when
        // initMainView builds the layout.
        init();
    }

    @Override
    public void init() {
        initMainView();

        initButtonEvent();
    }

    @Override
    public void initMainView() {
        // Inflated without a parent and then appended, so each report instance adds its own view
        // to the shared container.
        reportView = inflater.inflate(R.layout.raw_warehouse_report, null);
        mainContainer.addView(reportView);
        listView = (ListView) reportView.findViewById(R.id.content_list);
        viewContainer = (LinearLayout) reportView.findViewById(R.id.view_container);
        startDateTxt = (TextView) reportView.findViewById(R.id.txt_start_date);
        endDateTxt = (TextView) reportView.findViewById(R.id.txt_end_date);
        operateTypeTxt = (TextView) reportView.findViewById(R.id.txt_opteratetype);
        warehouseTxt = (TextView) reportView.findViewById(R.id.txt_warehouse);
        rawSortTxt = (TextView) reportView.findViewById(R.id.txt_rawsort);
        totalFeeTxt = (TextView) reportView.findViewById(R.id.txt_total_fee);
        queryBtn = (LinearLayout) reportView.findViewById(R.id.btn_query);
        // The operator panel receives this instance before the adapter is created; the adapter is
        // attached to the list only once data arrives in startGenerate.
        rawWareHouseReportOper.init(this);
        adapter = new RawWareHouseReportAdapter(inflater);
    }

    private void initButtonEvent() {

        queryBtn.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        try {
            // The query button opens the panel in WIN_MODE, while switchOperMode uses NAV_MODE;
            // any failure goes to the shared exception handler instead of the click dispatcher.
            rawWareHouseReportOper.switchViewMode(IViewReport.WIN_MODE);
            rawWareHouseReportOper.show();
        } catch (Throwable t) {
            exceptionHandler.handlerException(t);
        }
    }

    /**
     * 执行生成
     */
    public void startGenerate(final String startDate, final String endDate, final String opKind, final String kindId, final String warehouseId,
                              String warehouseName, String sortName) {
        // Labels are set on the calling thread before the worker starts, so they show the chosen
        // filters even if the fetch fails. opKind must not be null because equals is called on it.
        // ALL shows the please-choose text, and a value matching none of the seven constants
        // leaves the previous operation label in place.
        startDateTxt.setText(startDate);
        endDateTxt.setText(endDate);
        if (opKind.equals(RawWareHouseReportOper.ALL)) {
            operateTypeTxt.setText(R.string.please_choose);
        } else if (opKind.equals(RawWareHouseReportOper.PUTIN)) {
            operateTypeTxt.setText(R.string.putin);
        } else if (opKind.equals(RawWareHouseReportOper.LOSS)) {
            operateTypeTxt.setText(R.string.loss);
        } else if (opKind.equals(RawWareHouseReportOper.ADJUST)) {
            operateTypeTxt.setText(R.string.adjust);
        } else if (opKind.equals(RawWareHouseReportOper.CALLIN)) {
            operateTypeTxt.setText(R.string.callin);
        } else if (opKind.equals(RawWareHouseReportOper.RETURNOUT)) {
            operateTypeTxt.setText(R.string.returnout);
        } else if (opKind.equals(RawWareHouseReportOper.CALLOUT)) {
            operateTypeTxt.setText(R.string.callout);
        }
        warehouseTxt.setText(warehouseName);
        rawSortTxt.setText(sortName);

        // Switches to the content area before the data arrives, hiding the operator panel.
        mainModule.showMainBackground();
        switchViewMode();
        // The remote call and JSON parsing run off the UI thread; only view updates are posted
        // back through context.
        ThreadUtils.run(new Runnable() {

            @Override
            public void run() {
                try {
                    progressBox.show();

                    RemoteResult remoteResult = reportService.getR004005(startDate, endDate, opKind, kindId, warehouseId);

                    if (remoteResult != null && remoteResult.isSuccess()) {

                        // The payload is read as a JSON array of R004005 records.
                        final R004005[] datas = objectMapper.readValue(remoteResult.getData(), R004005[].class);

                        // A null or empty array leaves the previous total and list on screen.
                        if (datas != null && datas.length > 0) {

                            context.runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    // The last record is used as the totals row. With five
                                    // records, index 4 sets the total fee and indices 0 to 3 go to
                                    // the list; a single record gives an empty list.
                                    R004005 data = datas[datas.length - 1];
                                    renderWareHouseData(data);
                                    adapter.setDatas(ArrayUtils.subarray(datas, 0, datas.length - 1));
                                    // Setting the adapter again on each run makes the list rebuild
                                    // from the new data.
                                    listView.setAdapter(adapter);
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
     * 统计总记录及合计数据
     *
     * @param data
     */
    private void renderWareHouseData(R004005 data) {
        // A null record shows a plain "0"; otherwise the fee is formatted through
        // NumberUtils.format2.
        if (data != null) {
            totalFeeTxt.setText(NumberUtils.format2(data.getFee()));
        } else {
            totalFeeTxt.setText("0");
        }
    }


    /**
     * 执行切换到操作视图
     */
    @Override
    public void switchOperMode() {
        // INVISIBLE keeps the content area's layout space, unlike GONE.
        rawWareHouseReportOper.switchViewMode(IViewReport.NAV_MODE);
        rawWareHouseReportOper.show();
        viewContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * 执行切换到内容视图
     */
    @Override
    public void switchViewMode() {
        // Counterpart of switchOperMode: it hides the operator panel and shows the content area,
        // leaving the panel's mode unchanged.
        rawWareHouseReportOper.setVisibility(View.INVISIBLE);
        viewContainer.setVisibility(View.VISIBLE);
    }


    @Override
    public void hide() {
        // Hides both the operator panel and the report, whereas setVisibility affects only the
        // report view.
        rawWareHouseReportOper.setVisibility(View.INVISIBLE);
        reportView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setVisibility(int visibility) {
        reportView.setVisibility(visibility);
    }
}
