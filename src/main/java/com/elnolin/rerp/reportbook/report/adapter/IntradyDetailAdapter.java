/*
 * Renders one order row per R001002: its 1-based sequence, code, seat, headcount, waiter, a status
 * label looked up through StatusTypeConfig, several money totals, the cashier and a block of
 * payment lines. getView inflates a new intraday_detail_item each time. renderPayInfoView then
 * appends one PayInfoItem view per payment entry into the row's pay_detail_container. The
 * MainActivity passed in serves as the context both for status names and for building PayInfoItem
 * views. setDatas must be called before getCount is used.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolin.report.bo.R001002;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.config.StatusTypeConfig;
import com.elnolin.rerp.reportbook.item.PayInfoItem;
import com.elnolin.rerp.util.FormatUtils;
import com.elnolin.rerp.util.NumberUtils;

import java.util.Map;

public class IntradyDetailAdapter extends BaseAdapter {

	private R001002[] datas;
	private LayoutInflater inflater;
	private MainActivity context;

	public IntradyDetailAdapter(LayoutInflater inflater, MainActivity context) {
		this.context = context;
		this.inflater = inflater;
	}

	public void setDatas(R001002[] datas) {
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
		convertView = inflater.inflate(R.layout.intraday_detail_item, null);
		TextView sequenceTxt = (TextView) convertView
				.findViewById(R.id.txt_sequence);
		TextView orderCodeTxt = (TextView) convertView
				.findViewById(R.id.txt_order_code);
		TextView seatNameTxt = (TextView) convertView
				.findViewById(R.id.txt_seat_name);
		TextView peopleCountTxt = (TextView) convertView
				.findViewById(R.id.txt_people_count);
		TextView waiterTxt = (TextView) convertView
				.findViewById(R.id.txt_waiter);
		TextView statusTxt = (TextView) convertView
				.findViewById(R.id.txt_status);
		LinearLayout payInfoContainer = (LinearLayout) convertView
				.findViewById(R.id.pay_detail_container);
		TextView rationAmountTxt = (TextView) convertView
				.findViewById(R.id.txt_ratio_amount);
		TextView serveFeeTxt = (TextView) convertView
				.findViewById(R.id.txt_serve_fee);
		TextView totalFeeTxt = (TextView) convertView
				.findViewById(R.id.txt_total_fee);
		TextView resultFeeTxt = (TextView) convertView
				.findViewById(R.id.txt_result_fee);
		TextView profitFeeTxt = (TextView) convertView
				.findViewById(R.id.txt_profit_fee);
		TextView invoiceFeeTxt = (TextView) convertView
				.findViewById(R.id.txt_invoice_fee);
		TextView cashierTxt = (TextView) convertView
				.findViewById(R.id.txt_cashier);
		R001002 data = datas[position];
		if (data != null) {
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				}
			});
			// The sequence comes from the list position, not from the record: position 0 shows "1"
			// and position 4 shows "5".
			sequenceTxt.setText(String.valueOf(position + 1));
			orderCodeTxt.setText(FormatUtils.formatStr(data.getCodeStr()));
			seatNameTxt.setText(FormatUtils.formatStr(data.getSeatName()));
			peopleCountTxt.setText(FormatUtils
					.formatStr(data.getPeopleCount()));
			waiterTxt.setText(FormatUtils.formatStr(data.getWorkerName()));
			// When the status is null, the status view keeps whatever text the layout gives it.
			if (data.getStatus() != null) {
				statusTxt.setText(StatusTypeConfig.getStatusName(data.getStatus()
						.intValue(), context));
			}
			rationAmountTxt.setText(NumberUtils.format(data.getDiscountfee()));
			serveFeeTxt.setText(NumberUtils.format(data.getServerfee()));
			totalFeeTxt.setText(NumberUtils.format(data.getSourceFee()));
			resultFeeTxt.setText(NumberUtils.format(data.getFee()));
			profitFeeTxt.setText(NumberUtils.format(data.getProfit()));
			invoiceFeeTxt.setText(NumberUtils.format(data.getInvoice()));
			cashierTxt.setText(FormatUtils.formatStr(data.getCashier()));

			// Odd positions are shaded, and this needs no reset on even rows because the row was
			// inflated fresh.
			if (position % 2 != 0) {
				convertView.setBackgroundResource(R.color.bg_seperate);
			}
			renderPayInfoView(payInfoContainer, data);
		}
		return convertView;
	}

	/**
	 * Appends payment lines to the container without removing existing children, which is correct
	 * only because getView always passes a freshly inflated container. A null or empty map yields
	 * a single "--" line with an empty value, so the block is never blank. Otherwise each key
	 * becomes its own line, in the map's keySet order, with its value cast to String. If building
	 * one entry throws, for example on a value that is not a String, that entry is dropped and the
	 * loop continues with the rest.
	 */
	private void renderPayInfoView(LinearLayout payInfoContainer, R001002 data) {
		Map<String, Object> payInfoMap = data.getItems();
		if (payInfoMap == null || payInfoMap.isEmpty()) {
			PayInfoItem infoItem = new PayInfoItem(context, inflater);
			infoItem.initWithPayInfo("--", "");
			payInfoContainer.addView(infoItem.getItemView());
		} else {
			for (String key : payInfoMap.keySet()) {
				try {
					PayInfoItem infoItem = new PayInfoItem(context, inflater);
					infoItem.initWithPayInfo(key, (String) payInfoMap.get(key));
					payInfoContainer.addView(infoItem.getItemView());
				} catch (Throwable t) {
				}
			}
		}
	}
}
