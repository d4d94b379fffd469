/*
 * Shows a report of menu changes inside the shared main container. The constructor takes its
 * services, the shared progress box, the query panel and the order detail window from the
 * application registers, then inflates the layout and wires the query button. startGenerate fills
 * the header from the chosen dates and operation type, switches to the result view, and loads rows
 * with getChangeMenuList, posting them to the list on the UI thread. checkDetailByOrderNo opens
 * the order detail window for one order number. switchOperMode and switchViewMode toggle the query
 * panel against the result container.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.eatery.report.bo.R002005ChangeMenu;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.reportbook.report.adapter.ProductEditReportAdapter;
import com.elnolin.rerp.reportbook.view.oper.ProductEditReportOper;
import com.elnolin.rerp.reportbook.view.win.WinOrderDetailReport;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

public class ProductEditReport implements IViewReport, View.OnClickListener{
    private MainActivity context;
    private LayoutInflater inflater;
    private FrameLayout mainContainer;
    private MainModule mainModule;
    private View reportView;
    private TextView operateTypeTxt;
    private TextView startDateTxt;
    private TextView endDateTxt;
    private LinearLayout queryBtn;
    private ListView contentList;
    private LinearLayout viewContainer;

    private ObjectMapper objectMapper;
    private IReportService reportService;
    private ProgressBox progressBox;
    private IExceptionHandler exceptionHandler;
    private ProductEditReportOper productEditReportOper;
    private ProductEditReportAdapter adapter;
    private WinOrderDetailReport winOrderDetailReport;

    /**
     * The register lookups come before init() because initMainView hands this report to
     * productEditReportOper.init, which needs that field already set.
     */
    public ProductEditReport(ReportApplication application, Platform platform, MainActivity context, LayoutInflater inflater,
                             FrameLayout mainContainer, MainModule mainModule) {
        this.context = context;
        this.inflater = inflater;
        this.mainContainer = mainContainer;
        this.objectMapper = platform.getObjectMapper();
        this.reportService = platform.getBeanFactory().getBean(IReportService.class);
        this.mainModule = mainModule;
        this.exceptionHandler = platform.getExceptionHandler();

        // 初始化窗体
        progressBox = application.getMainBoxRegister().getProgressBox();
        productEditReportOper = application.getOperBoxRegister().getProductEditReportOper();
        winOrderDetailReport = application.getWinBoxRegister().getWinOrderDetailReport();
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
        reportView = inflater.inflate(R.layout.product_edit_report_view, null);
        // The inflated view is added on top of mainContainer's children and stays there.
        // Visibility calls later show or hide it.
        mainContainer.addView(reportView);

        // 初始化输入框
        contentList = (ListView) reportView.findViewById(R.id.content_list);
        viewContainer = (LinearLayout) reportView.findViewById(R.id.view_container);
        operateTypeTxt = (TextView)reportView.findViewById(R.id.txt_operatetype);
        startDateTxt = (TextView)reportView.findViewById(R.id.txt_start_date);
        endDateTxt = (TextView)reportView.findViewById(R.id.txt_end_date);
        queryBtn = (LinearLayout)reportView.findViewById(R.id.btn_query);

        productEditReportOper.init(this);
        // The adapter gets this report as well as the inflater. It is created once and reused by
        // every query.
        adapter = new ProductEditReportAdapter(inflater, this);
    }

    /**
     * 初始化按钮事件
     */
    private void initButtonEvent() {
        queryBtn.setOnClickListener(this);
    }

    public void startGenerate(final String startDate, final String endDate, final String operateTypeId) {
        //输入框默认值设置
        startDateTxt.setText(startDate);
        endDateTxt.setText(endDate);
        // Only ALL, UPDATE_NUM and UPDATE_PRICE change the label. Any other id leaves
        // operateTypeTxt with its previous text, while that id is still sent to the service
        // unchanged.
        if(ProductEditReportOper.ALL.equals(operateTypeId)) {
            operateTypeTxt.setText(R.string.all);
        } else if(ProductEditReportOper.UPDATE_NUM.equals(operateTypeId)){
            operateTypeTxt.setText(R.string.update_num);
        } else if(ProductEditReportOper.UPDATE_PRICE.equals(operateTypeId)){
            operateTypeTxt.setText(R.string.update_price);
        }

        // The header and the view switch happen before the request, so they update even when the
        // request later fails.
        mainModule.showMainBackground();
        switchViewMode();

        // The request and parsing run inside the Runnable given to ThreadUtils.run, and the list
        // is updated through runOnUiThread on the activity's UI thread.
        ThreadUtils.run(new Runnable() {
            @Override
            public void run() {
                try {
                    progressBox.show();

                    RemoteResult remoteResult = reportService.getChangeMenuList(startDate, endDate, operateTypeId);
                    if(remoteResult != null && remoteResult.isSuccess()) {
                        final R002005ChangeMenu[] datas = objectMapper.readValue(remoteResult.getData(), R002005ChangeMenu[].class);
                        // Unlike the reports with a sum row, every parsed row goes to the list,
                        // and an empty array is accepted, so a query with no results clears the
                        // list. A null or unsuccessful result posts nothing and leaves the
                        // previous rows.
                        if(datas != null) {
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

    public void checkDetailByOrderNo(String orderNo) {
        // The shared detail window is loaded with the order number first and only then shown. Each
        // call reuses the same window from the application register.
        winOrderDetailReport.initWithData(orderNo);
        winOrderDetailReport.show();
    }

    @Override
    public void onClick(View v) {
        try {
            // Errors raised while switching or showing the panel go to the platform exception
            // handler instead of escaping the click listener.
            productEditReportOper.switchViewMode(IViewReport.WIN_MODE);
            productEditReportOper.show();
        } catch (Throwable t) {
            exceptionHandler.handlerException(t);
        }
    }

    @Override
    public void switchOperMode() {
        // Uses NAV_MODE here, versus WIN_MODE from the query button. The result container is
        // hidden, and INVISIBLE keeps its layout space.
        productEditReportOper.switchViewMode(IViewReport.NAV_MODE);
        productEditReportOper.show();
        viewContainer.setVisibility(View.INVISIBLE);
    }

    @Override
    public void switchViewMode() {
        productEditReportOper.setVisibility(View.INVISIBLE);
        viewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        // hide also hides the query panel, whereas setVisibility below changes only this report's
        // inflated view.
        productEditReportOper.setVisibility(View.INVISIBLE);
        reportView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setVisibility(int visibility) {
        reportView.setVisibility(visibility);
    }
}
