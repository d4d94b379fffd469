/*
 * Builds one row of a single-choice option list: it inflates the row layout, shows the name of a
 * NameItemVO, and on a click of its button hands itself to OptionBox.selectSingle, which receives
 * the whole item and can mark it through setSelected. initWithNameItem must run before
 * getItemName, getItemId or getNameItem, since they all read the stored NameItemVO.
 */
package com.elnolin.rerp.reportbook.item;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IViewItem;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.common.OptionBox;
import com.elnolin.rerp.vo.NameItemVO;

/**
 * 小单选列表选项
 */
public class SmallSingleItem implements IViewItem {

	private View itemView;
	private TextView nameTxt;
	private Button itemBtn;
	private ImageView selectImg;
	private Platform platform;
	private LayoutInflater inflater;
	private OptionBox optionBox;
	private NameItemVO nameItem;
	
	private IExceptionHandler exceptionHandler;

	public SmallSingleItem(ReportApplication application, LayoutInflater inflater, OptionBox optionBox) {
		this.platform = application.getPlatform();
		this.inflater = inflater;
		this.optionBox = optionBox;

		exceptionHandler = platform.getExceptionHandler();
		
		init();
	}

	@Override
	public void init() {
		initMainView();
		initButtonEvent();
	}

	@Override
	public void initMainView() {
		itemView = inflater.inflate(R.layout.small_single_item, null);
		// Tagging the view with this item lets code that only holds the View get back to the item.
		itemView.setTag(this);

		nameTxt = (TextView) itemView.findViewById(R.id.txt_name);

		itemBtn = (Button) itemView.findViewById(R.id.btn_item);
		selectImg = (ImageView) itemView.findViewById(R.id.img_select);
	}

	public void initWithNameItem(NameItemVO nameItem) {
		this.nameItem = nameItem;
		nameTxt.setText(nameItem.getName());
	}

	public void setSelected(boolean isSelected) {
		if (isSelected) {
			selectImg.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE rather than GONE keeps the mark's space, so rows stay aligned whether or
			// not they are selected.
			selectImg.setVisibility(View.INVISIBLE);
		}
	}

	private void initButtonEvent() {
		itemBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				itemSelect();
			}
		});
	}

	@Override
	public void itemSelect() {
		// Any Throwable from the option box goes to the platform handler instead of escaping the
		// click callback.
		try {
			optionBox.selectSingle(this);
		} catch (Throwable t) {
			exceptionHandler.handlerException(t);
		} 
	}

	public String getItemName() {
		return nameItem.getName();
	}

	public String getItemId() {
		return nameItem.getId();
	}

	public NameItemVO getNameItem() {
		return nameItem;
	}

	@Override
	public View getItemView() {
		return itemView;
	}

	@Override
	public void setVisibility(int visibility) {
		itemView.setVisibility(visibility);
	}
}
