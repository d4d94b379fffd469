/*
 * Binds R002011 gift records to rows of gift_report_adapter, showing bill inner code, menu kind
 * name, menu name, quantity, unit, operate date and operator. Rows are recycled through a holder
 * kept in each row's tag, so the seven TextViews are looked up once per inflated row. setDatas
 * must run before the list asks for the count, because getCount reads the array length.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R002011;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.util.NumberUtils;

public class GiftReportAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    public GiftReportAdapter(LayoutInflater inflater) {
        super();
        this.inflater = inflater;
    }

    private R002011[] datas;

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
            convertView = inflater.inflate(R.layout.gift_report_adapter, null);
            vh.orderBillNo = (TextView) convertView.findViewById(R.id.order_bill_no);
            vh.kindMenuName = (TextView) convertView.findViewById(R.id.kindmenuname);
            vh.menuName = (TextView) convertView.findViewById(R.id.menu_name);
            vh.num = (TextView) convertView.findViewById(R.id.num);
            vh.unit = (TextView) convertView.findViewById(R.id.unit);
            vh.operateTime = (TextView) convertView.findViewById(R.id.operate_time);
            vh.operator = (TextView) convertView.findViewById(R.id.operator);
            convertView.setTag(vh);
        } else {
            // The cast holds because rows reaching this branch were inflated and tagged above by
            // this adapter.
            vh = (detailHolder) convertView.getTag();
        }
        R002011 data = datas[position];
        if (data != null) {
            vh.orderBillNo.setText(data.getInnerCode());
            vh.kindMenuName.setText(data.getKindName());
            vh.menuName.setText(data.getMenuName());
            // Quantity is formatted with NumberUtils.format, not the format2 used for money
            // amounts in the other adapters.
            vh.num.setText(NumberUtils.format(data.getNum()));
            vh.unit.setText(data.getUnit());
            vh.operateTime.setText(data.getOperateDate());
            vh.operator.setText(data.getOperator());

        }
        return convertView;
    }

    public void setDatas(R002011[] datas) {
        this.datas = datas;
    }

    /**
     * Holds the seven view lookups for one inflated row, reached later through the row's tag.
     */
    class detailHolder {
        private TextView orderBillNo;
        private TextView kindMenuName;
        private TextView menuName;
        private TextView num;
        private TextView unit;
        private TextView operateTime;
        private TextView operator;
    }
}
