/*
 * Lists R003003Seat records in the shared seat row layout with seat name, open count, people count
 * and two fee totals. Tapping the seat name calls checkDetail on the SeatSeatReport given to the
 * constructor, passing that row's record. Rows are recycled through a holder kept in the view tag,
 * and setDatas must provide the array before the list asks for the count.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R003003Seat;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.view.SeatSeatReport;
import com.elnolin.rerp.util.NumberUtils;

public class SeatSeatAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private R003003Seat[] datas;
	private SeatSeatReport seatClildReport;

	public SeatSeatAdapter(LayoutInflater inflater,
			SeatSeatReport seatClildReport) {
		this.inflater = inflater;
		this.seatClildReport = seatClildReport;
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
		// Inflate and cache the text views only when no row is offered for reuse.
		if (convertView == null) {
			vh = new detailHolder();
			convertView = inflater.inflate(
					R.layout.seat_parentl_report_adapter, null);
			vh.name = (TextView) convertView.findViewById(R.id.name);
			vh.seatnum = (TextView) convertView.findViewById(R.id.opennum);
			vh.num = (TextView) convertView.findViewById(R.id.num);
			vh.getMoney = (TextView) convertView.findViewById(R.id.getmoney);
			vh.realMoney = (TextView) convertView.findViewById(R.id.realmoney);
			convertView.setTag(vh);
		} else {
			vh = (detailHolder) convertView.getTag();
		}
		// final so the listener below can capture it; the listener is replaced on every bind, so a
		// recycled row always opens its current seat.
		final R003003Seat data = datas[position];
		if (data != null) {
			vh.name.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					seatClildReport.checkDetail(data);
				}
			});
			vh.name.setText(data.getSeatName());
			vh.seatnum.setText(NumberUtils.format(data.getNum()));
			vh.num.setText(String.valueOf(data.getPeopleCount()));
			vh.getMoney.setText(NumberUtils.format2(data.getFee()));
			vh.realMoney.setText(NumberUtils.format2(data.getRealFee()));
		}
		return convertView;
	}

	public void setDatas(R003003Seat[] datas) {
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
