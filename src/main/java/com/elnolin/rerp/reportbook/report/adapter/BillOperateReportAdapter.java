/*
 * Supplies list rows for account operation records held in an array set through setDatas. Each
 * getView inflates a new row, numbers it from one, fills in the record's fields and turns the
 * operation kind code into a label. Tapping the bill number passes the order id to the owning
 * BillOperateReport, which checks that order's detail.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R002005AccountOp;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.view.BillOperateReport;

public class BillOperateReportAdapter extends BaseAdapter {
	
	/**
	 * Operation kind codes read by getView: 2 shows reverse checkout, 3 shows extra finance print
	 * and 4 shows extra customer print; any other code leaves the type text unset.
	 */
	public static final Integer CHECKOUT = 2;
	public static final Integer FINANCE = 3;
	public static final Integer CUSTOMER = 4;
  
	/**
	 * Set through setDatas; getCount reads its length, so it must be set before the list asks for
	 * a count.
	 */
	private R002005AccountOp[] datas;
  
	private LayoutInflater inflater;
	
	private BillOperateReport billOperateReport;
	
	public BillOperateReportAdapter(LayoutInflater inflater,BillOperateReport billOperateReport){
		this.inflater = inflater;
		this.billOperateReport = billOperateReport;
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
		// Items have no distinct ids, because every position returns 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored and a fresh row is inflated on every call, so no text or listener
		// carries over from another row.
		View view=inflater.inflate(R.layout.bill_operate_report_adapter, null);
		TextView seqNo = (TextView) view.findViewById(R.id.sequence_no);
		TextView orderBillNo = (TextView) view.findViewById(R.id.order_bill_no);
		TextView seat = (TextView) view.findViewById(R.id.seat);
		TextView operateType = (TextView) view.findViewById(R.id.operatetype);
		TextView operateTime = (TextView) view.findViewById(R.id.operate_time);
		TextView oldValue = (TextView) view.findViewById(R.id.before_operate_num);
		TextView newValue = (TextView) view.findViewById(R.id.after_operate_num);
		TextView operateNotice = (TextView) view.findViewById(R.id.operate_notice);
		TextView operator = (TextView) view.findViewById(R.id.operator);
    	
    	final R002005AccountOp data = datas[position];
    	
    	if(data!=null){
    		if(data.getOrderId()!=null){
    			// The listener is added only when an order id exists, so rows without one have no
    			// detail action.
    			orderBillNo.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						billOperateReport.checkDetailByOrderNo(data.getOrderId());
					}
				});
    		}
    		// The sequence number starts at one: position 0 shows 1 and position 4 shows 5.
    		seqNo.setText(String.valueOf(position+1));
    		orderBillNo.setText(data.getInnerCode());
    		seat.setText(data.getSeatName());
    		
    		// A null kind leaves the operation type text as the layout set it.
    		if(data.getOpKind()!=null) {
    			if(data.getOpKind()==CHECKOUT) {
    				operateType.setText(R.string.reverse_checkout);
    			}else if(data.getOpKind()==FINANCE) {
    				operateType.setText(R.string.add_print_finance);
    			}else if(data.getOpKind()==CUSTOMER) {
    				operateType.setText(R.string.add_print_customer);
    			}
    		}
    		operateTime.setText(data.getOperateDate());
    		oldValue.setText(data.getOldValue());
    		newValue.setText(data.getNewValue());
    		operateNotice.setText(data.getMemo());
    		operator.setText(data.getOperator());
    	}
    	
		return view;
	}
	
	public void setDatas(R002005AccountOp[] datas) {
		this.datas = datas;
	}

}
