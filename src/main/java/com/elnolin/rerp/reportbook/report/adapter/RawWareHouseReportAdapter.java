/*
 * Binds an array of R004005 stock-operation records to list rows, one freshly inflated row per
 * call, showing material name, operation label, time, units, quantities, price, amount and
 * operator. The caller fills the array through setDatas before the list asks for rows; getCount
 * and getItem read it directly, so a null array makes them throw. Operation codes map to string
 * resources through the constants below, and the unit and quantity cells join their piece and
 * weight parts with a slash.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R004005;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.util.NumberUtils;

public class RawWareHouseReportAdapter extends BaseAdapter {

	// 各种库存操作
	public static final Integer PUTIN = 1;// 进货
	public static final Integer LOSS = 2;// 报损

	public static final Integer ADJUST = 5;// 调账
	public static final Integer CALLIN = 6;// 调入
	public static final Integer RETURNOUT = 7;// 退货
	/**
	 * Negative code for a transfer out, the mirror of CALLIN's 6; no constant here uses 3 or 4, so
	 * rows with those codes get no operation label.
	 */
	public static final Integer CALLOUT = -6;// 调出

	private LayoutInflater inflater;
	private R004005[] datas;

	public RawWareHouseReportAdapter(LayoutInflater inflater) {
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
		// Every row reports id 0, so the list cannot tell rows apart by id.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is not reused: each call inflates a new row, so nothing from a previously
		// shown record can remain in this one.
		View view = inflater.inflate(
				R.layout.raw_warehouse_report_adapter, null);
		TextView rawname = (TextView) view.findViewById(R.id.rawname);
		TextView operatetype = (TextView) view.findViewById(R.id.operatetype);
		TextView operatetime = (TextView) view.findViewById(R.id.operate_time);
		TextView unit = (TextView) view.findViewById(R.id.unit);
		TextView num = (TextView) view.findViewById(R.id.num);
		TextView price = (TextView) view.findViewById(R.id.price);
		TextView totalmoney = (TextView) view.findViewById(R.id.money);
		TextView operator = (TextView) view.findViewById(R.id.operator);
		R004005 data = datas[position];
		if (data != null) {
			rawname.setText(data.getRawName());
			// A null or unmatched code leaves the operation cell as inflated.
			if(data.getOpKind()!=null){
				if (data.getOpKind() == PUTIN) {
					operatetype.setText(R.string.putin);
				} else if (data.getOpKind() == LOSS) {
					operatetype.setText(R.string.loss);
				} else if (data.getOpKind() == ADJUST) {
					operatetype.setText(R.string.adjust);
				} else if (data.getOpKind() == CALLIN) {
					operatetype.setText(R.string.callin);
				} else if (data.getOpKind() == RETURNOUT) {
					operatetype.setText(R.string.returnout);
				} else if (data.getOpKind() == CALLOUT) {
					operatetype.setText(R.string.callout);
				}
			}
			operatetime.setText(data.getOperateDate());
			// Joins piece unit and weight unit, e.g. "box" and "kg" give "box/kg"; if only one is
			// set it appears alone with no slash.
			StringBuffer sb_unit = new StringBuffer();
			if(data.getUnit()!=null){
				sb_unit.append(data.getUnit());
			}
			if(data.getWeightUnit()!=null){
				if(!sb_unit.toString().isEmpty()){
					sb_unit.append("/");
				}
				sb_unit.append(data.getWeightUnit());
			}
			unit.setText(sb_unit.toString());
			
			StringBuffer sb_num = new StringBuffer();
			// Zero quantities are left out, e.g. a non-zero count with zero weight shows only the
			// formatted count, and both zero leaves the cell empty; getNum and getWeightNum must
			// be non-null here.
			if(data.getNum().doubleValue()!=0){
				sb_num.append(NumberUtils.format(data.getNum()));
			}
			if(data.getWeightNum().doubleValue()!=0){
				if(!sb_num.toString().isEmpty()){
					sb_num.append("/");
				}
				sb_num.append(NumberUtils.format(data.getWeightNum()));
			}
			num.setText(sb_num.toString());
			price.setText(NumberUtils.format2(data.getPrice()));
			totalmoney.setText(NumberUtils.format2(data.getFee()));
			operator.setText(data.getOperator());
		}
		return view;
	}

	/**
	 * Replaces the array reference only; the list redraws after notifyDataSetChanged is called or
	 * the adapter is set again.
	 */
	public void setDatas(R004005[] datas) {
		this.datas = datas;
	}

}
