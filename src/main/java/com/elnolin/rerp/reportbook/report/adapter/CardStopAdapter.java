/*
 * Binds R100011 card stop records to rows of card_stop_item, showing card code, member name, the
 * fee due and the fee actually returned, operator and operate time. setDatas must be called before
 * the list queries the adapter, because getCount reads the array. Recycled rows are rebound in
 * place rather than inflated again.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R100011;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.common.ViewHolder;
import com.elnolin.rerp.util.NumberUtils;

public class CardStopAdapter extends BaseAdapter {


    private LayoutInflater inflater;

    private R100011 datas[];

    public CardStopAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getCount() {
        // This equals the array length; an empty array gives 0.
        return datas.length > 0 ? datas.length : 0;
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
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.card_stop_item, null);
        }

        TextView cardNoTxt = ViewHolder.get(convertView, R.id.txt_card_no);
        TextView nameTxt = ViewHolder.get(convertView, R.id.txt_name);
        TextView shouldReturnFeeTxt = ViewHolder.get(convertView, R.id.txt_should_fee);
        TextView resultReturnFeeTxt = ViewHolder.get(convertView, R.id.txt_result_fee);
        TextView operatorTxt = ViewHolder.get(convertView, R.id.txt_operator);
        TextView operateTimeTxt = ViewHolder.get(convertView, R.id.txt_operatetime);

        R100011 data = datas[position];

        if (data != null) {
            cardNoTxt.setText(data.getCode());
            nameTxt.setText(data.getCustomerName());
            // Both amounts are shown with their sign flipped. A fee of -120 is passed to
            // NumberUtils.format2 as 120, and a fee of 30 as -30.
            shouldReturnFeeTxt.setText(NumberUtils.format2(0 - data.getFee()));
            resultReturnFeeTxt.setText(NumberUtils.format2(0 - data.getRealFee()));
            operatorTxt.setText(data.getOperator());
            operateTimeTxt.setText(data.getOperateDate());
        }

        return convertView;
    }

    public void setDatas(R100011[] datas) {
        this.datas = datas;
    }
}
