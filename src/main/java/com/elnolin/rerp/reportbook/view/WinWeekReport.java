/*
 * Popup that lists detail rows for one report period, plus a total line. The constructor fetches
 * IReportService from the platform bean factory and then calls init(). initWithData runs the
 * remote query on a background thread and parses the JSON payload into R001003Detail records. On
 * the UI thread the last record fills the total fee and count labels, and the rest go to the list
 * adapter. The cancel button only hides the window, and getTitle lets owning report views set its
 * heading.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R001003Detail;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.AbstractWinView;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.report.adapter.WinWeekReportAdapter;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import org.apache.commons.lang3.ArrayUtils;

/**
 * <pre>
 * 周报表详情
 * </pre>
 */
public class WinWeekReport extends AbstractWinView {

    private Button cancelBtn;

    private ListView contentList;

    private WinWeekReportAdapter adapter;

    private TextView title;

    private TextView totalFeeTxt;

    private TextView totalNumTxt;

    private IReportService reportService;

    /**
     * The report service is fetched before init(), so it is already set before any of the window's
     * setup runs.
     */
    public WinWeekReport(ReportApplication application, Platform platform, MainActivity context,
            LayoutInflater inflater, FrameLayout container) {
        super(application, platform, context, inflater, container);
        reportService = platform.getBeanFactory().getBean(IReportService.class);
        init();
    }

    @Override
    public void initMainView() {
        // Inflated without a parent, then added to the container explicitly.
        winView = inflater.inflate(R.layout.win_week_report, null);
        container.addView(winView);
        cancelBtn = (Button) winView.findViewById(R.id.btn_cancel);
        contentList = (ListView) winView.findViewById(R.id.content_list);
        title = (TextView) winView.findViewById(R.id.txt_title);
        totalFeeTxt = (TextView) winView.findViewById(R.id.txt_total_fee);
        totalNumTxt = (TextView) winView.findViewById(R.id.txt_total_num);
        // The adapter starts empty and is attached to the list only once data arrives in
        // initWithData.
        adapter = new WinWeekReportAdapter(inflater);
    }

    @Override
    protected void initButtonEvent() {
        cancelBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        try {
            // A click from a view that is not a Button fails the cast; that error goes to
            // exceptionHandler like any other.
            Button btn = (Button) v;
            if (btn == cancelBtn) {
                setVisibility(View.INVISIBLE);
            }
        } catch (Throwable t) {
            exceptionHandler.handlerException(t);
        }
    }

    /**
     * All four arguments go unchanged to getPeriodDetailList. The work runs on a background
     * thread, and widget updates are posted back to the UI thread.
     */
    public void initWithData(final String period, final String startDate, final String endDate, final Integer kind) {
        ThreadUtils.run(new Runnable() {
            @Override
            public void run() {
                try {
                    progressBox.show();
                    RemoteResult remoteResult = reportService.getPeriodDetailList(startDate, endDate, kind, period);
                    if (remoteResult != null && remoteResult.isSuccess()) {
                        final R001003Detail[] datas = objectMapper.readValue(remoteResult.getData(), R001003Detail[].class);
                        // A failed result, a null result or an empty array leaves the previous
                        // list and totals on screen unchanged.
                        if (datas != null && datas.length > 0) {
                            context.runOnUiThread(new Runnable() {
                                public void run() {
                                    // 最后一条为合计数据
                                    R001003Detail data = datas[datas.length - 1];
                                    // With 4 records, index 3 renders as the total and subarray(0,
                                    // 3) passes indexes 0 to 2 to the adapter. With a single
                                    // record, the adapter gets an empty array.
                                    renderTotalData(data);
                                    adapter.setDatas(ArrayUtils.subarray(datas, 0, datas.length - 1));
                                    contentList.setAdapter(adapter);
                                }
                            });
                        }
                    }
                    // Reached after a successful or skipped fetch; an exception jumps past it to
                    // the handler instead.
                    progressBox.hide();
                } catch (Throwable t) {
                    exceptionHandler.handlerException(t);
                }
            }
        });
    }

    /**
     * A null total renders both labels as "0".
     */
    private void renderTotalData(R001003Detail data) {
        if (data != null) {
            totalFeeTxt.setText(NumberUtils.format2(data.getFee()));
            // intValue() drops any fraction of the count before it is widened to Double and
            // formatted.
            totalNumTxt.setText(NumberUtils.format(Double.valueOf(data.getNum().intValue())));
        } else {
            totalFeeTxt.setText("0");
            totalNumTxt.setText("0");
        }
    }

    /**
     * Exposes the heading widget so the Week*Report views can write period-specific titles into
     * it.
     */
    public TextView getTitle() {
        return title;
    }

}
