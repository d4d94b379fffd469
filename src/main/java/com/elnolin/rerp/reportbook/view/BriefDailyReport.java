/*
 * Shows a one-day business summary for a date and an hour/minute window, split into four sections:
 * menu kinds, warehouses, payment kinds and other fees. startGenerate writes the header texts,
 * switches to view mode and clears every section. It then fetches one R001001Data on a background
 * thread and posts renderStatView to the UI thread. Each non-empty list makes its section visible
 * and appends one item view per row. In the first three sections the last row is relabelled as the
 * total. The query button opens the operation box in window mode, and the box is given this report
 * during initMainView.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.remote.report.IReportService;
import com.elnolin.report.Platform;
import com.elnolin.report.bo.R001001Data;
import com.elnolin.report.bo.R001001KindMenu;
import com.elnolin.report.bo.R001001KindPay;
import com.elnolin.report.bo.R001001OtherFee;
import com.elnolin.report.bo.R001001WareHouse;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.item.BriefListItem1;
import com.elnolin.rerp.reportbook.item.BriefListItem2;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.reportbook.view.oper.BriefDailyReportOper;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import java.util.List;

/**
 * 简洁营业情况总报表
 * 
 */
public class BriefDailyReport implements IViewReport,View.OnClickListener{
	/**
	 * activity应用上下文
	 */
	private MainActivity context;
	/**
	 * 中层插入布局服务
	 */
	private LayoutInflater inflater;
	/**
	 * 报表根布局
	 */
	private View reportView;
	/**
	 * 主显示框架
	 */
	private FrameLayout mainContainer;
	/**
	 * 报表显示框架
	 */
	private LinearLayout viewContainer;
	/**
	 * 菜品容器
	 */
	private LinearLayout kindMenuContainer;
	/**
	 * 仓库容器
	 */
	private LinearLayout warehouseContainer;
	/**
	 * 支付方式容器
	 */
	private LinearLayout kindPayContainer;
	/**
	 * 其它项目容器
	 */
	private LinearLayout otherFeeContainer;
	/**
	 * 菜品容器统计值
	 */
	private LinearLayout kindMenuStatContainer;
	/**
	 * 仓库容器统计值
	 */
	private LinearLayout warehouseStatContainer;
	/**
	 * 支付方式容器统计值
	 */
	private LinearLayout kindPayStatContainer;
	/**
	 * 其它项目容器统计值
	 */
	private LinearLayout otherFeeStatContainer;
	/**
	 * 查询日期文本框
	 */
	private TextView queryDateTxt;
	/**
	 * 开始时间文本框
	 */
	private TextView startTimeTxt;
	/**
	 * 结束时间文本框
	 */
	private TextView endTimeTxt;
	/**
	 * 查询按钮
	 */
	private LinearLayout queryBtn;
	/**
	 * 主模块
	 */
	private MainModule mainModule;
	/**
	 * ObjectMapper
	 */
	private ObjectMapper objectMapper;
	/**
	 * 重平台接口
	 */
	private IReportService reportService;
	/**
	 * 简洁日报表操作框
	 */
	private BriefDailyReportOper briefDailyReportOper;
	/**
	 * 异常处理
	 */
	private IExceptionHandler exceptionHandler;
	/**
	 * ProgressBox
	 */
	private ProgressBox progressBox;
	/**
	 * 构造器
	 */
	public BriefDailyReport(ReportApplication app,Platform platform,MainActivity context,LayoutInflater inflater,FrameLayout mainContainer,MainModule mainModule){
		this.context=context;
		this.inflater=inflater;
		this.mainContainer=mainContainer;
		this.objectMapper=platform.getObjectMapper();
		this.reportService=platform.getBeanFactory().getBean(IReportService.class);
		this.mainModule=mainModule;
		this.briefDailyReportOper=app.getOperBoxRegister().getBriefDailyReportOper();
		this.exceptionHandler=platform.getExceptionHandler();
		this.progressBox=app.getMainBoxRegister().getProgressBox();
		// Must follow the briefDailyReportOper assignment, because initMainView calls
		// briefDailyReportOper.init(this).
		this.init();
	}
	/**
	 * 初始化
	 */
	@Override
	public void init() {
		this.initMainView();
		this.initButtonEvent();
	}
	/**
	 * 初始化主显示界面
	 */
	@Override
	public void initMainView() {
		// A null root leaves the root's XML layout params unresolved; addView then applies the
		// FrameLayout defaults.
		this.reportView=inflater.inflate(R.layout.brief_daily_report, null);
		mainContainer.addView(reportView);
		this.viewContainer=(LinearLayout)this.reportView.findViewById(R.id.view_container);
		this.kindMenuContainer=(LinearLayout)this.reportView.findViewById(R.id.kindmenu_container);
		this.warehouseContainer=(LinearLayout)this.reportView.findViewById(R.id.warehouse_container);
		this.kindPayContainer=(LinearLayout)this.reportView.findViewById(R.id.kindpay_container);
		this.otherFeeContainer=(LinearLayout)this.reportView.findViewById(R.id.otherfee_container);
		this.kindMenuStatContainer=(LinearLayout)this.reportView.findViewById(R.id.kindmenu_stat_container);
		this.warehouseStatContainer=(LinearLayout)this.reportView.findViewById(R.id.warehouse_stat_container);
		this.kindPayStatContainer=(LinearLayout)this.reportView.findViewById(R.id.kindpay_stat_container);
		this.otherFeeStatContainer=(LinearLayout)this.reportView.findViewById(R.id.otherfee_stat_container);
		this.queryDateTxt=(TextView)this.reportView.findViewById(R.id.txt_query_date);
		this.startTimeTxt=(TextView)this.reportView.findViewById(R.id.txt_start_time);
		this.endTimeTxt=(TextView)this.reportView.findViewById(R.id.txt_end_time);
		this.queryBtn=(LinearLayout)this.reportView.findViewById(R.id.btn_query);
		// Links the operation box to this report once all view fields are found.
		this.briefDailyReportOper.init(this);
	}
	/**
	 * 初始化事件
	 */
	private void initButtonEvent(){
		queryBtn.setOnClickListener(this);
	}
	/**
	 * 开始生成报表
	 * @param date
	 * @param startHour
	 * @param startMinute
	 * @param endHour
	 * @param endMinute
	 * @param startTime
	 * @param endTime
	 */
	public void startGenerate(final String date,final String startHour,final String startMinute,final String endHour,final String endMinute,
			final String startTime,final String endTime){
		// startTime and endTime are only displayed; the request uses date and the separate
		// hour/minute strings, so the caller must pass matching values for the header to describe
		// the query.
		this.queryDateTxt.setText(date);
		this.startTimeTxt.setText(startTime);
		this.endTimeTxt.setText(endTime);
		mainModule.showMainBackground();
		this.switchViewMode();
		// Must run before rendering, because the render methods only append with addView; without
		// it a second query would stack its rows under the previous ones, and sections now empty
		// would stay visible.
		this.resetStatView();
		ThreadUtils.run(new Runnable() {
			@Override
			public void run() {
				try {
					progressBox.show();
					// A null or unsuccessful result renders nothing, leaving every section hidden
					// by resetStatView.
					RemoteResult result=reportService.getR001001(date, startHour, startMinute, endHour, endMinute);
					if(result != null){
						if(result.isSuccess()){
							// Decoding happens on the worker thread; only the finished object is
							// handed to the UI thread.
							final R001001Data data=objectMapper.readValue(result.getData(), R001001Data.class);
							if(data != null){
								context.runOnUiThread(new Runnable() {
									@Override
									public void run() {
										// All view creation and addView calls happen here on the
										// UI thread.
										renderStatView(data);
									}
								});
							}
						}
					}
				} catch (Throwable e) {
					exceptionHandler.handlerException(e);
				} finally {
					// Runs on success, on an empty result and after an exception, so the progress
					// box is always closed.
					progressBox.hide();
				}	
			}
		});
	}
	/**
	 * 渲染数据到视图
	 */
	private void renderStatView(R001001Data data){
		// Any of the four lists may be null; each render method checks for null and empty itself.
		List<R001001KindMenu> kindmenus=data.getKindmenus();
		List<R001001WareHouse> wareHouses=data.getWareHouses();
		List<R001001KindPay> kindpays=data.getKindpays();
		List<R001001OtherFee> otherfees=data.getOtherfees();
		/**
		 * 渲染菜品信息
		 */
		this.renderKindMenuStat(kindmenus);
		/**
		 * 渲染仓库信息
		 */
		this.renderWareHouseStat(wareHouses);
		/**
		 * 渲染支付方式信息
		 */
		this.renderKindPayStat(kindpays);
		/**
		 * 渲染其他信息
		 */
		this.renderOtherFeeStat(otherfees);
	}
	/**
	 * 渲染菜品信息
	 * @param kindmenus
	 */
	private void renderKindMenuStat(List<R001001KindMenu> kindmenus){
		// A null or empty list leaves the section GONE, as set by resetStatView.
		if(kindmenus != null && !kindmenus.isEmpty()){
			this.kindMenuContainer.setVisibility(LinearLayout.VISIBLE);
			// The last row is taken to be the total row and its name is overwritten with the
			// localized total string; for 3 rows, indices 0 and 1 keep their kind names and index
			// 2 shows the total label. With a single row, that row becomes the total.
			int count=kindmenus.size();
			for(int i=0;i<count;i++){
				if(i == count-1){
					kindmenus.get(i).setKindName(context.getString(R.string.total));
				}
				// A fresh item view is inflated for every row; views are not reused between
				// queries.
				BriefListItem1 briefListItem1=new BriefListItem1(inflater);
				briefListItem1.initWithData(kindmenus.get(i));
				this.kindMenuStatContainer.addView(briefListItem1.getItemView());
			}
		}
	}
	/**
	 * 渲染仓库信息
	 * @param wareHouses
	 */
	private void renderWareHouseStat(List<R001001WareHouse> wareHouses){
		if(wareHouses != null && !wareHouses.isEmpty()){
			this.warehouseContainer.setVisibility(LinearLayout.VISIBLE);
			int count=wareHouses.size();
			for(int i=0;i<count;i++){
				if(i == count-1){
					// Same last-row rule as menu kinds, applied to the warehouse name.
					wareHouses.get(i).setWareHouseName(context.getString(R.string.total));
				}
				BriefListItem1 briefListItem1=new BriefListItem1(inflater);
				briefListItem1.initWithData(wareHouses.get(i));
				this.warehouseStatContainer.addView(briefListItem1.getItemView());
			}
		}
	}
	/**
	 * 渲染支付方式信息
	 * @param kindpays
	 */
	private void renderKindPayStat(List<R001001KindPay> kindpays){
		if(kindpays != null && !kindpays.isEmpty()){
			this.kindPayContainer.setVisibility(LinearLayout.VISIBLE);
			int count=kindpays.size();
			for(int i=0;i<count;i++){
				if(i == count-1){
					// Payment kinds use the same last-row total rule but render with
					// BriefListItem2.
					kindpays.get(i).setName(context.getString(R.string.total));
				}
				BriefListItem2 briefListItem2=new BriefListItem2(inflater);
				briefListItem2.initWithData(kindpays.get(i));
				this.kindPayStatContainer.addView(briefListItem2.getItemView());
			}
		}
	}
	/**
	 * 渲染其他信息
	 * @param otherfees
	 */
	private void renderOtherFeeStat(List<R001001OtherFee> otherfees){
		if(otherfees != null && !otherfees.isEmpty()){
			this.otherFeeContainer.setVisibility(LinearLayout.VISIBLE);
			int count=otherfees.size();
			// Unlike the other three sections, no row is renamed here, so every other-fee row
			// keeps its own name.
			for(int i=0;i<count;i++){
				BriefListItem2 briefListItem2=new BriefListItem2(inflater);
				briefListItem2.initWithData(otherfees.get(i));
				this.otherFeeStatContainer.addView(briefListItem2.getItemView());
			}
		}
	}
	/**
	 * 重置统计视图
	 */
	private void resetStatView(){
		/**
		 * 清除状态
		 */
		this.kindMenuContainer.setVisibility(LinearLayout.GONE);
		// GONE rather than INVISIBLE, so sections without data take up no space between the
		// visible ones.
		this.warehouseContainer.setVisibility(LinearLayout.GONE);
		this.kindPayContainer.setVisibility(LinearLayout.GONE);
		this.otherFeeContainer.setVisibility(LinearLayout.GONE);
		/**
		 * 清除子结点
		 */
		this.kindMenuStatContainer.removeAllViews();
		// Removes the rows appended by the previous render so the next render starts from empty
		// containers.
		this.warehouseStatContainer.removeAllViews();
		this.kindPayStatContainer.removeAllViews();
		this.otherFeeStatContainer.removeAllViews();
	}
	/**
	 * 事件处理
	 */
	@Override
	public void onClick(View v) {
		// Opens the operation box in window mode for any click; only queryBtn registers this
		// listener.
		this.briefDailyReportOper.switchViewMode(IViewReport.WIN_MODE);
		this.briefDailyReportOper.show();
	}
	/**
	 * 切换操作模式
	 */
	@Override
	public void switchOperMode() {
		// Shows the operation box in navigation mode and hides the report body with INVISIBLE,
		// keeping its layout space.
		this.briefDailyReportOper.switchViewMode(IViewReport.NAV_MODE);
		this.briefDailyReportOper.show();
		this.viewContainer.setVisibility(View.INVISIBLE);
	}
	/**
	 * 切换到报表显示模式
	 */
	@Override
	public void switchViewMode() {
		// Called by startGenerate before the fetch so the body is visible while data loads.
		this.briefDailyReportOper.setVisibility(View.INVISIBLE);
		this.viewContainer.setVisibility(View.VISIBLE);
	}
	/**
	 * 隐藏
	 */
	@Override
	public void hide() {
		// The operation box is hidden separately because it is not governed by reportView's
		// visibility.
		this.briefDailyReportOper.setVisibility(View.INVISIBLE);
		this.reportView.setVisibility(View.INVISIBLE);
	}
	/**
	 * 设置可视
	 */
	@Override
	public void setVisibility(int visibility) {
		// Affects only the report root, not the operation box.
		this.reportView.setVisibility(visibility);
	}
}
