/*
 * Fills one list row per R003001Instance with the time, seat, menu name, two quantities with their
 * units and two formatted fees. Each getView call inflates a fresh instance_stat_item layout and
 * ignores convertView, so no row state carries over between positions. Odd positions get the
 * bg_seperate background to stripe the list.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.report.bo.R003001Instance;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.util.NumberUtils;

public class InstanceStatAdapter extends BaseAdapter {

	private R003001Instance[] datas;
	private LayoutInflater inflater;

	public InstanceStatAdapter(LayoutInflater inflater) {
		this.inflater = inflater;
	}

	public void setDatas(R003001Instance[] datas) {
		this.datas = datas;
	}

	public int getCount() {
		return datas.length;
	}

	public Object getItem(int position) {
		// Returns null for every position, so a record can only be reached through datas. Rows in
		// this adapter have no click handling.
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		convertView = inflater.inflate(R.layout.instance_stat_item, null);
		TextView dateTxt = (TextView) convertView.findViewById(R.id.txt_date);
		TextView seatNameTxt = (TextView) convertView
				.findViewById(R.id.txt_seat_name);
		TextView nameTxt = (TextView) convertView.findViewById(R.id.txt_name);
		TextView numTxt = (TextView) convertView.findViewById(R.id.txt_num);
		TextView untiTxt = (TextView) convertView.findViewById(R.id.txt_unit);
		TextView accountNumTxt = (TextView) convertView
				.findViewById(R.id.txt_account_num);
		TextView accountUnitTxt = (TextView) convertView
				.findViewById(R.id.txt_account_unit);
		TextView feeTxt = (TextView) convertView.findViewById(R.id.txt_fee);
		TextView ratioFeeTxt = (TextView) convertView
				.findViewById(R.id.txt_ratio_fee);
		R003001Instance data = datas[position];
		if (data != null) {
			dateTxt.setText(data.getGettime());
			seatNameTxt.setText(data.getSeatName());
			nameTxt.setText(data.getMenuName());
			numTxt.setText(NumberUtils.format(data.getNum()));
			untiTxt.setText(data.getUnit());
			accountNumTxt.setText(NumberUtils.format(data.getAccountNum()));
			accountUnitTxt.setText(data.getAccountUnit());
			feeTxt.setText(NumberUtils.format2(data.getFee()));
			ratioFeeTxt.setText(NumberUtils.format2(data.getRatioFee()));

			// The stripe is set only on odd rows and never cleared, which works because the view
			// was inflated fresh above. For example, positions 1 and 3 are shaded, while 0 and 2
			// keep the layout's own background.
			if (position % 2 != 0) {
				convertView.setBackgroundResource(R.color.bg_seperate);
			}
		}
		return convertView;
	}
}
