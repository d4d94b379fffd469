/*
 * Shows R001003 weekly summary records as list rows: a period label, people count, receipts,
 * profit, invoice amount and a variable list of payment lines. Tapping the period cell passes the
 * record to the AbstractWeekReport's checkPeriodDetail. Each call inflates a fresh row and then
 * renderPayInfoView adds one PayInfoItem view per payment entry into that row's container.
 * setDatas must set the array before the list asks for the count.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R001003;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.item.PayInfoItem;
import com.elnolin.rerp.reportbook.view.AbstractWeekReport;
import com.elnolin.rerp.util.NumberUtils;

import java.util.Map;

public class WeekReportAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * Resolves weekday strings and is passed to every PayInfoItem built for the payment lines.
	 */
	private MainActivity context;
	private R001003[] datas;
	private AbstractWeekReport weekReport;

	public WeekReportAdapter(LayoutInflater inflater,
			AbstractWeekReport weekReport, MainActivity context) {
		this.inflater = inflater;
		this.weekReport = weekReport;
		this.context = context;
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
		// A fresh row is needed because renderPayInfoView appends child views; a reused row would
		// keep the previous record's payment lines and add more.
		View view = inflater.inflate(R.layout.week_report_adapter, null);
		TextView time = (TextView) view.findViewById(R.id.time);
		TextView nums = (TextView) view.findViewById(R.id.nums);
		LinearLayout payDetailContainer = (LinearLayout) view
				.findViewById(R.id.pay_detail_container);
		TextView receive = (TextView) view.findViewById(R.id.receive);
		TextView profit = (TextView) view.findViewById(R.id.profit_fee);
		TextView invoceamount = (TextView) view
				.findViewById(R.id.invoice_amount);

		final R001003 data = datas[position];
		if (data != null) {
			// Hands the whole record to the report so it can show that period's detail.
			time.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					weekReport.checkPeriodDetail(data);
				}
			});

			// 周期 "1".."7" 显示为对应的星期名称，其余原样显示
			if (data.getPeriod().equals("1")) {
				time.setText(context.getString(R.string.MULTI_000001));
			} else if (data.getPeriod().equals("2")) {
				time.setText(context.getString(R.string.MULTI_000002));
			} else if (data.getPeriod().equals("3")) {
				time.setText(context.getString(R.string.MULTI_000003));
			} else if (data.getPeriod().equals("4")) {
				time.setText(context.getString(R.string.MULTI_000004));
			} else if (data.getPeriod().equals("5")) {
				time.setText(context.getString(R.string.MULTI_000005));
			} else if (data.getPeriod().equals("6")) {
				time.setText(context.getString(R.string.MULTI_000006));
			} else if (data.getPeriod().equals("7")) {
				time.setText(context.getString(R.string.MULTI_000007));
			} else {
				// Any period other than "1" to "7" is shown as its raw text.
				time.setText(data.getPeriod());
			}
			nums.setText(String.valueOf(data.getPeopleCount()));
			receive.setText(NumberUtils.format2(data.getFee()));
			profit.setText(NumberUtils.format2(data.getProfit()));
			invoceamount.setText(NumberUtils.format2(data.getInvoice()));
			// Payment lines go in last, after the fixed cells are filled.
			renderPayInfoView(payDetailContainer, data);
		}
		return view;
	}

	private void renderPayInfoView(LinearLayout payInfoContainer, R001003 data) {
		// One PayInfoItem per map key, key as label and value cast to String, in the map's own
		// iteration order.
		Map<String, Object> payInfoMap = data.getItems();
		if (payInfoMap != null && !payInfoMap.isEmpty()) {
			for (String key : payInfoMap.keySet()) {
				// An entry whose value is not a String, or whose item fails to build, is caught
				// and skipped so the remaining entries still render.
				try {
					PayInfoItem infoItem = new PayInfoItem(context, inflater);
					infoItem.initWithPayInfo(key, (String) payInfoMap.get(key));
					payInfoContainer.addView(infoItem.getItemView());
				} catch (Throwable e) {
				}
			}
		} else {
			// A null or empty map still gets one placeholder line labelled "--" with an empty
			// value, so the payment column always has at least one line.
			PayInfoItem infoItem = new PayInfoItem(context, inflater);
			infoItem.initWithPayInfo("--", "");
			payInfoContainer.addView(infoItem.getItemView());
		}
	}

	public void setDatas(R001003[] datas) {
		this.datas = datas;
	}

}
