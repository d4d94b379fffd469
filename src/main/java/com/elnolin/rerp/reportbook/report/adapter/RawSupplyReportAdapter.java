/*
 * Lists raw-material supply records (R004001) with item, supplier, movement kind, unit, quantity
 * and total. Tapping the item name passes the record to the RawSupplyReport given at construction.
 * That constructor takes the report before the inflater, unlike the other adapters. setDatas must
 * be called before getCount reads the array length.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R004001;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.view.RawSupplyReport;
import com.elnolin.rerp.util.NumberUtils;

public class RawSupplyReportAdapter extends BaseAdapter {
    /**
     * Op-kind codes for stock-in (1) and return (7). They are compared with equals, and any other
     * op kind leaves the sort cell with the layout's default text.
     */
    private static Integer IN_WAREHOUSE = 1;
    private static Integer CANCEL_RAW = 7;

    private R004001[] datas;
    private RawSupplyReport rawSupplyReport;
    private LayoutInflater inflater;

    public RawSupplyReportAdapter(RawSupplyReport rawSupplyReport, LayoutInflater inflater) {
        this.rawSupplyReport = rawSupplyReport;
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
        // The row is inflated fresh on each call, so a name-click listener never carries over
        // between rows.
        View view = inflater.inflate(R.layout.raw_supply_report_adapter, null);
        TextView rawname = (TextView) view.findViewById(R.id.txt_raw_name);
        TextView supply = (TextView) view.findViewById(R.id.txt_supply);
        TextView sort = (TextView) view.findViewById(R.id.txt_sort);
        TextView unit = (TextView) view.findViewById(R.id.txt_unit);
        TextView num = (TextView) view.findViewById(R.id.txt_num);
        TextView totalmoney = (TextView) view.findViewById(R.id.txt_totalmoney);
        // 给数据项设置值
        final R004001 data = datas[position];

        if (data != null) {
            rawname.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rawSupplyReport.checkDetailBySupplyName(data);
                }
            });
            rawname.setText(data.getRawName());
            supply.setText(data.getSupplyName());
            if (IN_WAREHOUSE.equals(data.getOpKind())) {
                sort.setText(R.string.putin);
            } else if (CANCEL_RAW.equals(data.getOpKind())) {
                sort.setText(R.string.returnout);
            }
            // The unit and the weight unit are joined with "/" only when both exist and the first
            // is non-empty, for example "box/kg". Either one alone is shown by itself.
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
            // Zero quantities are dropped. num 3 and weightNum 1.5 give format(3)+"/"+format(1.5),
            // num 0 and weightNum 2 give just format(2), and both zero leave the cell empty.
            StringBuffer sb_num = new StringBuffer();
            if (data.getNum() != 0) {
                sb_num.append(NumberUtils.format(data.getNum()));
            }
            if (data.getWeightNum() != 0) {
                if (!sb_num.toString().isEmpty()) {
                    sb_num.append("/");
                }
                sb_num.append(NumberUtils.format(data.getWeightNum()));
            }
            num.setText(sb_num.toString());
            // The total uses format2, the same formatter as the money columns of the other report
            // rows.
            totalmoney.setText(NumberUtils.format2(data.getFee()));
        }
        return view;
    }

    /**
     * @param datas the datas to set
     */
    public void setDatas(R004001[] datas) {
        this.datas = datas;
    }
}
