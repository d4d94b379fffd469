/*
 * Fills the cancelled-dish list from an array of records set by setDatas and inflates a new row
 * for every position. Each row shows a sequence number starting at one, the order code, dish kind
 * and name, a label for the dish type code, quantity, unit, amount, time, note and operator. Odd
 * rows get the header colour, which stripes the list. Tapping the order code, when both the code
 * and the order id exist, asks the owning CancelProductReport for that order's detail.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.report.bo.R002003;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.view.CancelProductReport;

public class CancelProductReportAdapter extends BaseAdapter {
	
	private R002003[] datas;
  
	private LayoutInflater inflater;
	
	private CancelProductReport cancelProductReport;
	
	public CancelProductReportAdapter(LayoutInflater inflater,CancelProductReport cancelProductReport){
		this.inflater = inflater;
		this.cancelProductReport = cancelProductReport;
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
		// convertView is ignored; every call inflates a fresh row, so the stripe colour and the
		// click listener never need to be reset.
		View view = inflater.inflate(R.layout.cancel_product_report_item,null);
		
		final TextView sequenceTxt=(TextView) view.findViewById(R.id.txt_sequence);
		final TextView innerCodeTxt=(TextView) view.findViewById(R.id.txt_order_code);
		final TextView kindNameTxt=(TextView) view.findViewById(R.id.txt_dish_type_name);
		final TextView menuNameTxt=(TextView) view.findViewById(R.id.txt_dish_name);
		final TextView menuTypeTxt=(TextView) view.findViewById(R.id.txt_order_dish_type);
		final TextView numTxt=(TextView) view.findViewById(R.id.txt_dish_count);
		final TextView unitTxt=(TextView) view.findViewById(R.id.txt_unit);
		final TextView feeTxt=(TextView) view.findViewById(R.id.txt_money);
		final TextView operateDateTxt=(TextView) view.findViewById(R.id.txt_operate_time);
		final TextView memoTxt=(TextView) view.findViewById(R.id.txt_operate_explaination);
		final TextView operatorTxt=(TextView) view.findViewById(R.id.txt_operate_people);
		
    	final R002003 data=datas[position];
    	
    	if(data != null){
    		// The detail listener needs both an inner code and an order id; if either is missing
    		// the code has no detail action.
    		if(data.getInnerCode() != null){
    			if(data.getOrderId()!=null){
    				innerCodeTxt.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							cancelProductReport.checkDetailByOrderNo(data.getOrderId());
						}
					});
    			}
    		}
    		
    		sequenceTxt.setText(String.valueOf(position+1));
    		innerCodeTxt.setText(data.getInnerCode());
    		kindNameTxt.setText(data.getKindName());
    		menuNameTxt.setText(data.getMenuName());
    		// Codes 1 to 4 choose the normal, suit, custom and custom suit labels; any other value
    		// leaves the type text as the layout set it.
    		int menuType = data.getMenuType();
    		switch(menuType){
    		case NORMAL_MENU:
    			menuTypeTxt.setText(R.string.normal_menu);
    			break;
    		case SUIT_MENU:
    			menuTypeTxt.setText(R.string.suit_menu);
    			break;
    		case CUSTOM_MENU:
    			menuTypeTxt.setText(R.string.custom_menu);
    			break;
    		case CUSTOM_SUIT_MENU:
    			menuTypeTxt.setText(R.string.custom_suit_menu);
    			break;
    		}
    		
    		// Quantity and amount are turned into text with String.valueOf and get no number
    		// formatting.
    		numTxt.setText(String.valueOf(data.getNum()));
    		unitTxt.setText(data.getUnit());
    		feeTxt.setText(String.valueOf(data.getFee()));
    		operateDateTxt.setText(data.getOperateDate());
	        memoTxt.setText(data.getMemo());
	        operatorTxt.setText(data.getOperator());
	        
	        // Odd positions (1, 3, 5) get the header colour as their background, while even rows
	        // keep the layout default; this gives alternating stripes.
	        if(position%2 != 0){
	        	view.setBackgroundResource(R.color.bg_header);
	        }
    	}
		
		return view;
	}
	
	public void setDatas(R002003[] datas) {
		this.datas = datas;
	}
	
	
	/**
	 * Dish type codes for the switch in getView; final int fields with constant values count as
	 * compile-time constants, so they can serve as case labels.
	 */
	private final int NORMAL_MENU=1;
	private final int SUIT_MENU=2;
	private final int CUSTOM_MENU=3;
	private final int CUSTOM_SUIT_MENU=4;

}
