/*
 * Shows payment details for a date range and a pay type, with the same panel and result area flow
 * as the other report views. The query button opens the operation panel. startGenerate shows the
 * chosen range and pay type name, fetches rows on a background thread, and on the UI thread puts
 * every row except the last into the list and shows the last row's fee as the total. The only
 * total shown is that fee.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.eatery.report.bo.R002007;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.reportbook.report.adapter.PayDetailReportAdapter;
import com.elnolin.rerp.reportbook.view.oper.PayDetailReportOper;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import org.apache.commons.lang3.ArrayUtils;

/**
 * 支付明细
 */
public class PayDetailReport implements IViewReport, View.OnClickListener {
    private View reportView;
    private FrameLayout mainContainer;
    private LayoutInflater inflater;
    private MainActivity context;
    private LinearLayout viewContainer;
    private PayDetailReportOper payDetailReportOper;
    private PayDetailReportAdapter adapter;
    private ListView listView;

    private TextView totalFeeTxt;
    private LinearLayout queryBtn;
    private ObjectMapper objectMapper;
    private IReportService reportService;
    private Platform platform;
    private MainModule mainModule;
    private IExceptionHandler exceptionHandler;

    private TextView startDateTxt;
    private TextView endDateTxt;
    private TextView payTypeTxt;

    private ProgressBox progressBox;

    /**
     * The platform is kept in a field as well, and init() runs last because initMainView passes
     * this report to payDetailReportOper.
     */
    public PayDetailReport(ReportApplication application, Platform platform, MainActivity context, LayoutInflater inflater, FrameLayout mainContainer, MainModule mainModule) {
        this.context = context;
        this.platform = platform;
        this.inflater = inflater;
        this.mainContainer = mainContainer;
        this.objectMapper = platform.getObjectMapper();
        this.reportService = platform.getBeanFactory().getBean(IReportService.class);
        this.mainModule = mainModule;
        this.exceptionHandler = platform.getExceptionHandler();
        this.progressBox = application.getMainBoxRegister().getProgressBox();
        this.payDetailReportOper = application.getOperBoxRegister().getPayDetailReportOper();
        init();
    }

    @Override
    public void init() {
        initMainView();
        initButtonEvent();
    }

    @Override
    public void initMainView() {
        this.reportView = inflater.inflate(R.layout.pay_detail_report_view, null);
        mainContainer.addView(this.reportView);
        listView = (ListView) reportView.findViewById(R.id.content_list);
        viewContainer = (LinearLayout) reportView.findViewById(R.id.view_container);
        startDateTxt = (TextView) reportView.findViewById(R.id.txt_start_date);
        endDateTxt = (TextView) reportView.findViewById(R.id.txt_end_date);
        payTypeTxt = (TextView) reportView.findViewById(R.id.txt_paytype);
        queryBtn = (LinearLayout) reportView.findViewById(R.id.btn_query);
        totalFeeTxt = (TextView) reportView.findViewById(R.id.txt_total_fee);
        this.payDetailReportOper.init(this);
        // This adapter is built from the inflater alone.
        adapter = new PayDetailReportAdapter(inflater);
    }

    private void initButtonEvent() {
        queryBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Exceptions from opening the panel go to the platform exception handler instead of
        // propagating into the click dispatch.
        try {
            payDetailReportOper.switchViewMode(IViewReport.WIN_MODE);
            payDetailReportOper.show();
        } catch (Throwable t) {
            exceptionHandler.handlerException(t);
        }
    }

    /**
     * payTypeName is only displayed; payTypeId is what is sent to the service.
     */
    public void startGenerate(final String startDate, final String endDate,final String payTypeId,String payTypeName) {
        startDateTxt.setText(startDate);
        endDateTxt.setText(endDate);
        payTypeTxt.setText(payTypeName);
        mainModule.showMainBackground();
        switchViewMode();
        ThreadUtils.run(new Runnable() {
            @Override
            public void run() {
                try {
                    progressBox.show();
                    RemoteResult remoteResult = reportService.getR002007(startDate, endDate,payTypeId);
                    // A null or unsuccessful result updates nothing on screen.
                    if (remoteResult != null && remoteResult.isSuccess()) {
                        final R002007[] datas = objectMapper.readValue(remoteResult.getData(), R002007[].class);

                        // The last row is the totals and the rest are listed. For example, 3 rows
                        // put rows 0 and 1 in the list and take the total fee from row 2. A null
                        // or empty array leaves the previous contents in place.
                        if (datas != null && datas.length > 0) {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // the last row holds the totals
                                    R002007 data = datas[datas.length - 1];
                                    renderPayData(data);
                                    adapter.setDatas(ArrayUtils.subarray(datas, 0, datas.length - 1));
                                    listView.setAdapter(adapter);
                                }
                            });
                        }
                    }
                    progressBox.hide();
                } catch (Throwable t) {
                    // Only exceptions from the remote call and parsing land here; the rendering
                    // Runnable runs later on the UI thread.
                    exceptionHandler.handlerException(t);
                }
            }
        });
    }

    /**
     * Uses format2, not the format used by the other reports; a null row shows "0".
     */
    private void renderPayData(R002007 data) {
        if (data != null) {
            totalFeeTxt.setText(NumberUtils.format2(data.getFee()));
        }else {
            totalFeeTxt.setText("0");
        }
    }

    @Override
    public void switchOperMode() {
        // Opens the panel in NAV_MODE and hides the result area, which keeps its layout space.
        payDetailReportOper.switchViewMode(IViewReport.NAV_MODE);
        payDetailReportOper.show();
        viewContainer.setVisibility(View.INVISIBLE);
    }

    @Override
    public void switchViewMode() {
        // Hides the panel and shows the results; startGenerate calls this before it starts
        // fetching.
        payDetailReportOper.setVisibility(View.INVISIBLE);
        viewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        // Hides the panel as well as the report, whereas setVisibility changes only the report
        // view.
        payDetailReportOper.setVisibility(View.INVISIBLE);
        reportView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setVisibility(int visibility) {
        reportView.setVisibility(visibility);
    }
}
