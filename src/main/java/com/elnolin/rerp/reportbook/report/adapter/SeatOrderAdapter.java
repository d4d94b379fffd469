/*
 * Binds R003003Order records to the same row layout the area and seat adapters use, putting the
 * open time in the name column and the order's inner code in the open-count column. Rows are
 * recycled through a tag-stored holder, and unlike those two adapters no click handling is
 * attached. setDatas must supply the array before the list asks for the count.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R003003Order;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.util.NumberUtils;

public class SeatOrderAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private R003003Order[] datas;

	public SeatOrderAdapter(LayoutInflater inflater) {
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
		if (convertView == null) {
			vh = new detailHolder();
			convertView = inflater.inflate(
					R.layout.seat_parentl_report_adapter, null);
			vh.name = (TextView) convertView.findViewById(R.id.name);
			// Set once at inflation because the colour does not depend on the record; reused rows
			// keep it.
			vh.name.setTextColor(Color.parseColor("#000000"));
			vh.seatnum = (TextView) convertView.findViewById(R.id.opennum);
			vh.num = (TextView) convertView.findViewById(R.id.num);
			vh.getMoney = (TextView) convertView.findViewById(R.id.getmoney);
			vh.realMoney = (TextView) convertView.findViewById(R.id.realmoney);
			convertView.setTag(vh);
		} else {
			vh = (detailHolder) convertView.getTag();
		}
		// All five cells are overwritten per bind, so a recycled row shows only this order's
		// values.
		R003003Order data = datas[position];
		if (data != null) {
			vh.name.setText(data.getOpenTime());
			vh.seatnum.setText(data.getInnerCode());
			vh.num.setText(String.valueOf(data.getPeopleCount()));
			vh.getMoney.setText(NumberUtils.format2(data.getFee()));
			vh.realMoney.setText(NumberUtils.format2(data.getRealFee()));
		}
		return convertView;
	}

	public void setDatas(R003003Order[] datas) {
		this.datas = datas;
	}

	class detailHolder {
		private TextView name;
		private TextView seatnum;
		private TextView num;
		private TextView getMoney;
		private TextView realMoney;
	}
}
