/*
 * Renders one row per R003001Menu with the menu name, quantity and unit, account quantity and
 * unit, and two format2 fees, striping odd positions. A tap forwards the record's kind id, menu id
 * and menu name to MenuStatView.checkDetail. A new menu_stat_item is inflated on every getView
 * call, so each row starts from the layout's defaults.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R003001Menu;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.view.MenuStatView;
import com.elnolin.rerp.util.NumberUtils;

public class MenuStatAdapter extends BaseAdapter {


	private R003001Menu[] datas;
	private LayoutInflater inflater;
	private MenuStatView menuStatView;
	public MenuStatAdapter(LayoutInflater inflater,MenuStatView menuStatView) {
		this.inflater = inflater;
		this.menuStatView = menuStatView;
	}

	public void setDatas(R003001Menu[] datas) {
		this.datas = datas;
	}

	public int getCount() {
		return datas.length;
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		convertView = inflater.inflate(R.layout.menu_stat_item, null);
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
		// data is final so the click listener can capture it. The three values are read from the
		// record at tap time, not copied when the row is built.
		final R003001Menu data = datas[position];
		if (data != null) {
			convertView.setOnClickListener( new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					menuStatView.checkDetail(data.getKindId(),data.getMenuId(),data.getMenuName());
				}
			});

			nameTxt.setText(data.getMenuName());
			numTxt.setText(NumberUtils.format(data.getNum()));
			untiTxt.setText(data.getUnit());
			accountNumTxt.setText(NumberUtils.format(data.getAccountNum()));
			accountUnitTxt.setText(data.getAccountUnit());
			feeTxt.setText(NumberUtils.format2(data.getFee()));
			ratioFeeTxt.setText(NumberUtils.format2(data.getRatioFee()));

			// Odd positions, for example 1 and 3, get bg_seperate, while even ones keep the layout
			// background.
			if (position % 2 != 0) {
				convertView.setBackgroundResource(R.color.bg_seperate);
			}
		}
		return convertView;
	}
}
