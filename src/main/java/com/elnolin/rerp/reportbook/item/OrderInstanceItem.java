/*
 * A list row for one line of an order instance: menu name, quantity with unit, fee, ratio and the
 * fee after the ratio. initWithData fills the fields from one record after the constructor has
 * inflated the layout, and shades odd-numbered rows for striping.
 */
package com.elnolin.rerp.reportbook.item;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elnolin.remote.report.vo.R001002OrderInstance;
import com.elnolin.rerp.reportbook.IView;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.util.NumberUtils;

/**
 * 条目点餐单项
 *
 */
public class OrderInstanceItem implements IView {
	
	private LayoutInflater inflater;
	
	private View itemView;
	
	private TextView nameTxt;
	
	private TextView numTxt;
	
	private TextView feeTxt;
	
	private TextView ratioTxt;
	
	private TextView ratioFeeTxt;

	public OrderInstanceItem(LayoutInflater inflater) {
		this.inflater = inflater;
		init();
	}

	@Override
	public void init() {
		initMainView();
	}

	@Override
	public void initMainView() {
		itemView = inflater.inflate(R.layout.order_instance_item, null);
		nameTxt = (TextView)itemView.findViewById(R.id.txt_name);
		numTxt = (TextView)itemView.findViewById(R.id.txt_num);
		feeTxt = (TextView)itemView.findViewById(R.id.txt_fee);
		ratioTxt = (TextView)itemView.findViewById(R.id.txt_ratio);
		// This field is bound to the txt_result_fee view.
		ratioFeeTxt = (TextView)itemView.findViewById(R.id.txt_result_fee);
	}
	
	public void initWithData(R001002OrderInstance data, int sequence){
		// A null record leaves the row untouched.
		if(data != null){
			nameTxt.setText(data.getMenuName());
			numTxt.setText(new StringBuilder(NumberUtils.format(data.getNum())).append(data.getUnit()).toString());
			feeTxt.setText(NumberUtils.format2(data.getFee()));
			// The ratio is formatted with NumberUtils.format and given a percent sign, so a ratio
			// that formats as 80 shows as 80%.
			ratioTxt.setText(new StringBuilder(NumberUtils.format(data.getRatio())).append("%").toString());
			ratioFeeTxt.setText(NumberUtils.format2(data.getRatioFee()));
			// Odd sequences are shaded: 1, 3 and 5 get bg_seperate, while 0, 2 and 4 keep their
			// existing background.
			if(sequence % 2 != 0){
				itemView.setBackgroundResource(R.color.bg_seperate);
			}
		}
	}

	public View getItemView() {
		return itemView;
	}

	@Override
	public void setVisibility(int visibility) {
		itemView.setVisibility(visibility);
	}
}
