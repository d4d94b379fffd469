/*
 * A two-column statistics row, name and fee, filled from either a pay-kind or an other-fee
 * statistic. The constructor inflates the layout and finds both text views, after which either
 * initWithData overload may be called. getItemView hands the row to the caller.
 */
package com.elnolin.rerp.reportbook.item;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elnolin.report.bo.R001001KindPay;
import com.elnolin.report.bo.R001001OtherFee;
import com.elnolin.rerp.reportbook.IViewItem;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.util.NumberUtils;

/**
 * 数据统计列表单元项2
 *
 */
public class BriefListItem2 implements IViewItem {
	
	private LayoutInflater inflater;
	
	private View itemView;
	
	private TextView nameTxt;
	
	private TextView feeTxt;
	
	public BriefListItem2(LayoutInflater inflater) {
		this.inflater = inflater;
		init();
	}

	@Override
	public void init() {
		initMainView();
	}

	@Override
	public void initMainView() {
		itemView = inflater.inflate(R.layout.brief_list_item2, null);
		nameTxt = (TextView)itemView.findViewById(R.id.txt_name);
		feeTxt = (TextView)itemView.findViewById(R.id.txt_fee);
	}

	@Override
	public void setVisibility(int visibility) {
		itemView.setVisibility(visibility);
	}
	
	public void initWithData(R001001KindPay kindPayStat){
		nameTxt.setText(kindPayStat.getName());
		// Only the fee is formatted, through NumberUtils.format2; the name is shown as given.
		feeTxt.setText(NumberUtils.format2(kindPayStat.getFee()));
	}
	
	public void initWithData(R001001OtherFee otherFeeStat){
		nameTxt.setText(otherFeeStat.getName());
		feeTxt.setText(NumberUtils.format2(otherFeeStat.getFee()));
	}

	@Override
	public void itemSelect() {
	}

	@Override
	public View getItemView() {
		return itemView;
	}
}
