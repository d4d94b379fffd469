/*
 * Popup list for picking one entry. Its layout is inflated once into the given container.
 * initDataView fills it with one SmallSingleItem per NameItemVO and marks the one whose id equals
 * originId. selectSingle hands a chosen item to the ISingleSelect callback and then hides the box,
 * while tapping the background button only hides it.
 */
package com.elnolin.rerp.reportbook.common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolin.rerp.reportbook.ISingleSelect;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.item.SmallSingleItem;
import com.elnolin.rerp.vo.NameItemVO;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 选项框
 */
public class OptionBox {
	
	private ReportApplication application;
	
	private LayoutInflater inflater;
	
	private FrameLayout container;

	/**
	 * Set through init(ISingleSelect). selectSingle dereferences it, so it must be set before any
	 * item is chosen.
	 */
	private ISingleSelect singleSelect;
	
	private LinearLayout itemList;
	
	private TextView titleTxt;

	/**
	 * Root of the inflated popup. show and hide only toggle its visibility; it is never removed
	 * from the container.
	 */
	private View optionView;
	
	private Button backgroundBtn;

	/**
	 * Inflation and listener wiring happen here, so every new OptionBox adds another popup view to
	 * the same container.
	 */
	public OptionBox(ReportApplication application , LayoutInflater inflater , FrameLayout container) {
		this.application = application;
		this.container = container;
		this.inflater = inflater;
		this.init();
	}
	
	public void init(ISingleSelect singleSelect){
		this.singleSelect = singleSelect;
	}
	
	private void init(){
		this.initMainView();
		this.initCancelButtonEvent();
	}
	
	private void initMainView(){
		// Inflated with a null parent, so the root's layout attributes from option_popup are
		// ignored and addView supplies default params.
		optionView = inflater.inflate(R.layout.option_popup, null);
		container.addView(optionView);
		titleTxt = (TextView) optionView.findViewById(R.id.txt_title);
		itemList = (LinearLayout) optionView.findViewById(R.id.item_list);
		backgroundBtn = (Button) optionView.findViewById(R.id.btn_background);
	}
	/**
	 * 为列表选择框添加数据
	 * @param nameItemVOs
	 * @param originId
	 * @param title
	 */
	public  void initDataView(List<NameItemVO> nameItemVOs , String originId , String title){
		titleTxt.setText(title);
		// Old rows are cleared first, so repeated calls replace rather than append. A null or
		// empty list leaves only the title.
		resetItemList();
		if(nameItemVOs !=null && nameItemVOs.size()>0){
			for(int i=0;i<nameItemVOs.size();i++){
				SmallSingleItem singleItem = new SmallSingleItem(application, inflater, this);
				// StringUtils.equals is null-safe: originId "3" selects only the row with id "3",
				// and a null originId matches only a row whose id is null.
				if(StringUtils.equals(originId, nameItemVOs.get(i).getId())){
					singleItem.setSelected(true);
				}else{
					singleItem.setSelected(false);
				}
				singleItem.initWithNameItem(nameItemVOs.get(i));
				itemList.addView(singleItem.getItemView());
			}
		}
	}

	/**
	 * 为列表选择框添加数据
	 * @param nameItems
	 * @param originId
	 * @param title
	 */
	public  void initDataView(NameItemVO[] nameItems , String originId , String title){
		titleTxt.setText(title);
		resetItemList();
		if(nameItems !=null && nameItems.length>0){
			for(int i=0;i<nameItems.length;i++){
				// Same flow as the List overload, with each row receiving this box as its owner.
				SmallSingleItem singleItem = new SmallSingleItem(application, inflater, this);
				if(StringUtils.equals(originId, nameItems[i].getId())){
					singleItem.setSelected(true);
				}else{
					singleItem.setSelected(false);
				}
				singleItem.initWithNameItem(nameItems[i]);
				itemList.addView(singleItem.getItemView());
			}
		}
	}
	
	private void initCancelButtonEvent(){
		backgroundBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				OptionBox.this.hide();
			}
		});
	}

	public void resetItemList(){
		itemList.removeAllViews();
	}
	
	public void selectSingle(SmallSingleItem smallSingleItem){
		// The callback runs before hide, so it sees the popup still visible.
		singleSelect.finishSelect(smallSingleItem);
		this.hide();
	}
	
	public void show(){
		// Later children of a FrameLayout draw on top, so bringing this view forward keeps it
		// above siblings added after it.
		this.optionView.bringToFront();
		this.optionView.setVisibility(View.VISIBLE);
	}
	
	public void hide(){
		// INVISIBLE keeps the view attached with its rows intact, so show can reopen it without
		// refilling data.
		this.optionView.setVisibility(View.INVISIBLE);
	}
}
