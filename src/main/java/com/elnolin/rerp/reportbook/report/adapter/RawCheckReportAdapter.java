/*
 * Shows the raw-material stock check (R004003). For each raw item it lists price, unit, opening
 * quantity and value, each kind of stock movement, and closing quantity and value. No report
 * callback is held, so rows are display-only. setDatas must set the array before getCount reads
 * its length.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R004003;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.util.NumberUtils;

public class RawCheckReportAdapter extends BaseAdapter {
    private R004003[] datas;
    private LayoutInflater inflater;

    public RawCheckReportAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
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
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused.
        View view = inflater.inflate(R.layout.raw_check_report_adapter, null);
        TextView seqNo = (TextView) view.findViewById(R.id.sequence_no);
        TextView rawname = (TextView) view.findViewById(R.id.rawname);
        TextView price = (TextView) view.findViewById(R.id.price);
        TextView unit = (TextView) view.findViewById(R.id.unit);
        TextView startNum = (TextView) view.findViewById(R.id.start_num);
        TextView startMoney = (TextView) view.findViewById(R.id.start_price);
        TextView inNum = (TextView) view.findViewById(R.id.stock_num);
        TextView cancelNum = (TextView) view.findViewById(R.id.cancel_num);
        TextView transpterNum = (TextView) view.findViewById(R.id.transfer_num);
        TextView lossNum = (TextView) view.findViewById(R.id.loss_num);
        TextView saleNum = (TextView) view.findViewById(R.id.sale_num);
        TextView adjustNum = (TextView) view.findViewById(R.id.adjust_num);
        TextView endNum = (TextView) view.findViewById(R.id.end_num);
        TextView endMoney = (TextView) view.findViewById(R.id.end_price);
        // 给数据项设置值
        R004003 data = datas[position];
        // A null record leaves the row with the layout's default texts.
        if (data != null) {
            seqNo.setText(String.valueOf(position + 1));
            rawname.setText(data.getRawName());
            price.setText(NumberUtils.format2(data.getPrice()));
            // Joins the unit and the weight unit with "/" only when both are present and the first
            // is non-empty. So "box" and "kg" give "box/kg", only "kg" gives "kg", and neither
            // gives an empty cell.
            StringBuffer sb_unit = new StringBuffer();
            if (data.getUnit() != null) {
                sb_unit.append(data.getUnit());
            }
            if (data.getWeightUnit() != null) {
                if (!sb_unit.toString().isEmpty()) {
                    sb_unit.append("/");
                }
                sb_unit.append(data.getWeightUnit());
            }
            unit.setText(sb_unit.toString());
            // Quantities go through NumberUtils.format, while the opening and closing values and
            // the price go through format2.
            startNum.setText(NumberUtils.format(data.getBeginNum()));
            startMoney.setText(NumberUtils.format2(data.getBeginFee()));
            inNum.setText(NumberUtils.format(data.getInNum()));
            // Column ids and getters differ in name here. getOutNum fills cancel_num, getGetInNum
            // fills transfer_num, getConsumeNum fills loss_num and getChangeNum fills adjust_num,
            // so keep these pairs matched when the layout changes.
            cancelNum.setText(NumberUtils.format(data.getOutNum()));
            transpterNum.setText(NumberUtils.format(data.getGetInNum()));
            lossNum.setText(NumberUtils.format(data.getConsumeNum()));
            saleNum.setText(NumberUtils.format(data.getSaleNum()));
            adjustNum.setText(NumberUtils.format(data.getChangeNum()));
            endNum.setText(NumberUtils.format(data.getEndNum()));
            endMoney.setText(NumberUtils.format2(data.getEndFee()));
        }
        return view;
    }

    public void setDatas(R004003[] datas) {
        this.datas = datas;
    }


}
