/*
 * Binds order-instance records to rows of the discount report list. A caller hands the records
 * over with setDatas, and the list view then calls getCount, getItem and getView. Each getView
 * inflates a fresh row and fills it from the record at that position, turning the numeric status
 * into a label and formatting the amounts.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.remote.report.vo.R001002OrderInstance;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.util.NumberUtils;

import java.util.List;

/**
 * 折扣赠单/退单adapter
 * 
 */
public class WinDiscountReportAdapter extends BaseAdapter {

	/**
	 * Status codes checked against the record: 2 selects the order label and 3 the cancel label.
	 */
	private static final Integer ADD = 2;
	private static final Integer DELETE = 3;

	private LayoutInflater inflater;
	private List<R001002OrderInstance> instances;

	public WinDiscountReportAdapter(final LayoutInflater inflater) {
		this.inflater = inflater;
	}

	@Override
	public int getCount() {
		// setDatas must run before the adapter is attached, because the list is read here with no
		// null check.
		return instances.size();
	}

	@Override
	public Object getItem(int position) {
		return instances.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = inflater.inflate(R.layout.win_discount_report_adapter, null);

		TextView operateType = (TextView) view.findViewById(R.id.operatetype);
		TextView menuName = (TextView) view.findViewById(R.id.menu_name);
		TextView numUnit = (TextView) view.findViewById(R.id.num_unit);
		TextView totalMoney = (TextView) view.findViewById(R.id.total_fee);
		TextView rationFee = (TextView) view.findViewById(R.id.ratio_fee);
		TextView ration = (TextView) view.findViewById(R.id.ratio);

		R001002OrderInstance data = instances.get(position);
		if (data != null) {
			// A status other than 2 or 3 leaves the type label at the layout's default text.
			if(ADD.equals(data.getStatus())){
				operateType.setText(R.string.order_menu);
			}else if(DELETE.equals(data.getStatus())){
				operateType.setText(R.string.cancel_menu);
			}
			menuName.setText(data.getMenuName());
			// The formatted count is followed by the unit with no separator, and the ratio below
			// is likewise followed directly by a percent sign.
			numUnit.setText(new StringBuilder(NumberUtils.format(data.getNum())).append(data.getUnit()).toString());
			totalMoney.setText(NumberUtils.format2(data.getFee()));
			rationFee.setText(NumberUtils.format2(data.getRatioFee()));
			ration.setText(new StringBuilder(NumberUtils.format(data.getRatio())).append("%").toString());
		}

		return view;
	}

	public void setDatas(List<R001002OrderInstance> instances) {
		this.instances = instances;
	}

}
