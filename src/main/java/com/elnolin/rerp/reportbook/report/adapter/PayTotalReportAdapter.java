/*
 * Lists payment totals (R002006), one row per entry, with pay kind, amount and memo. It uses the
 * same recycle-with-holder pattern as the payment detail list but with a three-field layout.
 * setDatas must be called before getCount reads the array length.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R002006;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.util.NumberUtils;

public class PayTotalReportAdapter extends BaseAdapter {

    private R002006[] datas;
    private LayoutInflater inflater;

    public PayTotalReportAdapter(LayoutInflater inflater) {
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
        // Only a freshly inflated view gets a holder. A recycled convertView is expected to carry
        // the detailHolder it was tagged with, because the else branch casts its tag directly.
        if (convertView == null){
            vh = new detailHolder();
            convertView = inflater.inflate(R.layout.pay_total_report_adapter, null);
            vh.payType = (TextView) convertView.findViewById(R.id.payment_type);
            vh.money = (TextView) convertView.findViewById(R.id.money);
            vh.info = (TextView) convertView.findViewById(R.id.info);
            convertView.setTag(vh);
        } else {
            vh = (detailHolder) convertView.getTag();
        }
        R002006 data = datas[position];
        if (data != null) {
            vh.payType.setText(data.getKindPayName());
            vh.money.setText(NumberUtils.format2(data.getFee()));
            vh.info.setText(data.getMemo());
        }
        return convertView;
    }

    public void setDatas(R002006[] datas) {
        this.datas = datas;
    }

    /**
     * Holds the three row TextViews so that rebinding a recycled row needs no findViewById.
     */
    class detailHolder{
        private TextView payType;
        private TextView money;
        private TextView info;
    }
}
