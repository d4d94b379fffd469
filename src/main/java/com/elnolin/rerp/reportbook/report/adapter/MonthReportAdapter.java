/*
 * Lists one row per R001003 period with its period text, headcount, four format2 money totals and
 * a block of payment lines. Tapping a row hands the period string to MonthReport.checkDetail; this
 * is the same value shown in the date column. getView inflates month_report_item anew every time.
 * renderPayInfoView then appends PayInfoItem views, built with the MainActivity context, into
 * pay_detail_container. setDatas must be called before getCount runs.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolin.report.bo.R001003;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.item.PayInfoItem;
import com.elnolin.rerp.reportbook.view.MonthReport;
import com.elnolin.rerp.util.NumberUtils;

import java.util.Map;

public class MonthReportAdapter extends BaseAdapter {

	private R001003[] datas;
	private LayoutInflater inflater;
	private MainActivity context;
	private MonthReport monthReport;

	public MonthReportAdapter(MainActivity context, LayoutInflater inflater,
			MonthReport monthReport) {
		this.context = context;
		this.inflater = inflater;
		this.monthReport = monthReport;
	}

	public void setDatas(R001003[] datas) {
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
		convertView = inflater.inflate(R.layout.month_report_item, null);
		TextView dateTxt = (TextView) convertView.findViewById(R.id.txt_date);
		TextView peopleCountTxt = (TextView) convertView
				.findViewById(R.id.txt_people_count);
		LinearLayout payInfoContainer = (LinearLayout) convertView
				.findViewById(R.id.pay_detail_container);
		TextView resultFeeTxt = (TextView) convertView
				.findViewById(R.id.txt_result_fee);
		TextView totalFeeTxt = (TextView) convertView
				.findViewById(R.id.txt_total_fee);
		TextView profitFeeTxt = (TextView) convertView
				.findViewById(R.id.txt_profit_fee);
		TextView invoiceFeeTxt = (TextView) convertView
				.findViewById(R.id.txt_invoice_fee);

		final R001003 data = datas[position];
		if (data != null) {
			convertView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					monthReport.checkDetail(data.getPeriod());
				}
			});

			dateTxt.setText(data.getPeriod());
			// String.valueOf turns the headcount into text directly, without any NumberUtils
			// formatting.
			peopleCountTxt.setText(String.valueOf(data.getPeopleCount()));
			resultFeeTxt.setText(NumberUtils.format2(data.getFee()));
			totalFeeTxt.setText(NumberUtils.format2(data.getSourceFee()));
			profitFeeTxt.setText(NumberUtils.format2(data.getProfit()));
			invoiceFeeTxt.setText(NumberUtils.format2(data.getInvoice()));

			if (position % 2 != 0) {
				convertView.setBackgroundResource(R.color.bg_seperate);
			}
			renderPayInfoView(payInfoContainer, data);
		}
		return convertView;
	}

	/**
	 * Only appends and never clears the container, relying on getView to supply a freshly inflated
	 * layout. A null or empty map produces one "--" line with an empty value. Otherwise each key
	 * gives one PayInfoItem in keySet order, with its value cast to String. Any Throwable while
	 * building an entry skips just that entry: in a map of three entries where one value is not a
	 * String, the other two are still shown.
	 */
	private void renderPayInfoView(LinearLayout payInfoContainer, R001003 data) {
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
