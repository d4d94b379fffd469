/*
 * Binds R003004 credit records to rows of credit_report_adapter, showing pay kind name, extra
 * info, credited fee and received fee. A holder stored in each row's tag keeps the four TextViews
 * found at inflation, so recycled rows skip findViewById. setDatas must run before any count
 * query, because getCount reads the array length.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R003004;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.util.NumberUtils;

public class CreditReportAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    public CreditReportAdapter(LayoutInflater inflater) {
        super();
        this.inflater = inflater;
    }

    private R003004[] datas;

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
        detailHolder vh;
        if (convertView == null) {
            vh = new detailHolder();
            convertView = inflater.inflate(R.layout.credit_report_adapter, null);
            vh.paytype = (TextView) convertView.findViewById(R.id.paytype);
            vh.info = (TextView) convertView.findViewById(R.id.info);
            vh.creditMoney = (TextView) convertView.findViewById(R.id.credit_money);
            vh.receiveMoney = (TextView) convertView.findViewById(R.id.receive_money);

            convertView.setTag(vh);
        } else {
            // The cast holds because every row this adapter gets back was inflated and tagged in
            // the branch above.
            vh = (detailHolder) convertView.getTag();
        }
        R003004 data = datas[position];
        // A null record leaves the recycled row showing its previous values.
        if (data != null) {
            vh.paytype.setText(data.getKindPayName());
            vh.info.setText(data.getExtraInfo());
            vh.creditMoney.setText(NumberUtils.format2(data.getFee()));
            vh.receiveMoney.setText(NumberUtils.format2(data.getRecieveFee()));

        }
        return convertView;
    }

    public void setDatas(R003004[] datas) {
        this.datas = datas;
    }

    /**
     * Holds the view lookups for one inflated row. It is created only when a row is inflated and
     * is reached afterwards through the row's tag.
     */
    class detailHolder {
        private TextView paytype;
        private TextView info;
        private TextView creditMoney;
        private TextView receiveMoney;
    }
}
