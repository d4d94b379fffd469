/*
 * Feeds an order-statistics list with one row per R003002 record, showing waiter, menu kind, menu
 * name, quantity and three fee columns. setDatas must supply the array before the list asks for
 * getCount, because the count and every row are read straight from that array. Tapping a row hands
 * the record's user, kind and menu ids back to the OrderStatReport passed in at construction,
 * which does the detail lookup.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R003002;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.view.OrderStatReport;
import com.elnolin.rerp.util.NumberUtils;

import org.apache.commons.lang3.StringUtils;

public class OrderStatReportAdapter extends BaseAdapter {
    private R003002[] datas;
    private LayoutInflater inflater;
    private OrderStatReport orderStatReport;

    public OrderStatReportAdapter(LayoutInflater inflater, OrderStatReport orderStatReport) {
        this.inflater = inflater;
        this.orderStatReport = orderStatReport;
    }

    @Override
    public int getCount() {
        // The count is the array length, so an empty array shows no rows.
        return datas.length;
    }

    @Override
    public Object getItem(int position) {
        return datas[position];
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is not reused, so the stripe
        // colour set only on odd positions never carries over to an even row.
        final View view = inflater.inflate(R.layout.order_stat_report_item, null);
        TextView txt_SequenceNo = (TextView) view.findViewById(R.id.txt_sequence_no);
        TextView txt_Waiter = (TextView) view.findViewById(R.id.txt_waiter);
        TextView txt_Kindmenu = (TextView) view.findViewById(R.id.txt_kindmenu);
        TextView txt_Menuname = (TextView) view.findViewById(R.id.txt_menu_name);
        TextView txt_Menunum = (TextView) view.findViewById(R.id.txt_menu_num);
        TextView txt_Totalfee = (TextView) view.findViewById(R.id.txt_total_fee);
        TextView txt_Ratiofee = (TextView) view.findViewById(R.id.txt_ratio_fee);
        TextView txt_Deduct = (TextView) view.findViewById(R.id.txt_deduct);
        // 给数据项设置值
        final R003002 data = datas[position];
        // A null entry still yields a row, but it keeps the layout's default texts and gets no
        // click handler.
        if (data != null) {
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    orderStatReport.checkDetail(data.getUserId(), data.getKindId(), data.getMenuId());
                }
            });

            txt_SequenceNo.setText(String.valueOf(position + 1));
            txt_Waiter.setText(data.getUserName());
            txt_Kindmenu.setText(data.getKindName());
            txt_Menuname.setText(data.getMenuName());
            // StringUtils.equals treats two nulls as equal. When the purchase unit differs from
            // the stock unit, both quantities are shown. For example, buyNum 2, buyAccount "box",
            // num 24 and account "pcs" give formatNumber(2)+"box/"+formatNumber(24)+"pcs".
            // Otherwise only the stock quantity and its unit are shown.
            if (!StringUtils.equals(data.getAccount(),data.getBuyAccount())) {
                txt_Menunum.setText(new StringBuilder(formatNumber(data.getBuyNum())).append(data.getBuyAccount())
                        .append("/").append(formatNumber(data.getNum())).append(StringUtils.defaultString(data.getAccount())));
            } else {
                txt_Menunum.setText(new StringBuilder(formatNumber(data.getNum()))
                        .append(data.getAccount()).toString());
            }
            txt_Totalfee.setText(formatNumber(data.getFee()));
            txt_Ratiofee.setText(formatNumber(data.getRatioFee()));
            txt_Deduct.setText(formatNumber(data.getDeductFee()));

            // 设置条纹背景
            if (position % 2 != 0) {
                view.setBackgroundResource(R.color.bg_seperate);
            }
        }
        return view;
    }

    /**
     * A null amount renders as "--" instead of going through NumberUtils.format2, so a missing
     * value stays visible in the quantity and fee columns.
     */
    private String formatNumber(Double fee) {
        return fee==null ? "--" : NumberUtils.format2(fee);
    }
    public void setDatas(R003002[] datas) {
        this.datas = datas;
    }
}
