/*
 * A single menu entry inside a directory, which may be locked. DirItem creates it, calls
 * initWithItem and then setIsEnabled. A tap anywhere on the row then either asks the NavigatorView
 * to select it or, when locked, asks the navigator to show its no-action tip. The navigator drives
 * the highlight through setSelected.
 */
package com.elnolin.rerp.reportbook.item;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elnolin.rerp.reportbook.IViewItem;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.config.Item;
import com.elnolin.rerp.reportbook.nav.NavigatorView;

/**
 * 菜单子项
 *
 */
public class NavItem implements IViewItem, View.OnClickListener{
	
	private LayoutInflater inflater;
	
	private View itemView;
	
	private View icon;
	
	private TextView navTxt;
	
	private NavigatorView navigatorView;
	
	private Item item;
	
	/**
	 * Starts false, so a row never passed to setIsEnabled behaves as locked.
	 */
	private boolean isEnabled;
	
	public NavItem(LayoutInflater inflater, NavigatorView navigatorView) {
		isEnabled = false;
		this.inflater = inflater;
		this.navigatorView = navigatorView;
		init();
	}

	@Override
	public void init() {
		initMainView();
		initButtonEvent();
	}

	@Override
	public void initMainView() {
		itemView = inflater.inflate(R.layout.nav_item, null);
		// The tag lets the navigator get this NavItem back from its view.
		itemView.setTag(this);
		navTxt = (TextView)itemView.findViewById(R.id.txt_nav);
		icon = itemView.findViewById(R.id.icon);
	}
	
	private void initButtonEvent(){
		// The whole row is the click target, unlike DirItem, where only the header button is.
		itemView.setOnClickListener(this);
	}
	
	public void initWithItem(Item item){
		this.item = item;
		navTxt.setText(item.getName());
		// Each newly bound item starts unhighlighted.
		setSelected(false);
	}

	@Override
	public void onClick(View v) {
		itemSelect();
	}

	@Override
	public void itemSelect() {
		if(isEnabled){
			navigatorView.selectNavItem(this);
		}else{
			navigatorView.showNoActionTip();
		}
	}
	
	public void setSelected(boolean isSelected){
		if(isSelected){
			itemView.setBackgroundResource(R.drawable.bg_dir_item);
		}else{
			itemView.setBackgroundDrawable(null);
		}
	}

	public void setVisibility(int visibility){
		itemView.setVisibility(visibility);
	}
	
	@Override
	public View getItemView() {
		return itemView;
	}
	
	public Item getItem() {
		return item;
	}

	public boolean getIsEnabled() {
		return isEnabled;
	}

	public void setIsEnabled(boolean isEnabled) {
		this.isEnabled = isEnabled;
		// Enabled rows show no icon; locked rows show the lock drawable.
		if(isEnabled){
			icon.setBackgroundDrawable(null);
		}else{
			icon.setBackgroundResource(R.drawable.icon_lock);
		}
	}
}
