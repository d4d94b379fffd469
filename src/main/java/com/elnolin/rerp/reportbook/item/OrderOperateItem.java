/*
 * A list row for one logged operation on an order: type, operator, time and memo. The constructor
 * inflates the layout. initWithData copies the record's values into it, translating only the op
 * kind, and shades odd rows.
 */
package com.elnolin.rerp.reportbook.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elnolin.remote.report.vo.R001002OrderOperate;
import com.elnolin.rerp.reportbook.IView;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.config.OperTypeConfig;

/**
 * 点餐记录单项
 *
 */
public class OrderOperateItem implements IView {
	
	private LayoutInflater inflater;
	
	private View itemView;
	
	private TextView operTypeTxt;
	
	private TextView operatorTxt;
	
	private TextView timeTxt;
	
	private TextView memoTxt;
	
	public OrderOperateItem(LayoutInflater inflater) {
		this.inflater = inflater;
		init();
	}

	@Override
	public void init() {
		initMainView();
	}

	@Override
	public void initMainView() {
		itemView = inflater.inflate(R.layout.order_operate_item, null);
		operTypeTxt = (TextView)itemView.findViewById(R.id.txt_oper_type);
		operatorTxt = (TextView)itemView.findViewById(R.id.txt_operator);
		timeTxt = (TextView)itemView.findViewById(R.id.txt_time);
		memoTxt = (TextView)itemView.findViewById(R.id.txt_memo);
	}
	
	public void initWithData(R001002OrderOperate data, int sequence, Activity context){
		// A null record changes nothing.
		if(data != null){
			// Only the op kind is translated, through OperTypeConfig with the activity. Operator,
			// date and memo are set exactly as the record returns them.
			operTypeTxt.setText(OperTypeConfig.getOperTypeName(data.getOpKind(), context));
			operatorTxt.setText(data.getOperator());
			timeTxt.setText(data.getOperateDate());
			memoTxt.setText(data.getMemo());
			// With increasing sequence numbers, rows alternate between plain and shaded, with the
			// odd ones shaded.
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
