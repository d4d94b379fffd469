/*
 * Lists exchange detail records for one gift, and each row shows card number, member name,
 * quantity, degree, time and operator. Unlike CardChangeDetailAdapter, it inflates a new row on
 * every getView call and shows the gift quantity instead of the gift name. It takes no report
 * object, so the rows are display only.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R100008Detail;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.util.NumberUtils;

public class CardChangeDetailByGiftNameAdapter extends BaseAdapter {
	
	private R100008Detail[] datas;
  
	private LayoutInflater inflater;
	
	public CardChangeDetailByGiftNameAdapter(LayoutInflater inflater){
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
		// convertView is not reused, so each call builds a new row and looks up its views.
		View view=inflater.inflate(R.layout.card_change_detail_byname_adapter, null);
		TextView cardNum = (TextView) view.findViewById(R.id.cardnum);
		TextView vipName = (TextView) view.findViewById(R.id.vipname);
		TextView num = (TextView) view.findViewById(R.id.changenum);
		TextView dustDegree = (TextView) view.findViewById(R.id.deduct_degree);
		TextView operateTime = (TextView) view.findViewById(R.id.exchange_time);
		TextView operator = (TextView) view.findViewById(R.id.operator);
    	
    	final R100008Detail data = datas[position];
    	
    	if(data!=null){
    		cardNum.setText(data.getCode());
    		vipName.setText(data.getCustomerName());
    		// Quantity is the gift number turned into text with String.valueOf, while the degree
    		// below is formatted by NumberUtils.
    		num.setText(String.valueOf(data.getGiftNum()));
    		dustDegree.setText(NumberUtils.format(data.getDegree()));
    		operateTime.setText(data.getOperateDate());
    		operator.setText(data.getOperator());
    	}
    	
		return view;
	}
	
	/**
	 * This replaces the array reference; getCount reads its length, so it must be set before the
	 * list asks for a count.
	 */
	public void setDatas(R100008Detail[] datas) {
		this.datas = datas;
	}

}
