/*
 * Fills the supply analysis list with one row per stock-movement record. Each getView inflates a
 * new row, labels the movement kind and fills in the fee. It also builds combined count and unit
 * strings that join a piece value and a weight value with a slash when both are present.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R004001Detail;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.util.NumberUtils;

/**
 * 供应分析adapter
 */
public class WinSupplyReportAdapter extends BaseAdapter {

	/**
	 * Operation kinds recognised in a record: 1 is labelled as put-in and 7 as returned-out. Any
	 * other kind leaves the type field at its layout default.
	 */
	private static Integer IN_WAREHOUSE = 1 ;// 入库
	private static Integer CANCEL_RAW = 7; 
	
	private LayoutInflater inflater;
	private R004001Detail[] datas;

	public WinSupplyReportAdapter(final LayoutInflater inflater) {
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
		View view = inflater.inflate(R.layout.win_supply_report_item, null);

		TextView operateDate = (TextView) view.findViewById(R.id.txt_operatedate); // 日期
		TextView sort = (TextView) view.findViewById(R.id.txt_sort);// 类型
		TextView num = (TextView) view.findViewById(R.id.txt_num);// 数量
		TextView unit = (TextView) view.findViewById(R.id.txt_unit);// 单位
		TextView fee = (TextView) view.findViewById(R.id.txt_fee);// 参考价格

		R004001Detail data = datas[position];
		if (data != null) {
			operateDate.setText(data.getOperatedate());
			if(IN_WAREHOUSE == data.getOpkind()){
				sort.setText(R.string.putin);
			}else if(CANCEL_RAW == data.getOpkind()){
				sort.setText(R.string.returnout);
			}
			
			// Units join as unit/weightUnit: "box" and "kg" give "box/kg", while only "kg" gives
			// "kg". The slash is added only when text already precedes it, so a missing or empty
			// first unit never leaves a leading slash.
			StringBuffer sb_unit = new StringBuffer();
			if(data.getUnit() != null) {
				sb_unit.append(data.getUnit());
			}
			if(data.getWeightUnit() != null) {
				if(!sb_unit.toString().isEmpty()) {
					sb_unit.append("/");
				}
				sb_unit.append(data.getWeightUnit());
			}
			unit.setText(sb_unit.toString());			
			
			
			StringBuffer sb_num = new StringBuffer();
			// A count of exactly zero is treated as absent. With num 0 and weight 2.5, only the
			// formatted weight is shown; when both are zero the field stays empty.
			if(data.getNum()!=0.0){					
				sb_num.append(NumberUtils.format(data.getNum()));				
			}
			if(data.getWeightNum() != 0.0){
				if(!sb_num.toString().isEmpty()) {
					sb_num.append("/");
				}
				sb_num.append(NumberUtils.format(data.getWeightNum()));
			}
			num.setText(sb_num.toString());
									
			fee.setText(NumberUtils.format2(data.getFee()));
		}

		return view;
	}

	public void setDatas(R004001Detail[] datas) {
		this.datas = datas;
	}

}
