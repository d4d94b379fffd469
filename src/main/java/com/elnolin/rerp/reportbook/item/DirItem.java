/*
 * A collapsible menu directory: a header button plus a container of NavItem rows, one per item of
 * the directory. initWithDirectory sets the header text and rebuilds the rows. Each row is enabled
 * only when its action code is a key of the given action map. A click on the header calls back
 * into the NavigatorView, which may then call setSelected, expand or collapse on this item.
 */
package com.elnolin.rerp.reportbook.item;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolin.eatery.security.bo.Action;
import com.elnolin.rerp.reportbook.IViewItem;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.config.Directory;
import com.elnolin.rerp.reportbook.config.Item;
import com.elnolin.rerp.reportbook.nav.NavigatorView;

import java.util.List;
import java.util.Map;

/**
 * 菜单目录项
 *
 */
public class DirItem implements IViewItem, View.OnClickListener{
	
	private LayoutInflater inflater;
	
	private View itemView;
	
	private TextView dirTxt;
	
	private LinearLayout navContainer;
	
	private FrameLayout itemBtn;
	
	private NavigatorView navigatorView;
	
	private Directory directory;
	
	private List<Item> navItems;
	
	/**
	 * Must not be null when the directory has items, since each item's action code is looked up in
	 * it.
	 */
	private Map<String, Action> actionMap;
	
	public DirItem(LayoutInflater inflater, NavigatorView navigatorView) {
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
		itemView = inflater.inflate(R.layout.dir_item, null);
		// The tag lets code that holds only the view get this DirItem back.
		itemView.setTag(this);
		dirTxt = (TextView)itemView.findViewById(R.id.txt_nav);
		itemBtn = (FrameLayout)itemView.findViewById(R.id.btn_item);
		navContainer = (LinearLayout)itemView.findViewById(R.id.nav_container);
	}
	
	private void initButtonEvent(){
		// Only the header button listens for clicks; taps on the nested rows go to their own
		// NavItem listeners.
		itemBtn.setOnClickListener(this);
	}
	
	/**
	 * 
	 * @param directory 子目录
	 * @param actionMap 
	 */
	public void initWithDirectory(Directory directory, Map<String, Action> actionMap){
		// Replaces any directory shown before, since the rows are rebuilt from scratch.
		this.directory = directory;
		dirTxt.setText(directory.getName());
		navItems = directory.getItems();
		this.actionMap = actionMap;
		initNavItemView();
	}
	
	private void initNavItemView(){
		// Cleared first so that calling initWithDirectory again replaces the rows instead of
		// appending to them.
		navContainer.removeAllViews();
		if(navItems != null && !navItems.isEmpty()){
			for(Item item : navItems){
				NavItem navItem = new NavItem(inflater, navigatorView);
				navItem.initWithItem(item);
				// An item whose action code is absent from the map is still shown, but locked. For
				// example, with a map holding only code X, an item coded Y becomes a disabled row.
				if(actionMap.containsKey(item.getActionCode())){
					navItem.setIsEnabled(true);
				}else{
					navItem.setIsEnabled(false);
				}
				navContainer.addView(navItem.getItemView());
			}
		}
	}

	@Override
	public void itemSelect() {
		navigatorView.selectDirItem(this);
	}

	@Override
	public void onClick(View v) {
		itemSelect();
	}
	
	public void collapse(){
		// GONE hides the rows and frees their space; the header stays visible.
		navContainer.setVisibility(View.GONE);
	}
	
	public void expand(){
		navContainer.setVisibility(View.VISIBLE);
	}
	
	public void setSelected(boolean isSelected){
		if(isSelected){
			itemBtn.setBackgroundResource(R.drawable.bg_dir_item);
		}else{
			itemBtn.setBackgroundDrawable(null);
		}
	}
	
	public void setVisibility(int visibility){
		itemView.setVisibility(visibility);
	}

	@Override
	public View getItemView() {
		return itemView;
	}
}
