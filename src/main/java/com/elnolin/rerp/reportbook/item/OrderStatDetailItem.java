/*
 * A row of the order-count statistics list, showing op kind, menu name, quantity, fee and ratio
 * fee from one detail record. The constructor inflates the layout. initWithData fills it and
 * shades odd-numbered rows.
 */
package com.elnolin.rerp.reportbook.item;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R003002Detail;
import com.elnolin.rerp.reportbook.IView;
import com.elnolin.rerp.reportbook.R;

/**
 * 单量统计列表单项
 *
 */
public class OrderStatDetailItem implements IView {
	
	private LayoutInflater inflater;
	
	private View itemView;
	
	private TextView menuNameTxt;
	
	private TextView numTxt;
	
	private TextView feeTxt;
	
	private TextView ratioFeeTxt;
	
	private TextView operTypeTxt;

	public OrderStatDetailItem(LayoutInflater inflater) {
		this.inflater = inflater;
		init();
	}

	@Override
	public void init() {
		initMainView();
	}

	@Override
	public void initMainView() {
		itemView = inflater.inflate(R.layout.order_stat_detail_item, null);
		operTypeTxt = (TextView)itemView.findViewById(R.id.txt_oper_type);
		menuNameTxt = (TextView)itemView.findViewById(R.id.txt_menu_name);
		// The quantity field is bound to the txt_menu_num view.
		numTxt = (TextView)itemView.findViewById(R.id.txt_menu_num);
		feeTxt = (TextView)itemView.findViewById(R.id.txt_fee);
		ratioFeeTxt = (TextView)itemView.findViewById(R.id.txt_ratio_fee);
	}
	
	public void initWithData(R003002Detail data, int sequence){
		if(data != null){
			// Every value here goes through String.valueOf, with no NumberUtils formatting. The op
			// kind therefore appears as its raw code rather than a name from OperTypeConfig, and
			// numbers show in Java's default text form.
			operTypeTxt.setText(String.valueOf(data.getOpKind()));
			menuNameTxt.setText(data.getMenuName());
			numTxt.setText(String.valueOf(data.getNum()));
			feeTxt.setText(String.valueOf(data.getFee()));
			ratioFeeTxt.setText(String.valueOf(data.getRatioFee()));
			// For example, sequence 1 is shaded and sequence 2 is not.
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
