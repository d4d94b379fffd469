/*
 * Shows a revenue summary for a date range inside the main container. The constructor takes its
 * services from the platform and its shared boxes from the application registers, then inflates
 * and attaches the layout and wires the query button. Pressing query opens the operation panel in
 * window mode. startGenerate fills the date labels, switches to the result area, fetches rows on a
 * background thread, parses them with Jackson and renders totals and the list on the UI thread.
 * checkDetail opens the detail window for one date.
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
import com.elnolin.report.bo.R001003;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.item.PayInfoItem;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.reportbook.report.adapter.MonthReportAdapter;
import com.elnolin.rerp.reportbook.view.oper.MonthReportOper;
import com.elnolin.rerp.reportbook.view.win.WinMonthReport;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;

/**
 * 月营业收入汇总表
 */
public class MonthReport implements IViewReport, View.OnClickListener {
    private View reportView;
    private FrameLayout mainContainer;
    private LayoutInflater inflater;
    private MainActivity context;
    private ProgressBox progressBox;
    private LinearLayout viewContainer;
    private MonthReportOper monthReportOper;
    private MonthReportAdapter adapter;
    private ListView contentList;
    private IReportService reportService;
    private ObjectMapper objectMapper;
    private IExceptionHandler exceptionHandler;
    private WinMonthReport winMonthReport;
    private MainModule mainModule;

    private TextView startDateTxt;
    private TextView endDateTxt;
    private TextView totalNumTxt;
    private TextView totalResultFeeTxt;
    private TextView totalSourceFeeTxt;

    private TextView totalInvoiceFeeTxt;
    private TextView totalProfitFeeTxt;
    private LinearLayout totalPayInfoContainer;
    private LinearLayout queryBtn;


    /**
     * Every service and box must be assigned before init(), because initMainView hands this report
     * to monthReportOper and builds the adapter. So the view is already attached to mainContainer
     * when construction returns.
     */
    public MonthReport(ReportApplication application, Platform platform, MainActivity context, LayoutInflater inflater, FrameLayout mainContainer, MainModule mainModule) {
        this.context = context;
        this.inflater = inflater;
        this.mainContainer = mainContainer;
        this.objectMapper = platform.getObjectMapper();
        this.reportService = platform.getBeanFactory().getBean(IReportService.class);
        this.mainModule = mainModule;
        this.exceptionHandler = platform.getExceptionHandler();
        this.progressBox = application.getMainBoxRegister().getProgressBox();
        this.winMonthReport = application.getWinBoxRegister().getWinMonthReport();
        this.monthReportOper = application.getOperBoxRegister().getMonthReportOper();

        init();
    }

    @Override
    public void init() {
        initMainView();
        initButtonEvent();
    }

    @Override
    public void initMainView() {
        // With a null parent, the root's XML layout attributes are not applied as LayoutParams;
        // addView then gives it the container's default params.
        this.reportView = inflater.inflate(R.layout.month_report, null);
        mainContainer.addView(this.reportView);
        contentList = (ListView) reportView.findViewById(R.id.content_list);
        viewContainer = (LinearLayout) reportView.findViewById(R.id.view_container);
        queryBtn = (LinearLayout) reportView.findViewById(R.id.btn_query);
        startDateTxt = (TextView) reportView.findViewById(R.id.txt_start_time);
        endDateTxt = (TextView) reportView.findViewById(R.id.txt_end_time);
        totalNumTxt = (TextView) reportView.findViewById(R.id.txt_total_num);
        totalPayInfoContainer = (LinearLayout) reportView.findViewById(R.id.total_payinfo_container);
        totalResultFeeTxt = (TextView) reportView.findViewById(R.id.txt_total_result_fee);
        totalSourceFeeTxt = (TextView) reportView.findViewById(R.id.txt_total_fee);
        totalInvoiceFeeTxt = (TextView) reportView.findViewById(R.id.txt_total_invoice_fee);
        totalProfitFeeTxt = (TextView) reportView.findViewById(R.id.txt_total_profit_fee);
        // Runs only after every widget is bound, so the panel gets a fully initialised report to
        // work with.
        this.monthReportOper.init(this);
        adapter = new MonthReportAdapter(context, inflater, this);
    }

    public void initButtonEvent() {
        queryBtn.setOnClickListener(this);
    }

    /**
     * Called on the UI thread, since it sets TextView text and visibility directly before it hands
     * the remote call to a background thread.
     */
    public void startGenerate(final String startDate, final String endDate) {
        startDateTxt.setText(startDate);
        endDateTxt.setText(endDate);
        mainModule.showMainBackground();
        switchViewMode();
        ThreadUtils.run(new Runnable() {
            @Override
            public void run() {
                try {
                    // show is called from the worker thread; the finally block hides the box again
                    // whether the call succeeds or throws.
                    progressBox.show();
                    RemoteResult result = reportService.getR001003(startDate, endDate);
                    // A null or unsuccessful result updates nothing, so the list and totals from
                    // the previous query stay on screen.
                    if (result != null) {
                        if (result.isSuccess()) {
                            final R001003[] datas = objectMapper.readValue(result.getData(), R001003[].class);
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Needs more than two rows because row 0 is skipped and the
                                    // last row is the totals. For example, 5 rows give subarray(1,
                                    // 4), so rows 1 to 3 go to the list and row 4 to the totals.
                                    // With two rows or fewer, the list is emptied and the totals
                                    // are reset to zero.
                                    if (datas != null && datas.length > 2) {
                                        // the last row holds the totals
                                        R001003 totalStatData = datas[datas.length - 1];
                                        renderTotalStatView(totalStatData);
                                        // ArrayUtils.subarray includes its start index and
                                        // excludes its end index, so both the first and the last
                                        // row are left out of the list.
                                        adapter.setDatas(ArrayUtils.subarray(datas, 1, datas.length - 1));
                                        contentList.setAdapter(adapter);
                                    } else {
                                        // An empty array rather than null, so the adapter still
                                        // gets an array it can size.
                                        adapter.setDatas(new R001003[0]);
                                        contentList.setAdapter(adapter);
                                        renderTotalStatView(null);
                                    }
                                }
                            });
                        }
                    }
                } catch (Throwable t) {
                    // Catches only what the remote call and parsing throw here; the rendering
                    // Runnable runs later on the UI thread, outside this try.
                    exceptionHandler.handlerException(t);
                } finally {
                    progressBox.hide();
                }
            }
        });

    }

    /**
     * Clears the pay info rows first, so repeated queries do not stack rows from earlier results.
     */
    private void renderTotalStatView(R001003 totalStatData) {
        totalPayInfoContainer.removeAllViews();
        if (totalStatData != null) {
            totalNumTxt.setText(String.valueOf(totalStatData.getPeopleCount()));
            totalResultFeeTxt.setText(NumberUtils.format(totalStatData.getFee()));
            totalSourceFeeTxt.setText(NumberUtils.format(totalStatData.getSourceFee()));
            totalProfitFeeTxt.setText(NumberUtils.format(totalStatData.getProfit()));
            totalInvoiceFeeTxt.setText(NumberUtils.format(totalStatData.getInvoice()));
            Map<String, Object> payInfoMap = totalStatData.getItems();
            // Adds one PayInfoItem per map entry, in the map's key order, with each value cast to
            // String. If one entry throws, it is skipped and the loop goes on with the next.
            if (payInfoMap != null && !payInfoMap.isEmpty()) {
                for (String key : payInfoMap.keySet()) {
                    try {
                        PayInfoItem infoItem = new PayInfoItem(context, inflater);
                        infoItem.initWithPayInfo(key, (String) payInfoMap.get(key));
                        totalPayInfoContainer.addView(infoItem.getItemView());
                    } catch (Throwable t) {
                    }
                }
            } else {
                // With no pay info, a single "--" placeholder row is shown instead of an empty
                // container.
                PayInfoItem infoItem = new PayInfoItem(context, inflater);
                infoItem.initWithPayInfo("--", "");
                totalPayInfoContainer.addView(infoItem.getItemView());
            }
        } else {
            // A null totals row shows "0" in every figure and leaves no pay info rows.
            totalNumTxt.setText("0");
            totalResultFeeTxt.setText("0");
            totalSourceFeeTxt.setText("0");
            totalProfitFeeTxt.setText("0");
            totalInvoiceFeeTxt.setText("0");
            totalPayInfoContainer.removeAllViews();
        }
    }

    @Override
    public void onClick(View v) {
        // The query button opens the panel in WIN_MODE, while switchOperMode uses NAV_MODE.
        monthReportOper.switchViewMode(IViewReport.WIN_MODE);
        monthReportOper.show();
    }

    /**
     * Loads the detail window for the given date and then shows it; initWithData has to run before
     * show.
     */
    public void checkDetail(String queryDate) {
        winMonthReport.initWithData(queryDate);
        winMonthReport.show();
    }

    @Override
    public void switchOperMode() {
        // INVISIBLE hides the result area but keeps its layout space.
        monthReportOper.switchViewMode(IViewReport.NAV_MODE);
        monthReportOper.show();
        viewContainer.setVisibility(View.INVISIBLE);
    }

    @Override
    public void switchViewMode() {
        // Hides the operation panel and shows the result area; startGenerate calls this before it
        // starts fetching.
        monthReportOper.setVisibility(View.INVISIBLE);
        viewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        // Hides the panel as well as the report, whereas setVisibility changes only the report
        // view.
        monthReportOper.setVisibility(View.INVISIBLE);
        reportView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setVisibility(int visibility) {
        reportView.setVisibility(visibility);
    }
}
