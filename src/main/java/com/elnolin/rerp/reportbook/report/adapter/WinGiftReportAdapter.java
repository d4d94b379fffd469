/*
 * Supplies rows for the gift report list from an array of records given through setDatas. Each
 * getView call inflates a new row and copies the record's code, category, name, formatted count,
 * unit, operation date and operator into its text fields. getItem returns the raw record, and
 * every row reports id 0.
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

/**
 * 赠送报表adapter
 * 
 */
public class WinGiftReportAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private R002011[] datas;

	public WinGiftReportAdapter(final LayoutInflater inflater) {
		this.inflater = inflater;
	}

	@Override
	public int getCount() {
		// The array must be set before the list queries the adapter, because its length is read
		// directly here.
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
		View view = inflater.inflate(R.layout.win_gift_report_adapter, null);

		TextView orderNo = (TextView) view.findViewById(R.id.order_bill_no);
		TextView kindName = (TextView) view.findViewById(R.id.kindmenuname);
		TextView menuName = (TextView) view.findViewById(R.id.menu_name);
		TextView num = (TextView) view.findViewById(R.id.num);
		TextView unit = (TextView) view.findViewById(R.id.unit);
		TextView operateDate = (TextView) view.findViewById(R.id.operate_date);
		TextView operator = (TextView) view.findViewById(R.id.operator);
		
		R002011 data = datas[position];
		// A null entry still yields a row, which then shows only the layout's default text.
		if (data != null) {
			orderNo.setText(data.getInnerCode());
			kindName.setText(data.getKindName());
			menuName.setText(data.getMenuName());
			num.setText(NumberUtils.format(data.getNum()));
			unit.setText(data.getUnit());
			operateDate.setText(data.getOperateDate());
			operator.setText(data.getOperator());			
		}

		return view;
	}

	public void setDatas(R002011[] datas) {
		this.datas = datas;
	}

}
