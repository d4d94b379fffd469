/*
 * Shows one row per R003001MenuKind with the kind name, a formatted count and two format2 fees,
 * striping odd rows. Tapping a row passes the whole record to checkDetail on the KindMenuStatView
 * given at construction. Each call inflates a new kindmenu_stat_item, so convertView is never
 * reused.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R003001MenuKind;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.view.KindMenuStatView;
import com.elnolin.rerp.util.NumberUtils;

public class KindMenuStatAdapter extends BaseAdapter {

	private R003001MenuKind[] datas;
	private LayoutInflater inflater;
	private KindMenuStatView kindMenuStatView;

	public KindMenuStatAdapter(LayoutInflater inflater,
			KindMenuStatView kindMenuStatView) {
		this.inflater = inflater;
		this.kindMenuStatView = kindMenuStatView;

	}

	public void setDatas(R003001MenuKind[] datas) {
		this.datas = datas;
	}

	public int getCount() {
		return datas.length;
	}

	public Object getItem(int position) {
		// Returns null for every position. A row's record reaches other code only through the
		// click listener closure in getView.
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		convertView = inflater.inflate(R.layout.kindmenu_stat_item, null);
		TextView kindMenuTxt = (TextView) convertView
				.findViewById(R.id.txt_kindmenu);
		TextView numTxt = (TextView) convertView.findViewById(R.id.txt_num);
		TextView feeTxt = (TextView) convertView.findViewById(R.id.txt_fee);
		TextView ratioFeeTxt = (TextView) convertView
				.findViewById(R.id.txt_ratio_fee);
		final R003001MenuKind data = datas[position];
		if (data != null) {
			// The listener is attached only when the record is non-null, so a null slot in datas
			// renders an empty row that does nothing when tapped.
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					kindMenuStatView.checkDetail(data);
				}
			});
			kindMenuTxt.setText(data.getKindName());
			numTxt.setText(NumberUtils.format(data.getNum()));
			feeTxt.setText(NumberUtils.format2(data.getFee()));
			ratioFeeTxt.setText(NumberUtils.format2(data.getRatioFee()));
			if (position % 2 != 0) {
				convertView.setBackgroundResource(R.color.bg_seperate);
			}
		}
		return convertView;
	}
}
