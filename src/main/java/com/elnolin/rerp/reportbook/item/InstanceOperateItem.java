/*
 * A list row describing one operation on an order instance: operation type, menu name, quantity
 * with unit, operator and time. The constructor inflates the layout. initWithData then fills the
 * fields from one record and shades odd-numbered rows, which gives a striped list when the caller
 * passes increasing sequence numbers.
 */
package com.elnolin.rerp.reportbook.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elnolin.remote.report.vo.R001002InstanceOperate;
import com.elnolin.rerp.reportbook.IView;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.config.OperTypeConfig;
import com.elnolin.rerp.util.FormatUtils;
import com.elnolin.rerp.util.NumberUtils;

/**
 * 实例操作单元项
 *
 */
public class InstanceOperateItem implements IView {
	
	private LayoutInflater inflater;
	
	private View itemView;
	
	private TextView operTypeTxt;
	
	private TextView nameTxt;
	
	private TextView numUnitTxt;
	
	private TextView operatorTxt;
	
	private TextView timeTxt;

	public InstanceOperateItem(LayoutInflater inflater) {
		this.inflater = inflater;
		init();
	}

	@Override
	public void init() {
		initMainView();
	}

	@Override
	public void initMainView() {
		itemView = inflater.inflate(R.layout.instance_operate_item, null);
		operTypeTxt = (TextView)itemView.findViewById(R.id.txt_oper_type);
		nameTxt = (TextView)itemView.findViewById(R.id.txt_name);
		numUnitTxt = (TextView)itemView.findViewById(R.id.txt_num_unit);
		operatorTxt = (TextView)itemView.findViewById(R.id.txt_operator);
		timeTxt = (TextView)itemView.findViewById(R.id.txt_time);
	}
	
	public void initWithData(R001002InstanceOperate data, int sequence, Activity context){
		// A null record leaves the row as inflated, with its texts untouched.
		if(data != null){
			// The numeric op kind is turned into a display name through OperTypeConfig, which is
			// given the activity as its context.
			operTypeTxt.setText(OperTypeConfig.getOperTypeName(data.getOpKind(), context));
			nameTxt.setText(data.getMenuName());
			// Number and unit are joined with no space between them, and a null unit would be
			// appended as the text null.
			numUnitTxt.setText(new StringBuilder(NumberUtils.format(data.getNum())).append(data.getUnit()).toString());
			// The operator passes through FormatUtils.formatStr rather than being set raw.
			operatorTxt.setText(FormatUtils.formatStr(data.getOperator()));
			timeTxt.setText(String.valueOf(data.getOperateDate()));
			// Only odd sequences change the background: sequence 3 gives 3 % 2 = 1 and is shaded,
			// 4 is not, and -3 gives -1 and is shaded too. An even row keeps whatever background
			// the view already has.
			if(sequence % 2 != 0){
				itemView.setBackgroundResource(R.color.bg_seperate);
			}
		}
	}

	public View getItemView() {
		return itemView;
	}
	
	public void setVisibility(int visibility){
		itemView.setVisibility(visibility);
	}
}
