/*
 * Shows a payment total report inside the shared main container. The constructor takes its
 * services, the shared progress box and the query panel from the application registers, then
 * inflates the layout and wires the query button. The button opens the panel in WIN_MODE.
 * startGenerate takes the chosen dates and payment type, fills the header, switches to the result
 * view and fetches rows with getR002006. On the UI thread, the last row fills the total and the
 * remaining rows fill the list.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.eatery.report.bo.R002006;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.reportbook.report.adapter.PayTotalReportAdapter;
import com.elnolin.rerp.reportbook.view.oper.PayTotalReportOper;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import org.apache.commons.lang3.ArrayUtils;

public class PayTotalReport implements IViewReport, View.OnClickListener{
    private MainActivity context;
    private LayoutInflater inflater;
    private FrameLayout mainContainer;
    private MainModule mainModule;
    private Platform platform;
    private View reportView;
    private TextView startDateTxt;
    private TextView endDateTxt;
    private TextView payTypeTxt;
    private TextView totalFeeTxt;
    private LinearLayout queryBtn;
    private ListView listView;
    private LinearLayout viewContainer;

    private ObjectMapper objectMapper;
    private IReportService reportService;
    private ProgressBox progressBox;
    private IExceptionHandler exceptionHandler;
    private PayTotalReportOper payTotalReportOper;
    private PayTotalReportAdapter adapter;

    /**
     * The fields are assigned before init() because initMainView hands this report to
     * payTotalReportOper.init, so payTotalReportOper must already be set.
     */
    public PayTotalReport(ReportApplication application, Platform platform, MainActivity context, LayoutInflater inflater,
                          FrameLayout mainContainer, MainModule mainModule) {
        this.context = context;
        this.platform = platform;
        this.inflater = inflater;
        this.mainContainer = mainContainer;
        this.objectMapper = platform.getObjectMapper();
        this.reportService = platform.getBeanFactory().getBean(IReportService.class);
        this.mainModule = mainModule;
        this.exceptionHandler = platform.getExceptionHandler();

        // 初始化窗体
        progressBox = application.getMainBoxRegister().getProgressBox();
        payTotalReportOper = application.getOperBoxRegister().getPayTotalReportOper();
        init();
    }

    /**
     * 初始化
     */
    @Override
    public void init() {
        initMainView();
        initButtonEvent();
    }

    /**
     * 初始化主视图
     */
    @Override
    public void initMainView() {
        // 合并主视图
        reportView = inflater.inflate(R.layout.pay_total_report_view, null);
        // The layout is inflated without a parent and then added on top of mainContainer's
        // children. Later, hide and setVisibility toggle this view instead of removing it.
        mainContainer.addView(reportView);

        // 初始化输入框
        listView = (ListView) reportView.findViewById(R.id.content_list);
        viewContainer = (LinearLayout) reportView.findViewById(R.id.view_container);
        startDateTxt = (TextView)reportView.findViewById(R.id.txt_start_date);
        endDateTxt = (TextView)reportView.findViewById(R.id.txt_end_date);
        payTypeTxt = (TextView)reportView.findViewById(R.id.txt_paytype);
        queryBtn = (LinearLayout)reportView.findViewById(R.id.btn_query);
        totalFeeTxt = (TextView)reportView.findViewById(R.id.txt_total_fee);

        payTotalReportOper.init(this);
        // The adapter is created once here and reused by every later query.
        adapter = new PayTotalReportAdapter(inflater);
    }

    /**
     * 初始化按钮事件
     */
    private void initButtonEvent() {
        queryBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        try {
            // An error while opening the panel goes to the platform exception handler instead of
            // escaping the click listener.
            payTotalReportOper.switchViewMode(IViewReport.WIN_MODE);
            payTotalReportOper.show();
        } catch (Throwable t) {
            exceptionHandler.handlerException(t);
        }
    }

    /**
     * payTypeName is only display text, and payTypeId is what the service receives. The header and
     * the view switch update before the request, so they change even if the request later fails.
     */
    public void startGenerate(final String startDate, final String endDate, final String payTypeId, String payTypeName) {
        //输入框默认值设置
        startDateTxt.setText(startDate);
        endDateTxt.setText(endDate);
        payTypeTxt.setText(payTypeName);

        mainModule.showMainBackground();
        switchViewMode();

        // The request and JSON parsing run inside the Runnable given to ThreadUtils.run. List and
        // total updates are posted with runOnUiThread, which runs them on the activity's UI
        // thread. A null, unsuccessful or empty result posts nothing, so the list and total keep
        // their previous contents.
        ThreadUtils.run(new Runnable() {
            @Override
            public void run() {
                try {
                    progressBox.show();

                    RemoteResult remoteResult = reportService.getR002006(startDate, endDate, payTypeId);
                    if(remoteResult != null && remoteResult.isSuccess()) {
                        final R002006[] datas = objectMapper.readValue(remoteResult.getData(), R002006[].class);
                        if(datas != null && datas.length > 0) {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //求和
                                    R002006 data = datas[datas.length - 1];
                                    renderPayData(data);
                                    adapter.setDatas(ArrayUtils.subarray(datas, 0, datas.length-1));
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
     * 求和
     * @param data
     */
    private void renderPayData(R002006 data) {
        // A null sum row, which a JSON null in the last array position gives, shows "0" instead of
        // throwing.
        if(data != null) {
            totalFeeTxt.setText(NumberUtils.format2(data.getFee()));
        } else {
            totalFeeTxt.setText("0");
        }
    }

    @Override
    public void switchOperMode() {
        payTotalReportOper.switchViewMode(IViewReport.NAV_MODE);
        payTotalReportOper.show();
        viewContainer.setVisibility(View.INVISIBLE);
    }

    @Override
    public void switchViewMode() {
        payTotalReportOper.setVisibility(View.INVISIBLE);
        viewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        // hide also hides the query panel, while setVisibility below changes only this report's
        // own view.
        payTotalReportOper.setVisibility(View.INVISIBLE);
        reportView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setVisibility(int visibility) {
        reportView.setVisibility(visibility);
    }
}
