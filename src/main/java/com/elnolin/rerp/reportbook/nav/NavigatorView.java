/*
 * Builds the slide-out report navigator: it inflates its layout into the shared global container,
 * adds one DirItem per configured directory, and switches the main report when a NavItem is
 * picked. The constructor runs init, which looks up the views, wires the two buttons and loads
 * permissions and directories, in that order. selectDirItem and selectNavItem keep one current
 * directory and one current report highlighted. Show and hide toggle the dim background and the
 * list panel together, and the show button is visible only while the panel is hidden.
 */
package com.elnolin.rerp.reportbook.nav;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.elnolin.eatery.security.bo.Action;
import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.IView;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.InfoBox;
import com.elnolin.rerp.reportbook.config.Directory;
import com.elnolin.rerp.reportbook.config.DirectoryConfig;
import com.elnolin.rerp.reportbook.item.DirItem;
import com.elnolin.rerp.reportbook.item.NavItem;
import com.elnolin.rerp.reportbook.module.MainModule;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 导航
 * 
 */
public class NavigatorView implements IView, View.OnClickListener {
	
	// 上下文
	private MainActivity context;
	
	private Platform platform;
	
	private MainModule mainModule;
	
	// 布局加载器
	private LayoutInflater inflater;
    // 全局容器
    private FrameLayout globalContainer;
	
	// 权限
	private Map<String, Action> actionMap = new HashMap<String, Action>();

	private DirectoryConfig directoryConfig;
	
	/**
	 * The expanded directory, null until the first one is selected; selectDirItem collapses it
	 * before another opens.
	 */
	private DirItem currentDirItem;
	
	/**
	 * The highlighted report, null until a NavItem is first selected.
	 */
	private NavItem currentNavItem;
	
	private View navigatorView;
	
	// 背景
	private View bgView;
	
	// 显示按钮
	private Button showBtn;
	
	// 隐藏按钮
	private Button hideBtn;
	
	// 导航容器
	private LinearLayout navigatorContainer;
	
	// 分类容器
	private LinearLayout directoryContainer;

	private InfoBox infoBox;
	
	/**
	 * 构造函数
	 * 
	 * @param context
	 */
	public NavigatorView(ReportApplication application, Platform platform, MainActivity context, LayoutInflater inflater,
			FrameLayout globalContainer, MainModule mainModule) {
		this.platform = platform;
		this.context = context;
		this.inflater = inflater;
		this.globalContainer = globalContainer;
		this.mainModule = mainModule;
		
		// The shared info box from the application register, used only by showNoActionTip.
		infoBox = application.getMainBoxRegister().getInfoBox();
		
		// init runs last, so every field above is set before the views are built.
		init();
	}
	
	@Override
	public void init() {
		// initMainView must come first, because the button wiring and data loading below use the
		// views it looks up.
		initMainView();
		initButtonEvent();
		initDataView();
	}

	@Override
	public void initMainView() {
		// The layout is inflated with no parent and then added to the global FrameLayout, which
		// draws it above the children added before it.
		navigatorView = inflater.inflate(R.layout.navigator_view, null);
		globalContainer.addView(navigatorView);
		
		bgView = navigatorView.findViewById(R.id.bg_view);
		navigatorContainer = (LinearLayout) navigatorView.findViewById(R.id.navigator_container);
		directoryContainer = (LinearLayout) navigatorView.findViewById(R.id.directory_container);
		showBtn = (Button) navigatorView.findViewById(R.id.btn_show);
		hideBtn = (Button) navigatorView.findViewById(R.id.btn_hide);
	}

	/**
	 * 初始化按钮事件
	 */
	private void initButtonEvent() {
		showBtn.setOnClickListener(this);
		hideBtn.setOnClickListener(this);
	}

	/**
	 * 初始化数据视图
	 */
	public void initDataView() {
		// Permissions load before the directories, so each DirItem gets the current action map.
		initActions();

		// 加载分类及其子分类
		directoryConfig = new DirectoryConfig(context);
		List<Directory> directories = directoryConfig.getDirectories();

		// 初始化分类
		directoryContainer.removeAllViews();
		for (int i = 0; i < directories.size(); i++) {
			DirItem dirItem = new DirItem(inflater, this);
			dirItem.initWithDirectory(directories.get(i), actionMap);
			directoryContainer.addView(dirItem.getItemView());

			// 默认显示首个分类
			if (i == 0) {
				currentDirItem = dirItem;
				currentDirItem.setSelected(true);
				currentDirItem.expand();
			}
		}
	}
	
	/**
	 * 加载权限
	 */
	private void initActions() {
		// The map is cleared first, so a null or empty action list leaves no permissions from an
		// earlier load.
		actionMap.clear();
		List<Action> actions = platform.getActions();
		if (actions == null || actions.isEmpty()) {
			return;
		}
		for (Action action : actions) {
			actionMap.put(action.getCode(), action);
		}
	}

	@Override
	public void onClick(View v) {
		// Only the two buttons register this listener, so the cast holds; any other view matches
		// neither branch.
		Button btn = (Button) v;
		if (btn == showBtn) {
			show();
		} else if (btn == hideBtn) {
			hide();
		}
	}
	
	/**
	 * 选择分类
	 * 
	 * @param dirItem
	 */
	public void selectDirItem(DirItem dirItem) {
		// The previous directory is collapsed and deselected before the new one expands, so one
		// directory is open at a time. Picking the open item again collapses it and then expands
		// it again.
		if (currentDirItem != null) {
			currentDirItem.collapse();
			currentDirItem.setSelected(false);
		}
		
		currentDirItem = dirItem;
		currentDirItem.setSelected(true);
		currentDirItem.expand();
	}
	
	/**
	 * 选择具体报表
	 * 
	 * @param navItem
	 */
	public void selectNavItem(NavItem navItem) {
		if (currentNavItem != null) {
			currentNavItem.setSelected(false);
		}
		
		currentNavItem = navItem;
		currentNavItem.setSelected(true);

		// The report to show is picked by the index of the NavItem's item, and then the panel
		// closes.
		mainModule.switchReportView(navItem.getItem().getIndex());
		
		hide();
	}

	/**
	 * 显示无权限提示
	 */
	public void showNoActionTip() {
		infoBox.show(context.getString(R.string.tip), context.getString(R.string.no_action_tip),
				(short) 1);
	}
	
	/**
	 * 显示
	 */
	public void show() {
		bgView.setVisibility(View.VISIBLE);
		navigatorContainer.setVisibility(View.VISIBLE);
		
		// INVISIBLE rather than GONE keeps the button's space in the layout.
		showBtn.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * 隐藏
	 */
	public void hide() {
		bgView.setVisibility(View.INVISIBLE);
		navigatorContainer.setVisibility(View.INVISIBLE);
		
		showBtn.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void setVisibility(int visible) {
		// This acts on the whole inflated root, show button included, while show and hide change
		// only the panel parts.
		navigatorView.setVisibility(visible);
	}
	
}
