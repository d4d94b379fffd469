/*
 * Builds the detail daily report rows, one per R001002 order: sequence number, order code, seat,
 * people count, waiter, status, dynamic payment lines, discount, service fee, receivable and
 * received amounts, profit, invoice and cashier. getView inflates a fresh detail_daily_report_item
 * on every call and then fills its pay_detail_container through renderPayInfoView, which appends
 * one PayInfoItem per payment entry. Tapping a row passes the order's id string and status to the
 * owning DetailDailyReport. The MainActivity given at construction supplies colours, status names
 * and the context for each PayInfoItem. setDatas must run before the list queries the count.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolin.report.bo.R001002;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.config.StatusType;
import com.elnolin.rerp.reportbook.config.StatusTypeConfig;
import com.elnolin.rerp.reportbook.item.PayInfoItem;
import com.elnolin.rerp.reportbook.view.DetailDailyReport;
import com.elnolin.rerp.util.FormatUtils;
import com.elnolin.rerp.util.NumberUtils;

import java.util.Map;

/**
 * 明细日报Adapter
 *
 */
public class DetailDailyReportAdapter extends BaseAdapter {

    private MainActivity context;
    private LayoutInflater inflater;
    private R001002[] datas;
    private DetailDailyReport detailDailyReport;

    public DetailDailyReportAdapter(LayoutInflater inflater, DetailDailyReport detailDailyReport, MainActivity context) {
        super();
        this.context = context;
        this.inflater = inflater;
        this.detailDailyReport = detailDailyReport;
    }

    @Override
    public int getCount() {
        return datas.length;
    }

    @Override
    public Object getItem(int position) {
        return datas[position];
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row on every call matters here. renderPayInfoView only adds children to the
        // container, so rebinding a recycled row would stack the previous order's payment lines
        // above the new ones.
        View view = inflater.inflate(R.layout.detail_daily_report_item, null);
        TextView sequenceTxt = (TextView) view.findViewById(R.id.txt_sequence);
        TextView orderCodeTxt = (TextView) view.findViewById(R.id.txt_order_code);
        TextView seatNameTxt = (TextView) view.findViewById(R.id.txt_seat_name);
        TextView peopleCountTxt = (TextView) view.findViewById(R.id.txt_people_count);
        TextView waiterTxt = (TextView) view.findViewById(R.id.txt_waiter);
        TextView statusTxt = (TextView) view.findViewById(R.id.txt_status);
        LinearLayout payInfoContainer = (LinearLayout) view.findViewById(R.id.pay_detail_container);
        final TextView rationAmountTxt = (TextView) view.findViewById(R.id.txt_ratio_amount);
        TextView serveFeeTxt = (TextView) view.findViewById(R.id.txt_serve_fee);
        TextView totalFeeTxt = (TextView) view.findViewById(R.id.txt_total_fee);
        TextView resultFeeTxt = (TextView) view.findViewById(R.id.txt_result_fee);
        TextView profitFeeTxt = (TextView) view.findViewById(R.id.txt_profit_fee);
        TextView invoiceFeeTxt = (TextView) view.findViewById(R.id.txt_invoice_fee);
        TextView cashierTxt = (TextView) view.findViewById(R.id.txt_cashier);

        final R001002 data = datas[position];
        if (data != null) {
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    detailDailyReport.checkDetail(data.getIdStr(), data.getStatus());
                }
            });
            // Sequence numbers start at 1: position 0 shows 1 and position 4 shows 5.
            sequenceTxt.setText(String.valueOf(position + 1));
            orderCodeTxt.setText(FormatUtils.formatStr(data.getCodeStr()));
            seatNameTxt.setText(FormatUtils.formatStr(data.getSeatName()));
            peopleCountTxt.setText(FormatUtils.formatStr(data.getPeopleCount()));
            waiterTxt.setText(FormatUtils.formatStr(data.getWorkerName()));
            // A null status skips the status text. The NOT_CHECKED checks below use equals on the
            // constant, so a null status takes the black branches.
            if (data.getStatus() != null) {
                statusTxt.setText(StatusTypeConfig.getStatusName(data.getStatus(), context));
            }

            // An order with status NOT_CHECKED shows its received fee in red and in parentheses; a
            // fee of 88 gives "(" plus format2(88) plus ")". Every other status shows the fee
            // plain in black.
            if (StatusType.NOT_CHECKED.equals(data.getStatus())) {  // 挂单实收款
                resultFeeTxt.setTextColor(context.getColor(R.color.red));
                resultFeeTxt.setText("(" + NumberUtils.format2(data.getFee()) + ")");
            } else {
                resultFeeTxt.setTextColor(context.getColor(R.color.black));
                resultFeeTxt.setText(NumberUtils.format2(data.getFee()));
            }

            // 整单折扣
            rationAmountTxt.setText(NumberUtils.format2(data.getDiscountfee()));
            //服务费
            serveFeeTxt.setText(NumberUtils.format2(data.getServerfee()));
            // The receivable amount from getSourceFee follows the same red-and-parentheses rule
            // for NOT_CHECKED orders.
            if (StatusType.NOT_CHECKED.equals(data.getStatus())) {  // 应收款
                totalFeeTxt.setTextColor(context.getColor(R.color.red));
                totalFeeTxt.setText("(" + NumberUtils.format2(data.getSourceFee()) + ")");
            } else {
                totalFeeTxt.setTextColor(context.getColor(R.color.black));
                totalFeeTxt.setText(NumberUtils.format2(data.getSourceFee()));
            }

            profitFeeTxt.setText(NumberUtils.format2(data.getProfit()));// 利润
            invoiceFeeTxt.setText(NumberUtils.format2(data.getInvoice()));
            cashierTxt.setText(FormatUtils.formatStr(data.getCashier()));

            // 显示隔间颜色
            if (position % 2 != 0) {
                view.setBackgroundResource(R.color.bg_seperate);
            }
            // 动态收款明细
            renderPayInfoView(payInfoContainer, data);
        }
        return view;
    }

    /**
     * 初始化并绑定支付明细数据
     *
     * @param payInfoContainer
     * @param data
     */
    private void renderPayInfoView(LinearLayout payInfoContainer, R001002 data) {
        // 动态收款明细
        Map<String, Object> payInfoMap = data.getItems();
        // A null or empty map still yields one line, "--" with an empty value, so the container
        // never ends up empty.
        if (payInfoMap == null || payInfoMap.isEmpty()) {
            PayInfoItem infoItem = new PayInfoItem(context, inflater);
            infoItem.initWithPayInfo("--", "");
            payInfoContainer.addView(infoItem.getItemView());
        } else {
            // Lines follow the map's own key iteration order. Each value is cast to String. A
            // value of another type, or any failure while building the item, is caught and only
            // that key is skipped, so the remaining keys still render.
            for (String key : payInfoMap.keySet()) {
                try {
                    PayInfoItem infoItem = new PayInfoItem(context, inflater);
                    infoItem.initWithPayInfo(key, (String) payInfoMap.get(key));
                    payInfoContainer.addView(infoItem.getItemView());
                } catch (Throwable e) {
                    continue;// 跳过不符合规则的key
                }
            }
        }
    }

    public void setDatas(R001002[] datas) {
        this.datas = datas;
    }

}
