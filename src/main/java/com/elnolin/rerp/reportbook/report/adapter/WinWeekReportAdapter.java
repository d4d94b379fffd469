/*
 * Shows the per-period rows of the week report detail list: the period label, the bill count and
 * the formatted fee. Rows are recycled through a holder stored in each view's tag, so the view
 * lookups run only when a row is first inflated.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R001003Detail;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.util.NumberUtils;

/**
 * 周期性报表详情页
 * 
 * 
 */
public class WinWeekReportAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private R001003Detail[] datas;

	public WinWeekReportAdapter(final LayoutInflater inflater) {
		this.inflater = inflater;
	}

	@Override
	public int getCount() {
		// setDatas must be called first, because the array length is read here with no null check.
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
			convertView = inflater.inflate(R.layout.win_week_report_adapter, null);

			vh.date = (TextView) convertView.findViewById(R.id.date);
			vh.billNum = (TextView) convertView.findViewById(R.id.bill_num);
			vh.acountMoney = (TextView) convertView.findViewById(R.id.acount_money);
			convertView.setTag(vh);
		} else {
			vh = (detailHolder) convertView.getTag();
		}

		R001003Detail data = datas[position];
		if (data != null) {
			vh.date.setText(data.getPeriod());
			// The bill count goes through String.valueOf, so it is shown without the number
			// formatting applied to the fee.
			vh.billNum.setText(String.valueOf(data.getNum()));
			vh.acountMoney.setText(NumberUtils.format2(data.getFee()));
		}

		return convertView;
	}

	public void setDatas(R001003Detail[] datas) {
		this.datas = datas;
	}

	class detailHolder {
		private TextView date;
		private TextView billNum;
		private TextView acountMoney;		
	}
}
