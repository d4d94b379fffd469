/*
 * Shows one date's report in a window. initWithData titles the window with the query date, then on
 * a worker thread requests getR001002 for that date from 00:00 to 23:59 and parses an R001002
 * array. On the UI thread the last element fills the totals block and the elements between the
 * first and the last feed the list adapter; an array that is too short clears both.
 * renderTotalStatView writes the total figures and builds one pay-info row for each entry in the
 * totals' item map. The progress box is hidden in a finally block after every request.
 */
package com.elnolin.rerp.reportbook.view.win;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.report.bo.R001002;
import com.elnolin.rerp.reportbook.AbstractWinView;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.item.PayInfoItem;
import com.elnolin.rerp.reportbook.report.adapter.IntradyDetailAdapter;
import com.elnolin.rerp.util.NumberUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

public class WinMonthReport extends AbstractWinView {

    /**
     * Fixed hour and minute bounds sent with every query, so each request covers 00:00 to 23:59 of
     * queryDate.
     */
    private static final String STARTH = "00";

    private static final String STARTM = "00";

    private static final String ENDH = "23";

    private static final String ENDM = "59";

    private Button cancelBtn;

    private TextView titleTxt;

    private TextView totalPeopleCountTxt;

    private TextView totalFeeTxt;

    private TextView totalRatioAmountTxt;

    private TextView totalServeFeeTxt;

    private TextView totalResultFeeTxt;

    private TextView totalProfitFeeTxt;

    private TextView totalInvoiceFeeTxt;

    private LinearLayout totalPayInfoContainer;

    private ListView contentList;

    /**
     * One adapter, created in initMainView with the inflater and activity and reused for every
     * load.
     */
    private IntradyDetailAdapter adapter;

    private IReportService reportService;

    public WinMonthReport(ReportApplication reportApplication, Platform platform, MainActivity context, LayoutInflater inflater, FrameLayout container) {
        super(reportApplication, platform, context, inflater, container);
        this.reportService = platform.getBeanFactory().getBean(IReportService.class);
        init();
    }

    @Override
    public void initMainView() {
        winView = inflater.inflate(R.layout.win_month_report, null);
        container.addView(winView);
        cancelBtn = (Button) winView.findViewById(R.id.btn_cancel);
        titleTxt = (TextView) winView.findViewById(R.id.txt_title);
        totalPeopleCountTxt = (TextView) winView.findViewById(R.id.txt_total_people_count);
        totalFeeTxt = (TextView) winView.findViewById(R.id.txt_total_fee);
        totalRatioAmountTxt = (TextView) winView.findViewById(R.id.txt_total_ratio_amount);
        totalServeFeeTxt = (TextView) winView.findViewById(R.id.txt_total_serve_fee);
        totalResultFeeTxt = (TextView) winView.findViewById(R.id.txt_total_result_fee);
        totalProfitFeeTxt = (TextView) winView.findViewById(R.id.txt_total_profit_fee);
        totalInvoiceFeeTxt = (TextView) winView.findViewById(R.id.txt_total_invoice_fee);
        contentList = (ListView) winView.findViewById(R.id.content_list);
        totalPayInfoContainer = (LinearLayout) winView.findViewById(R.id.total_payinfo_container);
        adapter = new IntradyDetailAdapter(inflater, context);
    }

    @Override
    public void initButtonEvent() {
        this.cancelBtn.setOnClickListener(this);
    }

    /**
     * 初始化数据
     *
     * @param queryDate
     */
    public void initWithData(final String queryDate) {
        // The title is set before the blank check. A blank date sends no request and leaves the
        // previous list and totals.
        this.titleTxt.setText(queryDate + context.getString(R.string.daily_detail_title));
        if (StringUtils.isNotBlank(queryDate)) {
            ThreadUtils.run(new Runnable() {
                @Override
                public void run() {
                    try {
                        progressBox.show();
                        // A null or failed result posts nothing, so the list and totals keep their
                        // previous content; the finally block still hides the progress box.
                        RemoteResult reportResult = reportService.getR001002(queryDate, STARTH, STARTM, ENDH, ENDM);
                        if (reportResult != null) {
                            if (reportResult.isSuccess()) {
                                final R001002[] datas = objectMapper.readValue(reportResult.getData(), R001002[].class);
                                context.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Needs more than two elements: the first is dropped and
                                        // the last is the totals row. With length 5, datas[4] goes
                                        // to the totals and subarray(1, 4) gives datas[1] to
                                        // datas[3] to the list. With length 2 or less, the list is
                                        // emptied and the totals cleared.
                                        if (datas != null && datas.length > 2) {
                                            R001002 totalStatData = datas[datas.length - 1];
                                            renderTotalStatView(totalStatData);
                                            /* 去掉首行和最后的合计信息 */
                                            adapter.setDatas(ArrayUtils.subarray(datas, 1, datas.length - 1));
                                            contentList.setAdapter(adapter);
                                        } else {
                                            adapter.setDatas(new R001002[0]);
                                            contentList.setAdapter(adapter);
                                            renderTotalStatView(null);
                                        }
                                    }
                                });
                            }
                        }
                    } catch (Throwable t) {
                        exceptionHandler.handlerException(t);
                    } finally {
                        progressBox.hide();
                    }
                }
            });
        }
    }

    /**
     * 渲染合计信息
     */
    private void renderTotalStatView(R001002 totalStatData) {
        // Clears old pay rows first so repeated calls do not stack them; the null branch clears
        // them a second time.
        totalPayInfoContainer.removeAllViews();
        if (totalStatData != null) {
            this.totalPeopleCountTxt.setText(String.valueOf(totalStatData.getPeopleCount()));
            this.totalFeeTxt.setText(NumberUtils.format(totalStatData.getSourceFee()));
            this.totalRatioAmountTxt.setText(NumberUtils.format(totalStatData.getDiscountfee()));
            this.totalServeFeeTxt.setText(NumberUtils.format(totalStatData.getServerfee()));
            this.totalResultFeeTxt.setText(NumberUtils.format(totalStatData.getFee()));
            this.totalProfitFeeTxt.setText(NumberUtils.format(totalStatData.getProfit()));
            this.totalInvoiceFeeTxt.setText(NumberUtils.format(totalStatData.getInvoice()));
            Map<String, Object> payInfoMap = totalStatData.getItems();
            // An absent or empty item map gives a single placeholder row with key "--" and an
            // empty value, so a totals block that has data always shows at least one pay row.
            if (payInfoMap == null || (payInfoMap != null && payInfoMap.isEmpty())) {
                PayInfoItem infoItem = new PayInfoItem(context, inflater);
                infoItem.initWithPayInfo("--","");
                totalPayInfoContainer.addView(infoItem.getItemView());
            } else {
                // One row for each key, in the map's iteration order. Each value is cast to
                // String, so an entry whose value is not a String, or that fails to render, is
                // skipped by the catch while the other entries still show.
                for (String key : payInfoMap.keySet()) {
                    try {
                        PayInfoItem infoItem = new PayInfoItem(context, inflater);
                        infoItem.initWithPayInfo(key, (String) payInfoMap.get(key));
                        totalPayInfoContainer.addView(infoItem.getItemView());
                    } catch (Throwable t) {
                        // 跳过无法显示的支付项
                    }
                }
            }
        } else {
            this.totalPeopleCountTxt.setText("");
            this.totalRatioAmountTxt.setText("");
            this.totalServeFeeTxt.setText("");
            this.totalFeeTxt.setText("");
            this.totalResultFeeTxt.setText("");
            this.totalProfitFeeTxt.setText("");
            this.totalInvoiceFeeTxt.setText("");
            totalPayInfoContainer.removeAllViews();
        }
    }

    @Override
    public void onClick(View v) {
        // initButtonEvent registers this listener only on cancelBtn. Hiding keeps the list and
        // totals for the next time the window is shown.
        Button btn = (Button) v;
        if (btn == cancelBtn) {
            this.setVisibility(View.INVISIBLE);
        }
    }
}
