/*
 * Lists payment records (R002007), one row per entry, showing pay kind, amount, memo, operate time
 * and cashier. setDatas has to be called before the list asks for its size, because getCount reads
 * the array length directly and getView indexes the same array.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R002007;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.util.NumberUtils;

public class PayDetailReportAdapter extends BaseAdapter {

    private R002007[] datas;
    private LayoutInflater inflater;

    public PayDetailReportAdapter(LayoutInflater inflater) {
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
        detailHolder vh;
        // Rows are recycled. A new view and its holder are built only when convertView is null.
        // The holder is stored as the view's tag, so later calls skip the findViewById lookups.
        if (convertView == null){
            vh = new detailHolder();
            convertView = inflater.inflate(R.layout.pay_detail_report_adapter, null);
            vh.payType = (TextView) convertView.findViewById(R.id.payment_type);
            vh.money = (TextView) convertView.findViewById(R.id.money);
            vh.info = (TextView) convertView.findViewById(R.id.info);
            vh.operateTime = (TextView) convertView.findViewById(R.id.operate_time);
            vh.operator = (TextView) convertView.findViewById(R.id.operator);
            convertView.setTag(vh);
        } else {
            vh = (detailHolder) convertView.getTag();
        }
        // The record at this position fills the holder's views in place, overwriting the texts the
        // recycled row showed before.
        R002007 data = datas[position];
        if (data != null) {
            vh.payType.setText(data.getKindPayName());
            vh.money.setText(NumberUtils.format2(data.getFee()));
            vh.info.setText(data.getMemo());
            vh.operateTime.setText(data.getOperateDate());
            vh.operator.setText(data.getCashier());
        }
        return convertView;
    }

    public void setDatas(R002007[] datas) {
        this.datas = datas;
    }

    /**
     * Caches the five TextViews of one pay_detail_report_adapter row. It is attached with setTag
     * and read back with getTag, so the holder type and the layout must stay paired.
     */
    class detailHolder{
        private TextView payType;
        private TextView money;
        private TextView info;
        private TextView operateTime;
        private TextView operator;
    }
}
