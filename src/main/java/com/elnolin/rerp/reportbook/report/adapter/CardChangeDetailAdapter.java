/*
 * Shows exchange detail records from an array set by setDatas, one row per exchange with card
 * number, member name, degree, gift, time and operator. Rows are recycled through a holder kept in
 * the tag. No click listener is attached, so the rows are display only.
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

public class CardChangeDetailAdapter extends BaseAdapter {
	
	private R100008Detail[] datas;
  
	private LayoutInflater inflater;
	
	public CardChangeDetailAdapter(LayoutInflater inflater){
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
		detailHolder vh;
		// The views of a new row are looked up once and cached in a holder as the tag; recycled
		// rows take them from the tag.
		if(convertView == null) {
			vh = new detailHolder();
			convertView = inflater.inflate(R.layout.card_change_detail_adapter, null);
			vh.vipnum = (TextView) convertView.findViewById(R.id.cardnum);
			vh.vipname = (TextView) convertView.findViewById(R.id.vipname);
			vh.dedustdegree = (TextView) convertView.findViewById(R.id.deductdegree);
			vh.changedetail = (TextView) convertView.findViewById(R.id.changedetail);
			vh.changetime = (TextView) convertView.findViewById(R.id.changetime);
			vh.operator = (TextView) convertView.findViewById(R.id.operator);
			convertView.setTag(vh);
		} else {
			vh = (detailHolder) convertView.getTag();
		}
		
    	
    	final R100008Detail data = datas[position];
    	
    	if(data!=null){
    		vh.vipnum.setText(data.getCode());
    		vh.vipname.setText(data.getCustomerName());
    		// Only the degree goes through NumberUtils.format; the other fields are set as text
    		// directly.
    		vh.dedustdegree.setText(NumberUtils.format(data.getDegree()));
    		vh.changedetail.setText(data.getGiftName());
    		vh.changetime.setText(data.getOperateDate());
    		vh.operator.setText(data.getOperator());
    	}
    	
		return convertView;
	}
	
	public void setDatas(R100008Detail[] datas) {
		this.datas = datas;
	}
	
	/**
	 * Caches one row's views; the dedustdegree field holds the view with id deductdegree.
	 */
	class detailHolder {
		private TextView vipnum;
		private TextView vipname;
		private TextView dedustdegree;
		private TextView changedetail;
		private TextView changetime;
		private TextView operator;
	}
}
