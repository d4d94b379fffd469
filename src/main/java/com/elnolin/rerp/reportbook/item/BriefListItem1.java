/*
 * One row of a statistics list, showing a name, a quantity and two amounts. The constructor
 * inflates the row and looks up its four text views. Either initWithData overload then fills them
 * from a kind-menu or a warehouse statistic, so both must be called only after construction.
 * getItemView returns the row for the caller to add to its list.
 */
package com.elnolin.rerp.reportbook.item;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elnolin.report.bo.R001001KindMenu;
import com.elnolin.report.bo.R001001WareHouse;
import com.elnolin.rerp.reportbook.IViewItem;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.util.NumberUtils;

/**
 * 数据统计列表单元项1
 *
 */
public class BriefListItem1 implements IViewItem {
	
	private LayoutInflater inflater;
	
	private View itemView;
	
	private TextView nameTxt;
	
	private TextView numTxt;
	
	private TextView feeTxt;
	
	private TextView ratioFeeTxt;
	
	public BriefListItem1(LayoutInflater inflater) {
		this.inflater = inflater;
		init();
	}

	@Override
	public void init() {
		initMainView();
	}

	@Override
	public void initMainView() {
		// Inflated without a parent, so the caller attaches the returned view itself.
		itemView = inflater.inflate(R.layout.brief_list_item1, null);
		nameTxt = (TextView)itemView.findViewById(R.id.txt_name);
		numTxt = (TextView)itemView.findViewById(R.id.txt_num);
		feeTxt = (TextView)itemView.findViewById(R.id.txt_fee);
		ratioFeeTxt = (TextView)itemView.findViewById(R.id.txt_ratio_fee);
	}

	@Override
	public void setVisibility(int visibility) {
		itemView.setVisibility(visibility);
	}
	
	public void initWithData(R001001KindMenu kindMenuStat){
		nameTxt.setText(kindMenuStat.getKindName());
		// The quantity goes through NumberUtils.format, while the fee and the ratio fee go through
		// NumberUtils.format2, so the columns may be formatted differently.
		numTxt.setText(NumberUtils.format(kindMenuStat.getNum()));
		feeTxt.setText(NumberUtils.format2(kindMenuStat.getFee()));
		ratioFeeTxt.setText(NumberUtils.format2(kindMenuStat.getRatioFee()));
	}
	
	public void initWithData(R001001WareHouse wareHouseStat){
		// Same columns as the kind-menu overload, with the warehouse name in place of the kind
		// name.
		nameTxt.setText(wareHouseStat.getWareHouseName());
		numTxt.setText(NumberUtils.format(wareHouseStat.getNum()));
		feeTxt.setText(NumberUtils.format2(wareHouseStat.getFee()));
		ratioFeeTxt.setText(NumberUtils.format2(wareHouseStat.getRatioFee()));
	}

	/**
	 * Selecting this row does nothing.
	 */
	@Override
	public void itemSelect() {
	}

	@Override
	public View getItemView() {
		return itemView;
	}
}
