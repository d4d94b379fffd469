/*
 * Feeds a list of detail rows, each showing an order code, a name and a formatted count. It uses
 * the view-holder pattern. The first time a row is built, its three text views are looked up once
 * and stored as the row's tag. Later calls with a recycled convertView read that tag back and only
 * rebind the text.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R002004Detail;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.util.NumberUtils;

/**
 * 菜品点击量 详细 list
 * 
 */
public class WinProdutSortReportAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private R002004Detail[] datas;

	public WinProdutSortReportAdapter(final LayoutInflater inflater) {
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
					R.layout.win_product_sort_report_adapter, null);

			vh.orderBillNo = (TextView) convertView
					.findViewById(R.id.order_bill_no);
			vh.menuName = (TextView) convertView.findViewById(R.id.menu_name);
			vh.num = (TextView) convertView.findViewById(R.id.num);
			convertView.setTag(vh);
		} else {
			// A recycled view is expected to have been built by this method, so that its tag holds
			// a detailHolder for the cast.
			vh = (detailHolder) convertView.getTag();
		}

		R002004Detail data = datas[position];
		// When the entry is null, the recycled row keeps the text it showed for its previous
		// position.
		if (data != null) {
			vh.orderBillNo.setText(data.getInnerCode());
			vh.menuName.setText(data.getName());
			vh.num.setText(NumberUtils.format(data.getNum()));
		}

		return convertView;
	}

	public void setDatas(R002004Detail[] datas) {
		this.datas = datas;
	}

	class detailHolder {
		private TextView orderBillNo;
		private TextView menuName;
		private TextView num;
	}
}
