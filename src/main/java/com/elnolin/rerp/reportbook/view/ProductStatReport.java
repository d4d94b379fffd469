/*
 * Builds the product sales statistics screen and drills down through three stat views that share
 * one container: a kind view, a menu view and an instance view. startGenerate stores the date and
 * time range and resets to the top-level kind "0". The later drill-down calls reuse those stored
 * values, so startGenerate has to run first. The parent-kind, child-kind and menu buttons act as a
 * breadcrumb that shows the current selection, and clicking the first two regenerates that level.
 * The query button opens the operation panel in window mode.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolin.report.Platform;
import com.elnolin.eatery.report.bo.R003001MenuKind;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.reportbook.view.oper.ProductStatReportOper;

/**
 * 商品统计表报视图类
 *
 */
public class ProductStatReport implements IViewReport, View.OnClickListener {

	/** 上下文环境 */
	private MainActivity context;
	/** 应用实例 */
	private ReportApplication application;
	/** 平台实例 */
	private Platform platform;
	/** 布局构造器 */
	private LayoutInflater inflater;
	/** 主容器 */
	private FrameLayout mainContainer;
	/** 主界面操作类 */
	private MainModule mainModule;
	/** 视图容器 */
	private LinearLayout viewContainer;
	/** 报表视图 */
	private View reportView;
	/** 统计数据视图容器 */
	private FrameLayout statContainer;
	/** 查询按钮 */
	private LinearLayout queryBtn;
	/** 开始日期 */
	private TextView startDateTxt;
	/** 结束日期 */
	private TextView endDateTxt;
	/** 开始时间 */
	private TextView startTimeTxt;
	/** 结束时间 */
	private TextView endTimeTxt;
	/** 类别切换按钮 */
	private Button totalStatBtn;
	/** 上级类别切换按钮 */
	private Button parentkindBtn;
	/** 下级类别切换按钮 */
	private Button childkindBtn;
	/** 商品切换按钮 */
	private Button menuBtn;
	/** 统计数据视图-大类别 */
	private KindMenuStatView kindMenuStatView;
	/** 统计数据视图-菜品 */
	private MenuStatView menuStatView;
	/** 统计数据视图-菜品实品 */
	private InstanceStatView instanceStatView;
	/** 菜品统计操作类 */
	private ProductStatReportOper productStatReportOper;
	/** 开始日期 */
	private String startDate;
	/** 结束日期 */
	private String endDate;
	/** 开始时间 */
	private String startTime;
	/** 结束时间 */
	private String endTime;
	/** 当前上级名称 */
	private String parentkindName;
	/** 当前上级ID */
	private String parentKindId;
	/** 当前下级名称 */
	private String childKindName;
	/** 当前下级ID */
	private String childKindId;

	/**
	 * Fetches the operation panel from the application's register before init runs, because
	 * initMainView hands this report to that panel.
	 */
	public ProductStatReport(ReportApplication application, Platform platform,
							 MainActivity context, LayoutInflater inflater, FrameLayout mainContainer,
							 MainModule mainModule) {
		this.application = application;
		this.platform = platform;
		this.context = context;
		this.inflater = inflater;
		this.mainContainer = mainContainer;
		this.mainModule = mainModule;
		this.productStatReportOper = application.getOperBoxRegister()
				.getProductStatReportOper();

		// Every view field stays null until init returns, so nothing else may be called on this
		// object during construction.
		init();
	}

	/**
	 * 初始化方法
	 */
	@Override
	public void init() {
		// Inflation has to come first, since initButtonEvent attaches listeners to buttons that
		// are found only during inflation; the reverse order would dereference null fields.
		initMainView(); // 初始化主界面
		initButtonEvent(); // 初始化按钮事件
	}

	/*
	 * (non-Javadoc)
	 * @see com.elnolin.rerp.reportbook.IViewReport#initMainView()
	 */
	@Override
	public void initMainView() {
		// Inflated with no parent and then added to mainContainer explicitly, so the report stacks
		// inside the shared frame alongside the other report views.
		reportView = inflater.inflate(R.layout.product_stat_report, null);
		mainContainer.addView(reportView);
		viewContainer = (LinearLayout) reportView
				.findViewById(R.id.view_container);
		statContainer = (FrameLayout) reportView
				.findViewById(R.id.stat_container);
		queryBtn = (LinearLayout) reportView.findViewById(R.id.btn_query);
		startDateTxt = (TextView) reportView.findViewById(R.id.txt_start_date);
		endDateTxt = (TextView) reportView.findViewById(R.id.txt_end_date);
		startTimeTxt = (TextView) reportView.findViewById(R.id.txt_start_time);
		endTimeTxt = (TextView) reportView.findViewById(R.id.txt_end_time);
		totalStatBtn = (Button) reportView.findViewById(R.id.btn_total_stat);
		parentkindBtn = (Button) reportView.findViewById(R.id.btn_parent_kind);
		childkindBtn = (Button) reportView.findViewById(R.id.btn_child_kind);
		menuBtn = (Button) reportView.findViewById(R.id.btn_menu);
		// The operation panel is bound to this report before the stat views are created.
		productStatReportOper.init(this);
		// All three stat views are built on statContainer; only visibility decides which one is
		// seen. The kind and menu views are handed this report, and the instance view is not.
		kindMenuStatView = new KindMenuStatView(application, platform,
				context, inflater, statContainer, this);
		menuStatView = new MenuStatView(application, platform, context,
				inflater, statContainer, this);
		instanceStatView = new InstanceStatView(application, platform,
				context, inflater, statContainer);
	}

	/**
	 * 初始化按钮事件
	 */
	private void initButtonEvent() {
		// menuBtn gets no listener, so it only displays the selected menu name.
		queryBtn.setOnClickListener(this);
		totalStatBtn.setOnClickListener(this);
		parentkindBtn.setOnClickListener(this);
		childkindBtn.setOnClickListener(this);
	}

	/*
	 * (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		// Dispatch compares the clicked view by identity with the stored fields. Any other view
		// type or any unmatched instance is ignored.
		if (v instanceof Button) {
			Button btn = (Button) v;
			if (btn == totalStatBtn) {
				// Reruns the whole report from the top using the last stored range. Before the
				// first startGenerate these fields are still null.
				startGenerate(startDate, endDate, startTime, endTime);
			} else if (btn == parentkindBtn) {
				checkParentKindStat();
			} else if (btn == childkindBtn) {
				checkChildKindStat();
			}
		} else if (v instanceof LinearLayout) {
			LinearLayout btn = (LinearLayout) v;
			if (btn == queryBtn) {
				// WIN_MODE is used from the query button here, whereas switchOperMode opens the
				// same panel in NAV_MODE.
				productStatReportOper.switchViewMode(IViewReport.WIN_MODE);
				productStatReportOper.show();
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.elnolin.rerp.reportbook.IViewReport#switchOperMode()
	 */
	@Override
	public void switchOperMode() {
		productStatReportOper
				.switchViewMode(IViewReport.NAV_MODE);
		productStatReportOper.show();
		// Hides the report content while the panel is in front; switchViewMode reverses both
		// steps.
		viewContainer.setVisibility(View.INVISIBLE);
	}

	/*
	 * (non-Javadoc)
	 * @see com.elnolin.rerp.reportbook.IViewReport#switchViewMode()
	 */
	@Override
	public void switchViewMode() {
		productStatReportOper.setVisibility(View.INVISIBLE);
		viewContainer.setVisibility(View.VISIBLE);
	}

	/**
	 * 商品销售统计报表生成
	 */
	public void startGenerate(String startDate, String endDate, String startTime,
							  String endTime) {
		startDateTxt.setText(startDate);
		endDateTxt.setText(endDate);
		startTimeTxt.setText(startTime);
		endTimeTxt.setText(endTime);
		this.startDate = startDate;
		this.endDate = endDate;
		this.startTime = startTime;
		this.endTime = endTime;
		// "0" is the parent id for the top-level kind query, and every fresh generate resets the
		// drill-down to it.
		parentKindId = "0";
		mainModule.showMainBackground();
		switchViewMode();
		kindMenuStatView.startGenerate(startDate, endDate, parentKindId, startTime, endTime);
		kindMenuStatView.setVisibility(View.VISIBLE);
		menuStatView.setVisibility(View.INVISIBLE);
		instanceStatView.setVisibility(View.INVISIBLE);
		// The kind breadcrumbs are GONE so they take no space, while menuBtn is INVISIBLE and
		// keeps its space.
		parentkindBtn.setVisibility(View.GONE);
		childkindBtn.setVisibility(View.GONE);
		menuBtn.setVisibility(View.INVISIBLE);
	}

	/**
	 * 查看下级菜品类别
	 *
	 * @param data
	 */
	public void checkSubMenuKindStat(R003001MenuKind data) {
		// The chosen kind becomes the new parent and the kind view reloads for it. For example,
		// choosing kind A sets parentKindId to A's id and shows A's name on the parent button.
		parentKindId = data.getKindId();
		parentkindName = data.getKindName();
		kindMenuStatView.startGenerate(startDate, endDate, parentKindId, startTime, endTime);
		kindMenuStatView.setVisibility(View.VISIBLE);
		menuStatView.setVisibility(View.INVISIBLE);
		instanceStatView.setVisibility(View.INVISIBLE);
		parentkindBtn.setVisibility(View.VISIBLE);
		menuBtn.setVisibility(View.INVISIBLE);
		// The child button is hidden because a new parent branch is shown, but childKindId keeps
		// its earlier value.
		childkindBtn.setVisibility(View.GONE);
		parentkindBtn.setText(parentkindName);
	}

	/**
	 * 查看菜品营业统计状况
	 *
	 * @param data
	 */
	public void checkMenuStat(R003001MenuKind data) {
		// Stores the chosen kind as the child and loads the menu view for it. The parent button's
		// visibility and text are left unchanged.
		childKindId = data.getKindId();
		childKindName = data.getKindName();
		menuStatView.startGenerate(startDate, endDate, childKindId, startTime, endTime);
		kindMenuStatView.setVisibility(View.INVISIBLE);
		menuStatView.setVisibility(View.VISIBLE);
		instanceStatView.setVisibility(View.INVISIBLE);
		childkindBtn.setVisibility(View.VISIBLE);
		menuBtn.setVisibility(View.INVISIBLE);
		childkindBtn.setText(childKindName);
	}

	/**
	 * 查看菜品实品统计状况
	 *
	 * @param kindMenuId
	 * @param menuId
	 * @param menuName
	 */
	public void checkInstanceStat(String kindMenuId, String menuId,
								  String menuName) {
		// Uses the kindMenuId given by the caller, not the stored childKindId. The kind breadcrumb
		// buttons keep their state.
		instanceStatView.startGenerate(startDate, endDate, kindMenuId, menuId, startTime, endTime);
		menuStatView.setVisibility(View.INVISIBLE);
		kindMenuStatView.setVisibility(View.INVISIBLE);
		instanceStatView.setVisibility(View.VISIBLE);
		menuBtn.setText(menuName);
		menuBtn.setVisibility(View.VISIBLE);
	}
	/**
	 * 查看上级菜品类别统计状况
	 *
	 */
	private void checkParentKindStat() {
		// Reloads the kind view for the last stored parentKindId. After drilling into A and then
		// into A1 through checkSubMenuKindStat, this shows A1's level, not A's.
		kindMenuStatView.startGenerate(startDate, endDate, parentKindId, startTime, endTime);
		kindMenuStatView.setVisibility(View.VISIBLE);
		menuStatView.setVisibility(View.INVISIBLE);
		instanceStatView.setVisibility(View.INVISIBLE);
		childkindBtn.setVisibility(View.GONE);
		parentkindBtn.setText(parentkindName);
		parentkindBtn.setVisibility(View.VISIBLE);
		menuBtn.setVisibility(View.INVISIBLE);
	}

	/**
	 * 查看下级菜品类别统计状况
	 *
	 */
	private void checkChildKindStat() {
		// Only regenerates the menu data and updates the buttons; the visibility of the three stat
		// views is left as it is.
		menuStatView.startGenerate(startDate, endDate, childKindId, startTime, endTime);
		childkindBtn.setVisibility(View.VISIBLE);
		childkindBtn.setText(childKindName);
		menuBtn.setVisibility(View.INVISIBLE);
	}

	/**
	 * 切换到菜品统计状态
	 */
	public void switchToMenuStatView() {
		// Only changes visibility. No data is regenerated and no button is touched.
		menuStatView.setVisibility(View.VISIBLE);
		kindMenuStatView.setVisibility(View.INVISIBLE);
		instanceStatView.setVisibility(View.INVISIBLE);
	}

	/**
	 * 切换到菜品类别状态
	 */
	public void switchToKindMenuStatView() {
		// Same as switchToMenuStatView, but brings the kind view to the front.
		menuStatView.setVisibility(View.INVISIBLE);
		kindMenuStatView.setVisibility(View.VISIBLE);
		instanceStatView.setVisibility(View.INVISIBLE);
	}

	/*
	 * (non-Javadoc)
	 * @see com.elnolin.rerp.reportbook.IViewReport#hide()
	 */
	@Override
	public void hide() {
		// Hides the operation panel too, whereas setVisibility below affects only the report view.
		productStatReportOper.setVisibility(View.INVISIBLE);
		reportView.setVisibility(View.INVISIBLE);
	}

	/*
	 * (non-Javadoc)
	 * @see com.elnolin.rerp.reportbook.IViewReport#setVisibility(int)
	 */
	@Override
	public void setVisibility(int visibility) {
		reportView.setVisibility(visibility);
	}

}
