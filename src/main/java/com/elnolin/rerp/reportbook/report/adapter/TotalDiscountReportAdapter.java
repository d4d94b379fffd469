/*
 * Renders R002001 whole-bill discount records in recycled rows with a sequence number, bill
 * number, fee before discount, discount amount, ratio, discounted fee, time, memo, cashier and
 * operator. Tapping the bill number forwards the record's order id to the owning
 * TotalDiscountReport. A holder stored in the view tag caches the ten text views, and every bind
 * rewrites each cell and the click listener. setDatas must set the array before the list asks for
 * the count.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R002001;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.view.TotalDiscountReport;
import com.elnolin.rerp.util.NumberUtils;

public class TotalDiscountReportAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private R002001[] datas;
	private TotalDiscountReport totalDiscountReport;

	public TotalDiscountReportAdapter(LayoutInflater inflater,
			TotalDiscountReport totalDiscountReport) {
		this.inflater = inflater;
		this.totalDiscountReport = totalDiscountReport;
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
		// First use of a row: inflate it and cache all ten text views so recycling skips the
		// lookups.
		if (convertView == null) {
			vh = new detailHolder();
			convertView = inflater.inflate(
					R.layout.total_discount_report_adapter, null);
			vh.seqNo = (TextView) convertView.findViewById(R.id.sequence_no);
			vh.orderBillNo = (TextView) convertView
					.findViewById(R.id.order_bill_no);
			vh.beforeRatioFee = (TextView) convertView
					.findViewById(R.id.before_ratio_fee);
			vh.ratioMoney = (TextView) convertView
					.findViewById(R.id.ratio_money);
			vh.ration = (TextView) convertView.findViewById(R.id.ratio);
			vh.rationFee = (TextView) convertView.findViewById(R.id.ratio_fee);
			vh.operateTime = (TextView) convertView
					.findViewById(R.id.operate_time);
			vh.casher = (TextView) convertView.findViewById(R.id.cashier);
			vh.operator = (TextView) convertView.findViewById(R.id.operator);
			vh.operateNotice = (TextView) convertView
					.findViewById(R.id.operate_notice);
			convertView.setTag(vh);
		} else {
			vh = (detailHolder) convertView.getTag();
		}

		final R002001 data = datas[position];
		if (data != null) {
			// Bill number is tappable only when there is an order id to open.
			if (data.getOrderId() != null) {
				vh.orderBillNo.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						totalDiscountReport.checkDetailByOrderNo(data
								.getOrderId());
					}
				});
			} else {
				// Cleared explicitly because a recycled row may still hold the listener of an
				// earlier record with an id; without this a tap would open that other order.
				vh.orderBillNo.setOnClickListener(null);
			}
			// 1-based sequence: position 4 shows "5".
			vh.seqNo.setText(String.valueOf(position + 1));
			vh.orderBillNo.setText(data.getInnerCode());
			vh.beforeRatioFee.setText(NumberUtils.format2(data.getFee()));
			vh.ratioMoney
					.setText(NumberUtils.format2(data.getDiscountFee()));
			// Formatted ratio followed by "%", as in the single-discount report.
			vh.ration.setText(NumberUtils.format(data.getRatio())+"%");
			vh.rationFee.setText(NumberUtils.format2(data.getRatioFee()));
			vh.operateTime.setText(data.getOperateDate());
			vh.operateNotice.setText(data.getMemo());
			vh.casher.setText(data.getCashier());
			vh.operator.setText(data.getOperator());
		}
		return convertView;
	}

	public void setDatas(R002001[] datas) {
		this.datas = datas;
	}

	/**
	 * Per-row cache of the ten text views, kept as the row view's tag.
	 */
	class detailHolder {
		private TextView seqNo;
		private TextView orderBillNo;
		private TextView beforeRatioFee;
		private TextView ratioMoney;
		private TextView ration;
		private TextView rationFee;
		private TextView operateTime;
		private TextView casher;
		private TextView operator;
		private TextView operateNotice;
	}
}
