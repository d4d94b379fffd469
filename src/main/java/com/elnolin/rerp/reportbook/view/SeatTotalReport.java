/*
 * Drives a three-level drill-down of seat revenue: a date range first loads an area summary,
 * tapping an area loads that area's seats, and tapping a seat loads its orders. All three child
 * panels share statContainer, and each step makes one of them visible and the other two invisible.
 * areaBtn and seatBtn act as a breadcrumb that shows the chosen area and seat names. startDate,
 * endDate and areaId persist between calls so deeper levels query with the same range and area,
 * which means startGenerate must run before any drill-down.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R003003Area;
import com.elnolin.eatery.report.bo.R003003Seat;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.reportbook.view.oper.SeatTotalReportOper;

/**
 * 桌台总营业额报表
 */
public class SeatTotalReport implements IViewReport, View.OnClickListener {

	/**
	 * Context
	 */
	private MainActivity context;
	/**
	 * APP
	 */
	private ReportApplication application;
	/**
	 * 平台
	 */
	private Platform platform;
	/**
	 * 主模块
	 */
	private MainModule mainModule;
	/**
	 * tab报表区域View
	 */
	private FrameLayout mainContainer;
	/**
	 * inflater
	 */
	private LayoutInflater inflater;
	/**
	 * 报表区域
	 */
	private View reportView;
	/**
	 * 报表容器View
	 */
	private LinearLayout viewContainer;
	/**
	 * 统计区域
	 */
	private FrameLayout statContainer;
	/**
	 * 开使日期
	 */
	private TextView startDateTxt;
	/**
	 * 结束日期
	 */
	private TextView endDateTxt;
	/**
	 * 查询
	 */
	private LinearLayout queryBtn;
	/**
	 * 总体Btn
	 */
	private Button totalBtn;
	/**
	 * 区域Btn
	 */
	private Button areaBtn;
	/**
	 * 座位Btn
	 */
	private Button seatBtn;
	/**
	 * 异常
	 */
	private IExceptionHandler exceptionHandler;	
	/**
	 * 总体面板
	 */
	private SeatAreaReport seatAreaReport;
	/**
	 * 区域面板
	 */
	private SeatSeatReport seatSeatReport;
	/**
	 * 座位面板
	 */
	private SeatOrderReport seatOrderReport;
	/**
	 * 起始时间
	 */
	private String startDate;
	/**
	 * 结束时间
	 */
	private String endDate;
	/**
	 * 当前的区域Id
	 */
	private String areaId;
	/**
	 * 时间统计
	 */
	private SeatTotalReportOper seatTotalReportOper;
	
	/**
	 * 构造函数
	 * @param application
	 * @param platform
	 * @param context
	 * @param inflater
	 * @param mainContainer
	 * @param mainModule
	 */
	public SeatTotalReport(ReportApplication application, Platform platform, MainActivity context, 
			LayoutInflater inflater, FrameLayout mainContainer, MainModule mainModule){
		this.application = application;
		this.context = context;
		this.platform = platform;
		this.inflater = inflater;
		this.mainContainer = mainContainer;
		this.mainModule = mainModule;
		// Every exception caught in onClick is routed to this handler.
		this.exceptionHandler = this.platform.getExceptionHandler();
		// The query panel comes from the application's register rather than being created here,
		// and initMainView binds it to this report.
		this.seatTotalReportOper = application.getOperBoxRegister().getSeatTotalReportOper();
		// Views are inflated and listeners attached during construction, so the report sits in
		// mainContainer as soon as the object exists.
		init();
	}
	
	/**
	 * 初始化
	 */
	@Override
	public void init() {
		initMainView();
		initButtonEvent();
	}
	
	/**
	 * 初始化视图
	 */
	@Override
	public void initMainView() {
		// Inflating with a null parent ignores the root's XML layout attributes, and addView then
		// applies mainContainer's default params.
		reportView = inflater.inflate(R.layout.seat_total_report_view, null);
		this.mainContainer.addView(reportView);
		
		viewContainer = (LinearLayout)reportView.findViewById(R.id.view_container);
		statContainer = (FrameLayout)reportView.findViewById(R.id.stat_container);
		
		startDateTxt = (TextView)reportView.findViewById(R.id.txt_start_date);
		endDateTxt = (TextView)reportView.findViewById(R.id.txt_end_date);
		queryBtn = (LinearLayout)reportView.findViewById(R.id.btn_query);
		totalBtn = (Button)reportView.findViewById(R.id.btn_total);
		areaBtn = (Button)reportView.findViewById(R.id.btn_area);
		seatBtn = (Button)reportView.findViewById(R.id.btn_seat);
		
		// The shared query panel receives this instance before the child panels are built.
		seatTotalReportOper.init(this);
		// The area and seat panels get this report as a back reference, but the order panel, the
		// deepest level, does not; all three are stacked in statContainer.
		seatAreaReport = new SeatAreaReport(application, platform, context, inflater, statContainer, this);
		seatSeatReport = new SeatSeatReport(application, platform, context, inflater, statContainer, this);
		seatOrderReport = new SeatOrderReport(application, platform, context, inflater, statContainer);
	}
	
	/**
	 * 注册事件
	 */
	private void initButtonEvent() {
		// Only query, total and area get this listener; seatBtn only displays the chosen seat
		// name.
		queryBtn.setOnClickListener(this);
		totalBtn.setOnClickListener(this);
		areaBtn.setOnClickListener(this);
	}
	
	/****************************************************************************
	 * View事件
	 ****************************************************************************/

	/**
	 * 点击事件
	 */
	@Override
	public void onClick(View v) {
		try{
			// queryBtn is a LinearLayout, so it is matched in the second branch, and reference
			// equality against the stored fields picks the action.
			if (v instanceof Button){
				Button btn = (Button)v;
				if (btn == totalBtn){
					// Returns to the top level with the stored range; before any query both values
					// are still null.
					startGenerate(this.startDate, this.endDate);
				}else if (btn == areaBtn) {
					checkAreaDetail();
				}
			}else if (v instanceof LinearLayout){
				LinearLayout btn = (LinearLayout)v;
				if (btn == queryBtn){
					// Opens the query panel in window mode so a new range can be picked.
					seatTotalReportOper.switchViewMode(IViewReport.WIN_MODE);
					seatTotalReportOper.show();
				}
			}
		}catch(Throwable t){
			// Any Throwable, including one from a child panel's query, goes to the handler instead
			// of escaping the click.
			exceptionHandler.handlerException(t);
		}
	}
	
	/**
	 * 开使生成报表
	 * @param startDate 开使时间
	 * @param endDate 结束时间
	 */
	public void startGenerate(String startDate, String endDate) {
		// Stored so checkAreaData, checkAreaDetail and checkSeatData query the same range.
		this.startDate = startDate;
		this.endDate = endDate;
		startDateTxt.setText(startDate);
		endDateTxt.setText(endDate);
		
		mainModule.showMainBackground();
		// Hides the query panel and reveals viewContainer before the area level loads.
		switchViewMode();
		seatAreaReport.startGenerate(startDate, endDate);
		seatAreaReport.setVisibility(View.VISIBLE);
		seatSeatReport.setVisibility(View.INVISIBLE);
		seatOrderReport.setVisibility(View.INVISIBLE);
		
		// At the top level the breadcrumb is cleared: GONE removes areaBtn's space, while
		// INVISIBLE keeps seatBtn's slot.
		areaBtn.setVisibility(View.GONE);
		seatBtn.setVisibility(View.INVISIBLE);
	}

	/**
	 * 点击区域数据项事件
	 * @param data
	 */
	public void checkAreaData(R003003Area data) {
		// Each area tap replaces areaId, which checkAreaDetail and checkSeatData reuse later.
		this.areaId = data.getAreaId();
		
		seatSeatReport.startGenerate(startDate, endDate, areaId);
		seatSeatReport.setVisibility(View.VISIBLE);
		seatAreaReport.setVisibility(View.INVISIBLE);
		seatOrderReport.setVisibility(View.INVISIBLE);
		
		// areaBtn now shows the area name; tapping it runs checkAreaDetail to return to this
		// area's seat list.
		areaBtn.setText(data.getAreaName());
		areaBtn.setVisibility(View.VISIBLE);
		seatBtn.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * 点击区域详细事件
	 */
	private void checkAreaDetail(){
		// Regenerates the seat list for the stored area rather than re-showing old rows, and
		// leaves areaBtn's text as checkAreaData set it.
		seatSeatReport.startGenerate(startDate, endDate, areaId);
		seatSeatReport.setVisibility(View.VISIBLE);
		seatAreaReport.setVisibility(View.INVISIBLE);
		seatOrderReport.setVisibility(View.INVISIBLE);
		
		areaBtn.setVisibility(View.VISIBLE);
		// Moving back up from the order level hides the seat breadcrumb.
		seatBtn.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * 点击座位数据项事件
	 * @param data
	 */
	public void checkSeatData(R003003Seat data){
		// The order query combines the stored range, the stored areaId and the tapped seat's id.
		seatOrderReport.startGenerate(startDate, endDate, areaId, data.getSeatId());
		seatOrderReport.setVisibility(View.VISIBLE);
		seatAreaReport.setVisibility(View.INVISIBLE);
		seatSeatReport.setVisibility(View.INVISIBLE);
		
		
		seatBtn.setText(data.getSeatName());
		// At the deepest level both breadcrumb buttons are visible, showing area and seat names.
		areaBtn.setVisibility(View.VISIBLE);
		seatBtn.setVisibility(View.VISIBLE);
	}
	
	/****************************************************************************
	 * 切换模式
	 ****************************************************************************/
	
	/**
	 * 切换操作模式
	 */
	public void switchOperMode() {
		// Unlike the WIN_MODE opening in onClick, navigation mode also hides viewContainer, so
		// only the query panel remains.
		this.seatTotalReportOper.switchViewMode(IViewReport.NAV_MODE);
		this.seatTotalReportOper.show();
		this.viewContainer.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * 切换视图层时间
	 */
	public void switchViewMode() {
		// Reverses switchOperMode: the query panel is hidden and the report content shown.
		this.seatTotalReportOper.setVisibility(View.INVISIBLE);
		this.viewContainer.setVisibility(View.VISIBLE);
	}
	
	/**
	 * 隐藏整个区域
	 */
	public void hide(){
		// The query panel is hidden separately because setVisibility below changes only
		// reportView.
		this.seatTotalReportOper.setVisibility(View.INVISIBLE);
		this.reportView.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * 设置整个区域的可见性
	 */
	public void setVisibility(int visibility){
		this.reportView.setVisibility(visibility);
	}

}
