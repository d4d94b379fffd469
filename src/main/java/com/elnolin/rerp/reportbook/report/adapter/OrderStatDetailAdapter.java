/*
 * Shows one row per R003002Detail with an operation-type label from OperTypeConfig, the menu name,
 * a quantity string with units, and two fees formatted with NumberUtils.format. When the units
 * differ, the quantity string combines the purchase amount with the account amount. Each getView
 * call inflates a new order_stat_detail_item, and odd positions are shaded.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R003002Detail;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.config.OperTypeConfig;
import com.elnolin.rerp.util.NumberUtils;

import org.apache.commons.lang3.StringUtils;

public class OrderStatDetailAdapter extends BaseAdapter {

	private R003002Detail[] datas;
	private LayoutInflater inflater;
	private Activity context;

	public OrderStatDetailAdapter(Activity context, LayoutInflater inflater) {
		this.context = context;
		this.inflater = inflater;
	}

	public void setDatas(R003002Detail[] datas) {
		this.datas = datas;
	}

	public int getCount() {
		return datas.length;
	}

	public Object getItem(int position) {
		return datas[position];
	}

	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		convertView = inflater.inflate(R.layout.order_stat_detail_item, null);
		TextView operTypeTxt = (TextView) convertView
				.findViewById(R.id.txt_oper_type);
		TextView menuNameTxt = (TextView) convertView
				.findViewById(R.id.txt_menu_name);
		TextView numTxt = (TextView) convertView
				.findViewById(R.id.txt_menu_num);
		TextView feeTxt = (TextView) convertView.findViewById(R.id.txt_fee);
		TextView ratioFeeTxt = (TextView) convertView
				.findViewById(R.id.txt_ratio_fee);
		R003002Detail data = datas[position];
		if (data != null) {
			operTypeTxt.setText(OperTypeConfig.getOperTypeName(
					data.getOpKind().intValue(), context));
			menuNameTxt.setText(data.getMenuName());
			// StringUtils.equals is null-safe and treats two nulls as equal. When account is null
			// or equals buyAccount, only the purchase part is shown: buyNum 2 with buyAccount "kg"
			// gives format(2) followed by "kg". If account is "g" and num is 2000, the text
			// becomes format(2) + "kg/" + format(2000) + "g".
			if (data.getAccount() == null
					|| StringUtils.equals(data.getBuyAccount(),
							data.getAccount())) {
				numTxt.setText(NumberUtils.format(data.getBuyNum())
						+ data.getBuyAccount());
			} else {
				numTxt.setText(NumberUtils.format(data.getBuyNum())
						+ data.getBuyAccount() + "/"
						+ NumberUtils.format(data.getNum()) + data.getAccount());
			}
			feeTxt.setText(NumberUtils.format(data.getFee()));
			ratioFeeTxt.setText(NumberUtils.format(data.getRatioFee()));
			if (position % 2 != 0) {
				convertView.setBackgroundResource(R.color.bg_seperate);
			}
		}
		return convertView;
	}

}
