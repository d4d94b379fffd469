/*
 * Binds an array of R003006 records to list rows showing the kind name, menu name, formatted
 * quantity, unit, and two amounts formatted with format2. Rows are recycled through a detailHolder
 * kept in each view's tag, so findViewById runs only when a new row is inflated. Tapping the menu
 * name hands that record's menu id back to the GiftTotalReport passed in at construction. setDatas
 * must run before the list first asks for a count, since getCount reads datas.length directly.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R003006;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.view.GiftTotalReport;
import com.elnolin.rerp.util.NumberUtils;

public class GiftTotalReportAdapter extends BaseAdapter {

	private R003006[] datas;
	private LayoutInflater inflater;
	private GiftTotalReport giftTotalReport;

	public GiftTotalReportAdapter(LayoutInflater inflater,
			GiftTotalReport giftTotalReport) {
		this.inflater = inflater;
		this.giftTotalReport = giftTotalReport;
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		// The holder caches the six TextViews of a row. On a recycled convertView it is read back
		// from the tag that was set when that view was first inflated.
		detailHolder holder;
		if (convertView == null) {
			holder = new detailHolder();
			convertView = inflater.inflate(
					R.layout.gift_total_report_adapter, null);
			holder.kindMenuName = (TextView) convertView
					.findViewById(R.id.kindmenuname);
			holder.menuName = (TextView) convertView
					.findViewById(R.id.menu_name);
			holder.num = (TextView) convertView.findViewById(R.id.num);
			holder.unit = (TextView) convertView.findViewById(R.id.unit);
			holder.money = (TextView) convertView.findViewById(R.id.money);

			holder.costPrice = (TextView) convertView
					.findViewById(R.id.costprice);
			convertView.setTag(holder);
		} else {
			holder = (detailHolder) convertView.getTag();
		}
		final R003006 data = datas[position];
		if (data != null) {
			// setOnClickListener replaces any listener a recycled row already had, so a tap always
			// targets the record now at this position. data is final so the anonymous listener can
			// capture it.
			holder.menuName.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					giftTotalReport.checkByMenuId(data.getMenuId());
				}
			});
			holder.kindMenuName.setText(data.getKindName());
			holder.menuName.setText(data.getMenuName());
			holder.num.setText(NumberUtils.format(data.getNum()));
			holder.unit.setText(data.getUnit());
			holder.money.setText(NumberUtils.format2(data.getFee()));
			holder.costPrice.setText(NumberUtils.format2(data.getBaseFee()));
		}
		return convertView;
	}

	public void setDatas(R003006[] datas) {
		this.datas = datas;
	}

	class detailHolder {
		private TextView kindMenuName;
		private TextView menuName;
		private TextView num;
		private TextView unit;
		private TextView money;
		private TextView costPrice;
	}

}
