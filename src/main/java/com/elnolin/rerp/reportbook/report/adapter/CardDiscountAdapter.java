/*
 * Binds R100010 member card discount records to rows showing card code, member name, fee before
 * and after discount, discount amount, bill inner code, operate date and operator. setDatas must
 * run before the list queries the adapter, because getCount reads the array length. Tapping the
 * bill number hands the record's order id to the CardDiscountReport kept from construction, so the
 * report view, not the adapter, opens the bill.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.report.bo.R100010;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.common.ViewHolder;
import com.elnolin.rerp.reportbook.view.CardDiscountReport;
import com.elnolin.rerp.util.NumberUtils;

public class CardDiscountAdapter extends BaseAdapter {

    private CardDiscountReport cardDiscountReport;
    private LayoutInflater inflater;
    private R100010[] datas;


    public CardDiscountAdapter(LayoutInflater inflater, CardDiscountReport cardDiscountReport) {
        super();
        this.inflater = inflater;
        this.cardDiscountReport = cardDiscountReport;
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
        // Every row reports id 0, so only positions identify rows.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row handed back by the list is rebound in place; card_discount_item is inflated
            // only when convertView is null.
            convertView = inflater.inflate(R.layout.card_discount_item, null);
        }
        TextView vipNum = ViewHolder.get(convertView, R.id.txt_vip_num);
        TextView vipName = ViewHolder.get(convertView, R.id.txt_vip_name);
        TextView beforeRatioFee = ViewHolder.get(convertView, R.id.txt_before_ratio);
        TextView afterRatioFee = ViewHolder.get(convertView, R.id.txt_after_ratio);
        TextView ratioFee = ViewHolder.get(convertView, R.id.txt_ratio_fee);
        TextView billNo = ViewHolder.get(convertView, R.id.txt_bill_no);
        TextView operateTime = ViewHolder.get(convertView, R.id.txt_operate_time);
        TextView operator = ViewHolder.get(convertView, R.id.txt_operator);
        // Final so the click listener below can capture this row's record.
        final R100010 data = datas[position];
        if (data != null) {
            vipNum.setText(data.getCode());
            vipName.setText(data.getCustomerName());
            beforeRatioFee.setText(NumberUtils.format2(data.getSoureFee()));
            afterRatioFee.setText(NumberUtils.format2(data.getDiscountFee()));
            ratioFee.setText(NumberUtils.format2(data.getDiscount()));
            billNo.setText(data.getInnerCode());
            // The listener is set on every bind, replacing the one left from the row's previous
            // record, so a recycled row opens the order of the record it now shows. The second
            // argument is always passed as null.
            billNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cardDiscountReport.checkDetailByBillNo(data.getOrderId(), null);
                }
            });
            operateTime.setText(data.getOperateDate());
            operator.setText(data.getOperator());
        }
        return convertView;
    }

    public void setDatas(R100010[] datas) {
        this.datas = datas;
    }
}
