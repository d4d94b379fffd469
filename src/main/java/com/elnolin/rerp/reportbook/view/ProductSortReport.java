/*
 * Shows a product ranking report with totals inside the shared main container. The constructor
 * takes its services, the shared progress box, the query panel and a per-product detail window
 * from the application registers, then inflates the layout and wires the query button.
 * startGenerate records the date range, fills the header, switches to the result view and fetches
 * rows with getR002004. On the UI thread, the last row fills four total fields and the other rows
 * fill the list. checkDetailByMenuName opens the detail window for one row using the stored dates,
 * so it relies on startGenerate having run first.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.eatery.report.bo.R002004;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.reportbook.report.adapter.ProductSortReportAdapter;
import com.elnolin.rerp.reportbook.view.oper.ProductSortReportOper;
import com.elnolin.rerp.reportbook.view.win.WinProductSortReport;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import org.apache.commons.lang3.ArrayUtils;

public class ProductSortReport implements IViewReport, View.OnClickListener{
    private MainActivity context;
    private LayoutInflater inflater;
    private FrameLayout mainContainer;
    private MainModule mainModule;
    private View reportView;
    private TextView startDateTxt;
    private TextView endDateTxt;
    private TextView warehouseTxt;
    private TextView sortTypeTxt;
    private TextView menuTxt;
    private LinearLayout queryBtn;
    private ListView contentList;
    private TextView totalNumTxt;
    private TextView saleFeeTxt;
    private TextView baseFeeTxt;
    private TextView ratioFeeTxt;
    private LinearLayout viewContainer;
    /**
     * Kept from the latest startGenerate so checkDetailByMenuName can pass the same range to the
     * detail window. Both stay null until the first query.
     */
    private String startDate;
    private String endDate;

    private ObjectMapper objectMapper;
    private IReportService reportService;
    private ProgressBox progressBox;
    private IExceptionHandler exceptionHandler;
    private ProductSortReportOper productSortReportOper;
    private ProductSortReportAdapter adapter;
    private WinProductSortReport winProductSortReport;

    /**
     * The register lookups precede init() because initMainView hands this report to
     * productSortReportOper.init, so that field must already be set.
     */
    public ProductSortReport(ReportApplication application, Platform platform, MainActivity context, LayoutInflater inflater,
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
        productSortReportOper = application.getOperBoxRegister().getProductSortReportOper();
        winProductSortReport = application.getWinBoxRegister().getWinProductSortReport();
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
        reportView = inflater.inflate(R.layout.product_sort_report_view, null);
        // The inflated view is added on top of mainContainer's children and stays there. The
        // visibility methods only show or hide it.
        mainContainer.addView(reportView);

        // 初始化输入框
        contentList = (ListView) reportView.findViewById(R.id.content_list);
        viewContainer = (LinearLayout) reportView.findViewById(R.id.view_container);
        startDateTxt = (TextView)reportView.findViewById(R.id.txt_start_date);
        endDateTxt = (TextView)reportView.findViewById(R.id.txt_end_date);
        warehouseTxt = (TextView)reportView.findViewById(R.id.txt_warehouse);
        sortTypeTxt = (TextView)reportView.findViewById(R.id.txt_sorttype);
        menuTxt = (TextView)reportView.findViewById(R.id.txt_menu);
        queryBtn = (LinearLayout)reportView.findViewById(R.id.btn_query);
        totalNumTxt = (TextView)reportView.findViewById(R.id.txt_total_num);
        baseFeeTxt = (TextView)reportView.findViewById(R.id.txt_total_basefee);
        saleFeeTxt = (TextView)reportView.findViewById(R.id.txt_total_salefee);
        ratioFeeTxt = (TextView)reportView.findViewById(R.id.txt_total_ratiofee);

        productSortReportOper.init(this);
        // The adapter gets this report as well as the inflater. It is created once and reused by
        // every query.
        adapter = new ProductSortReportAdapter(inflater, this);
    }

    /**
     * 初始化按钮事件
     */
    private void initButtonEvent() {
        queryBtn.setOnClickListener(this);
    }

    public void startGenerate(final String startDate, final String endDate, final String warehouseId, String warehouseName,
                              final String sortTypeId, final String menuId, String menuName) {
        //输入框默认值设置
        this.startDate = startDate;
        this.endDate = endDate;
        startDateTxt.setText(startDate);
        endDateTxt.setText(endDate);
        // warehouseName and menuName are display text only, and the matching ids are what the
        // service receives.
        warehouseTxt.setText(warehouseName);
        menuTxt.setText(menuName);
        // An id other than SORTNUM, SORTSALE or SORTDISCOUNT leaves sortTypeTxt with its previous
        // text while still being sent to the service.
        if(ProductSortReportOper.SORTNUM.equals(sortTypeId)) {
            sortTypeTxt.setText(R.string.num);
        } else if(ProductSortReportOper.SORTSALE.equals(sortTypeId)){
            sortTypeTxt.setText(R.string.salemoney);
        } else if(ProductSortReportOper.SORTDISCOUNT.equals(sortTypeId)){
            sortTypeTxt.setText(R.string.ratio);
        }

        // The header and the view switch update before the request, so they change even if the
        // request later fails.
        mainModule.showMainBackground();
        switchViewMode();

        // The request and parsing run in the Runnable given to ThreadUtils.run, and the list and
        // totals are updated through runOnUiThread. Inside it, startDate and endDate are the final
        // parameters, which shadow the fields of the same name. A null, failed or empty result
        // posts nothing, so the previous totals and rows stay on screen.
        ThreadUtils.run(new Runnable() {
            @Override
            public void run() {
                try {
                    progressBox.show();

                    RemoteResult remoteResult = reportService.getR002004(startDate, endDate, menuId, warehouseId, sortTypeId, 0);
                    if(remoteResult != null && remoteResult.isSuccess()) {
                        final R002004[] datas = objectMapper.readValue(remoteResult.getData(), R002004[].class);
                        if(datas != null && datas.length > 0) {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //求和
                                    R002004 data = datas[datas.length - 1];
                                    renderSortData(data);
                                    adapter.setDatas(ArrayUtils.subarray(datas, 0, datas.length - 1));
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

    private void renderSortData(R002004 data) {
        // The count is formatted with NumberUtils.format, and the three money amounts with
        // format2. A null sum row, from a JSON null in the last position, shows "0" in all four
        // fields.
        if(data != null) {
            totalNumTxt.setText(NumberUtils.format(data.getNum()));
            baseFeeTxt.setText(NumberUtils.format2(data.getBaseFee()));
            saleFeeTxt.setText(NumberUtils.format2(data.getFee()));
            ratioFeeTxt.setText(NumberUtils.format2(data.getRatioFee()));
        } else {
            totalNumTxt.setText("0");
            baseFeeTxt.setText("0");
            saleFeeTxt.setText("0");
            ratioFeeTxt.setText("0");
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // Errors while switching or showing the query panel go to the platform exception
            // handler instead of escaping the click listener.
            productSortReportOper.switchViewMode(IViewReport.WIN_MODE);
            productSortReportOper.show();
        } catch (Throwable t) {
            exceptionHandler.handlerException(t);
        }
    }

    /**
     * The whole row is handed to the shared detail window, which is loaded before it is shown.
     */
    public void checkDetailByMenuName(R002004 data) {
        // The dates come from the latest startGenerate, not from the row. They are set before
        // initWithData starts the request that reads them.
        winProductSortReport.setStartDate(startDate);
        winProductSortReport.setEndDate(endDate);
        winProductSortReport.initWithData(data);
        winProductSortReport.show();
    }

    @Override
    public void switchOperMode() {
        // Reopens the query panel in NAV_MODE and hides the result container. switchViewMode
        // undoes both, and INVISIBLE keeps the container's layout space.
        productSortReportOper.switchViewMode(IViewReport.NAV_MODE);
        productSortReportOper.show();
        viewContainer.setVisibility(View.INVISIBLE);
    }

    @Override
    public void switchViewMode() {
        productSortReportOper.setVisibility(View.INVISIBLE);
        viewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        // hide also hides the query panel, while setVisibility below changes only this report's
        // own view.
        productSortReportOper.setVisibility(View.INVISIBLE);
        reportView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setVisibility(int visibility) {
        reportView.setVisibility(visibility);
    }
}
