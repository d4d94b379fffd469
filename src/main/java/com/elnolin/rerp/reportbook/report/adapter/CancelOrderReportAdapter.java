/*
 * Backs the cancelled-order list with an array of records from setDatas and reuses row views
 * through a holder stored in each row's tag. Each bound row shows bill number, seat, time, note
 * and operator. Tapping the bill number passes the order id to the owning CancelOrderBillReport,
 * which checks that order's detail.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R002010;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.view.CancelOrderBillReport;

public class CancelOrderReportAdapter extends BaseAdapter {
	
	private R002010[] datas;
  
	private LayoutInflater inflater;
	
	private CancelOrderBillReport cancelOrderBillReport;
	
	public CancelOrderReportAdapter(LayoutInflater inflater,CancelOrderBillReport cancelOrderBillReport){
		this.inflater = inflater;
		this.cancelOrderBillReport = cancelOrderBillReport;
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
		// A new row is inflated and its text views are cached in a holder kept as the tag; a
		// recycled row reads the holder back instead of looking the views up again.
		if(convertView == null) {
			vh = new detailHolder();
			convertView = inflater.inflate(R.layout.cancel_order_report_adapter, null);
			vh.orderBillNo = (TextView) convertView.findViewById(R.id.order_bill_no);
			vh.seat = (TextView) convertView.findViewById(R.id.seat);
			vh.operateTime = (TextView) convertView.findViewById(R.id.operate_time);
			vh.operateNotice = (TextView) convertView.findViewById(R.id.operate_notice);
			vh.operator = (TextView) convertView.findViewById(R.id.operator);
			convertView.setTag(vh);
		} else {
			vh = (detailHolder) convertView.getTag();
		}
    	
    	final R002010 data = datas[position];
    	
    	if(data!=null){
    		if(data.getOrderId()!=null){
    			// A new listener is set on every bind and captures this row's record, replacing
    			// the one from the row's earlier use.
    			vh.orderBillNo.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						cancelOrderBillReport.checkDetailByOrderNo(data.getOrderId());
					}
				});
    		} else {
    			// 复用的视图可能还带着上一行的点击事件
    			vh.orderBillNo.setOnClickListener(null);
    		}
    		vh.orderBillNo.setText(data.getInnerCode());
    		vh.seat.setText(data.getSeatName());
    		vh.operateTime.setText(data.getOperateDate());
    		vh.operateNotice.setText(data.getMemo());
    		vh.operator.setText(data.getOperator());
    	}
    	
		return convertView;
	}
	
	public void setDatas(R002010[] datas) {
		this.datas = datas;
	}
	
	/**
	 * Caches one row's text views; it is made once per inflated row and reused on every later
	 * bind.
	 */
	class detailHolder {
		private TextView orderBillNo;
		private TextView seat;
		private TextView operateTime;
		private TextView operateNotice;
		private TextView operator;
	}

}
