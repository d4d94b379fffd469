/*
 * Builds and drives the main screen of the report app: it inflates the main_module layout into the
 * global container, creates a navigator in the nav area and one view object per report type, all
 * sharing the same main container. The short constants pick a report, and switchReportView hides
 * the report on screen, selects the matching instance, shows it in its operating mode and hides
 * the background. The one report on screen is tracked in currentReport. The message box asks for
 * confirmation before logout. The constructor runs init; initDataView later refreshes the screen
 * for the logged-in user.
 */
package com.elnolin.rerp.reportbook.module;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.FrameLayout;

import com.elnolin.eatery.security.bo.User;
import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.IView;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.MessageBox;
import com.elnolin.rerp.reportbook.common.OperBoxRegister;
import com.elnolin.rerp.reportbook.nav.NavigatorView;
import com.elnolin.rerp.reportbook.view.BillOperateReport;
import com.elnolin.rerp.reportbook.view.BriefDailyReport;
import com.elnolin.rerp.reportbook.view.CancelOrderBillReport;
import com.elnolin.rerp.reportbook.view.CancelProductReport;
import com.elnolin.rerp.reportbook.view.CardChangeCountReport;
import com.elnolin.rerp.reportbook.view.CardChangeDetailReport;
import com.elnolin.rerp.reportbook.view.CardChargeReport;
import com.elnolin.rerp.reportbook.view.CardConsumeDetailReport;
import com.elnolin.rerp.reportbook.view.CardDegreeReport;
import com.elnolin.rerp.reportbook.view.CardDiscountReport;
import com.elnolin.rerp.reportbook.view.CardStopReport;
import com.elnolin.rerp.reportbook.view.CreditReport;
import com.elnolin.rerp.reportbook.view.DetailDailyReport;
import com.elnolin.rerp.reportbook.view.GiftReport;
import com.elnolin.rerp.reportbook.view.GiftTotalReport;
import com.elnolin.rerp.reportbook.view.MonthReport;
import com.elnolin.rerp.reportbook.view.OrderStatReport;
import com.elnolin.rerp.reportbook.view.PayDetailReport;
import com.elnolin.rerp.reportbook.view.PayTotalReport;
import com.elnolin.rerp.reportbook.view.ProductEditReport;
import com.elnolin.rerp.reportbook.view.ProductSortReport;
import com.elnolin.rerp.reportbook.view.ProductStatReport;
import com.elnolin.rerp.reportbook.view.RawCheckReport;
import com.elnolin.rerp.reportbook.view.RawSupplyReport;
import com.elnolin.rerp.reportbook.view.RawWareHouseReport;
import com.elnolin.rerp.reportbook.view.SeatTotalReport;
import com.elnolin.rerp.reportbook.view.SignleDiscountReport;
import com.elnolin.rerp.reportbook.view.TotalDiscountReport;
import com.elnolin.rerp.reportbook.view.WeekDayReport;
import com.elnolin.rerp.reportbook.view.WeekMonthReport;
import com.elnolin.rerp.reportbook.view.WeekQuarterReport;
import com.elnolin.rerp.reportbook.view.WeekWeekReport;
import com.elnolin.rerp.reportbook.view.WeekYearReport;

/**
 * 主模块界面停靠器
 */
public class MainModule implements IView,OnClickListener{

	/**
	 * Report selectors passed to switchReportView; each value maps to exactly one report field
	 * there, though the mapping does not follow declaration order (for example 4 selects
	 * productSortReport and 9 selects productEditReport).
	 */
	public static final short BRIEF_DAILY_REPORT		=1;//简要日结报表
	public static final short DETAIL_DAILY_REPORT		=2;//详细日结报表
	public static final short MONTH_REPORT				=3;//月结报表
	public static final short MENU_RANKING_REPORT		=4;//菜品排名
	public static final short CANCEL_PRODUCT_REPORT		=5;//取消菜品
	public static final short DISCOUNT_REPORT			=6;//折扣报表
	public static final short SEAT_EXIT_REPORT			=7;//定位或退单报表
	public static final short BILL_OPERATE_REPORT		=8;//账单操作报表
	public static final short INSTANCE_OPERATE_REPORT	=9;//实例操作（加菜减菜）报表
	public static final short SINGLE_DISCOUNT_REPORT	=10;//单品折扣
	public static final short GIVE_REPORT				=11;//赠送
	public static final short GIVE_COUNT_REPORT			=12;//赠送汇总
	public static final short PRODUCT_STAT_REPORT		=13;//产品统计
	public static final short ORDER_STAT_REPORT			=14;//单数统计
	public static final short CARD_SPEND_DETAIL_REPORT	=15;//会员卡消费明细
	public static final short CARD_CHARGE_DETAIL_REPORT	=16;//会员充值明细
	public static final short CARD_DEGREE_DETAIL_REPORT	=17;//会员卡充值汇总
	public static final short CARD_CHANGE_DETAIL_REPORT	=18;//换卡明细
	public static final short CARD_CHANGE_COUNT_REPORT	=19;//换卡汇总
	public static final short RAW_SUPPLY_REPORT			=20;//原料供货验收
	public static final short RAW_CYCLE_INVENTORY_REPORT=21;//原料周期盘存
	public static final short RAW_WAREHOUSE_REPORT		=22;//原料出入库
	public static final short CREDIT_REPORT				=23;//挂账
	public static final short PAY_REPORT				=24;//收款
	public static final short DETAIL_PAY_REPORT			=25;//交班收取明细
	public static final short SEAT_REPORT				=26;//交班开台表
	public static final short YEAR_CYCLE_REPORT			=27;//年周期营业数据
	public static final short QUARTER_CYCLE_REPORT		=28;//季周期营业数据
	public static final short MONTH_CYCLE_REPORT		=29;//月周期营业数据
	public static final short WEEKLY_CYCLE_REPORT		=30;//周周期营业数据
	public static final short WEEK_CYCLE_REPORT			=31;//周周期营业数据
	public static final short CARD_DISCOUNT_DETAIL_REPORT=32;//会员折扣明细
	public static final short CARD_DELETE_REPORT		=33;//止卡报表

	/**
	 * Root view inflated from main_module; every other view field below is looked up inside it, so
	 * it must exist before any of them is used.
	 */
	private View moduleView;
	/**
	 * Background view that is shown when no report is on screen and made INVISIBLE whenever a
	 * report is switched in or the module is reset.
	 */
	private View mainBackground;
	/**
	 * Shared host for every report view and for the registered OperBoxRegister; all of them are
	 * built against this one container.
	 */
	private FrameLayout mainContainer;
	private FrameLayout navContainer;
	private Button userBtn;
	private Button helpBtn;
	/**
	 * Navigator built in the nav container with this module passed in, and refreshed and shown
	 * again on each reset.
	 */
	private NavigatorView navigatorView;
	/**
	 * One instance per report type, created once in initModuleView and reused on every switch
	 * rather than rebuilt.
	 */
	private BriefDailyReport briefDailyReport;
	private DetailDailyReport detailDailyReport;
	private MonthReport monthReport;
	private CancelOrderBillReport cancelOrderBillReport;
	private TotalDiscountReport totalDiscountReport;
	private SignleDiscountReport signleDiscountReport;
	private BillOperateReport billOperateReport;
	private ProductEditReport productEditReport;
	private GiftReport giftReport;
	private GiftTotalReport giftTotalReport;
	private OrderStatReport orderStatReport;
	private ProductStatReport productStatReport;
	private CancelProductReport cancelProductReport;
	private ProductSortReport productSortReport;
	private CardConsumeDetailReport cardConsumeDetailReport;
	private CardChargeReport cardChargeReport;
	private CardDegreeReport cardDegreeReport;
	private CardChangeDetailReport cardChangeDetailReport;
	private CardChangeCountReport cardChangeCountReport;
	private RawSupplyReport rawSupplyReport;
	private RawCheckReport rawCheckReport;
	private RawWareHouseReport rawWareHouseReport;
	private CreditReport creditReport;
	private PayDetailReport payDetailReport;
	private PayTotalReport payTotalReport;
	private SeatTotalReport seatTotalReport;
	private WeekYearReport weekYearReport;
	private WeekQuarterReport weekQuarterReport;
	private WeekMonthReport weekMonthReport;
	private WeekWeekReport weekWeekReport;
	private WeekDayReport weekDayReport;
	private CardDiscountReport cardDiscountReport;
	private CardStopReport cardStopReport;



	/**
	 * Report currently shown; null until the first switchReportView call, and kept, though hidden,
	 * after reset.
	 */
	private IViewReport currentReport;

	private ReportApplication application;
	private Platform platform;
	private MainActivity context;
	private LayoutInflater inflater;

	private FrameLayout globalContainer;
	/**
	 * Message box taken from the application's main box register when the module is built; reused
	 * for the logout confirmation.
	 */
	private MessageBox messageBox;

	/**
	 * Fetches the message box before init because init does not set it, then builds all views at
	 * once, so a MainModule is ready to use as soon as it is constructed.
	 */
	public MainModule(ReportApplication application,Platform platform,MainActivity context,LayoutInflater inflater,
			FrameLayout globalContainer){
		this.application=application;
		this.platform=platform;
		this.context=context;
		this.inflater=inflater;
		this.globalContainer=globalContainer;
		messageBox=application.getMainBoxRegister().getMessageBox();
		init();
	}

	/**
	 * Order matters: initMainView finds mainContainer and the buttons, which the OperBoxRegister,
	 * every report and the button listeners need, so running any later step first would pass null
	 * views along.
	 */
	@Override
	public void init() {
		initMainView();
		initOperBoxRegister();
		initModuleView();
		initButtonEvent();
	}

	@Override
	public void initMainView() {
		// Inflated without a parent and then added to the global container by hand.
		moduleView = inflater.inflate(R.layout.main_module, null);
		globalContainer.addView(moduleView);
		mainContainer=(FrameLayout)moduleView.findViewById(R.id.main_container);
		navContainer=(FrameLayout)moduleView.findViewById(R.id.nav_container);
		// Created after mainContainer and navContainer are found, since it is handed the nav
		// container to build in.
		navigatorView=new NavigatorView(application, platform,context, inflater,navContainer,this);
		mainBackground=moduleView.findViewById(R.id.main_background);
		userBtn=(Button)moduleView.findViewById(R.id.btn_user);
		helpBtn=(Button)moduleView.findViewById(R.id.btn_help);
	}

	private void initOperBoxRegister(){
		// Registers a new OperBoxRegister with the application, bound to mainContainer, so it must
		// run after initMainView has set that field.
		application.registeOperBoxRegister(new OperBoxRegister(application,context, inflater, mainContainer));
	}

	private void initButtonEvent(){
		userBtn.setOnClickListener(this);
		helpBtn.setOnClickListener(this);
	}

	/**
	 * Refreshes only when the platform has a user; with a null user nothing changes, neither the
	 * navigator nor the user button label.
	 */
	public void initDataView() {
		User user=platform.getUser();
		if (user!=null) {
			// Reset runs before the name is shown so the screen returns to the navigator with no
			// report visible before the new user's name appears.
			reset();
			userBtn.setText(user.getName());
		}
	}

	/**
	 * Every report receives the same application, platform, context, inflater, main container and
	 * this module; adding a report type means a field here, a constant above and a branch in
	 * switchReportView.
	 */
	public void initModuleView(){
		briefDailyReport=new BriefDailyReport(application, platform, context, inflater, mainContainer,this);
		detailDailyReport=new DetailDailyReport(application, platform, context, inflater, mainContainer,this);
		monthReport=new MonthReport(application, platform, context, inflater, mainContainer,this);
		cancelProductReport=new CancelProductReport(application, platform, context, inflater, mainContainer,this);
		orderStatReport=new OrderStatReport(application, platform, context, inflater, mainContainer,this);
		productStatReport=new ProductStatReport(application, platform, context, inflater, mainContainer,this);
		cardConsumeDetailReport=new CardConsumeDetailReport(application, platform, context, inflater, mainContainer,this);
		cardChargeReport=new CardChargeReport(application, platform, context, inflater, mainContainer,this);
		cardDegreeReport=new CardDegreeReport(application, platform, context, inflater, mainContainer,this);
		cardChangeDetailReport=new CardChangeDetailReport(application, platform, context, inflater, mainContainer,this);
		cardChangeCountReport=new CardChangeCountReport(application, platform, context, inflater, mainContainer,this);
		rawSupplyReport=new RawSupplyReport(application, platform, context, inflater, mainContainer,this);
		rawCheckReport=new RawCheckReport(application, platform, context, inflater, mainContainer,this);
		rawWareHouseReport=new RawWareHouseReport(application, platform, context, inflater, mainContainer,this);
		productSortReport=new ProductSortReport(application, platform, context, inflater, mainContainer,this);
		cancelOrderBillReport=new CancelOrderBillReport(application, platform, context, inflater, mainContainer,this);
		totalDiscountReport=new TotalDiscountReport(application, platform, context, inflater, mainContainer,this);
		signleDiscountReport=new SignleDiscountReport(application, platform, context, inflater, mainContainer,this);
		creditReport=new CreditReport(application, platform, context, inflater, mainContainer,this);
		billOperateReport=new BillOperateReport(application, platform, context, inflater, mainContainer,this);
		productEditReport=new ProductEditReport(application, platform, context, inflater, mainContainer,this);
		giftReport=new GiftReport(application, platform, context, inflater, mainContainer,this);
		giftTotalReport=new GiftTotalReport(application, platform, context, inflater, mainContainer,this);
		payDetailReport=new PayDetailReport(application, platform, context, inflater, mainContainer,this);
		payTotalReport=new PayTotalReport(application, platform, context, inflater, mainContainer,this);
		seatTotalReport=new SeatTotalReport(application, platform, context, inflater, mainContainer,this);
		weekYearReport=new WeekYearReport(application, platform, context, inflater, mainContainer,this);
		weekQuarterReport=new WeekQuarterReport(application, platform, context, inflater, mainContainer,this);
		weekMonthReport=new WeekMonthReport(application, platform, context, inflater, mainContainer,this);
		weekWeekReport=new WeekWeekReport(application, platform, context, inflater, mainContainer,this);
		weekDayReport=new WeekDayReport(application, platform, context, inflater, mainContainer,this);
		cardDiscountReport=new CardDiscountReport(application, platform, context, inflater, mainContainer,this);
		cardStopReport=new CardStopReport(application, platform, context, inflater, mainContainer,this);
	}

	/**
	 * Hides the previous report first so only one report is visible in the shared container. An
	 * index with no branch leaves currentReport unchanged, so the report just hidden is shown
	 * again.
	 */
	public void switchReportView(short viewIndex){
		if (currentReport!=null) {
			currentReport.hide();
		}
		// Example: a value of 7 (SEAT_EXIT_REPORT) falls through to the branch that selects
		// cancelOrderBillReport, which is then made visible and put into its operating mode.
		if (BRIEF_DAILY_REPORT==viewIndex) {
			currentReport=briefDailyReport;
		}else if(DETAIL_DAILY_REPORT==viewIndex){
			currentReport=detailDailyReport;
		}else if(MONTH_REPORT==viewIndex){
			currentReport=monthReport;
		}else if(CANCEL_PRODUCT_REPORT==viewIndex){
			currentReport=cancelProductReport;
		}else if(ORDER_STAT_REPORT==viewIndex){
			currentReport=orderStatReport;
		}else if(PRODUCT_STAT_REPORT==viewIndex){
			currentReport=productStatReport;
		}else if(CARD_SPEND_DETAIL_REPORT==viewIndex){
			currentReport=cardConsumeDetailReport;
		}else if(CARD_CHARGE_DETAIL_REPORT==viewIndex){
			currentReport=cardChargeReport;
		}else if(CARD_DEGREE_DETAIL_REPORT==viewIndex){
			currentReport=cardDegreeReport;
		}else if(CARD_CHANGE_DETAIL_REPORT==viewIndex){
			currentReport=cardChangeDetailReport;
		}else if(CARD_CHANGE_COUNT_REPORT==viewIndex){
			currentReport=cardChangeCountReport;
		}else if(RAW_SUPPLY_REPORT==viewIndex){
			currentReport=rawSupplyReport;
		}else if(RAW_CYCLE_INVENTORY_REPORT==viewIndex){
			currentReport=rawCheckReport;
		}else if(RAW_WAREHOUSE_REPORT==viewIndex){
			currentReport=rawWareHouseReport;
		}else if(MENU_RANKING_REPORT==viewIndex){
			currentReport=productSortReport;
		}else if(SEAT_EXIT_REPORT==viewIndex){
			currentReport=cancelOrderBillReport;
		}else if(DISCOUNT_REPORT==viewIndex){
			currentReport=totalDiscountReport;
		}else if(SINGLE_DISCOUNT_REPORT==viewIndex){
			currentReport=signleDiscountReport;
		}else if(INSTANCE_OPERATE_REPORT==viewIndex){
			currentReport=productEditReport;
		}else if(BILL_OPERATE_REPORT==viewIndex){
			currentReport=billOperateReport;
		}else if(GIVE_REPORT==viewIndex){
			currentReport=giftReport;
		}else if(GIVE_COUNT_REPORT==viewIndex){
			currentReport=giftTotalReport;
		}else if(CREDIT_REPORT==viewIndex){
			currentReport=creditReport;
		}else if(DETAIL_PAY_REPORT==viewIndex){
			currentReport=payDetailReport;
		}else if(PAY_REPORT==viewIndex){
			currentReport=payTotalReport;
		}else if(SEAT_REPORT==viewIndex){
			currentReport=seatTotalReport;
		}else if(YEAR_CYCLE_REPORT==viewIndex){
			currentReport=weekYearReport;
		}else if(QUARTER_CYCLE_REPORT==viewIndex){
			currentReport=weekQuarterReport;
		}else if(MONTH_CYCLE_REPORT==viewIndex){
			currentReport=weekMonthReport;
		}else if(WEEKLY_CYCLE_REPORT==viewIndex){
			currentReport=weekWeekReport;
		}else if(WEEK_CYCLE_REPORT==viewIndex){
			currentReport=weekDayReport;
		}else if(CARD_DISCOUNT_DETAIL_REPORT==viewIndex){
			currentReport=cardDiscountReport;
		}else if(CARD_DELETE_REPORT==viewIndex){
			currentReport=cardStopReport;
		}
		// The chosen report is made visible before switchOperMode runs, and the background is
		// hidden last so it does not show around the report.
		currentReport.setVisibility(View.VISIBLE);
		currentReport.switchOperMode();
		hideMainBackground();
	}

	@Override
	public void onClick(View v) {
		// Casts every clicked view to Button, so this listener is only meant for buttons; it
		// serves the user button, the help button and the message box confirm button.
		Button btn=(Button)v;
		if (btn==userBtn) {
			// Clicking the user name asks for logout confirmation instead of logging out at once.
			messageBox.show(context.getString(R.string.tip), context.getString(R.string.logout_tip));
			// Routes the confirm click back into this same onClick, where the third branch
			// compares against the message box's confirm button.
			messageBox.setConfirmListener(this);
		}else if(btn==helpBtn){

		}else if(btn==messageBox.getConfrimBtn()){
			// The box is hidden before the activity logs out.
			messageBox.hide();
			context.logout();
		}
	}

	/**
	 * Counterpart of hideMainBackground, for showing the background again when no report should be
	 * visible.
	 */
	public void showMainBackground(){
		mainBackground.setVisibility(View.VISIBLE);
	}

	public void hideMainBackground(){
		// INVISIBLE keeps the background's layout space, so hiding it does not shift the other
		// views in the module.
		mainBackground.setVisibility(View.INVISIBLE);
	}

	/**
	 * Returns the module to its start state: background hidden, navigator refreshed and shown, and
	 * any open report hidden, though currentReport keeps pointing at it so the next switch hides
	 * it again harmlessly.
	 */
	public void reset(){
		mainBackground.setVisibility(View.INVISIBLE);
		navigatorView.initDataView();
		navigatorView.show();
		if (currentReport!=null) {
			currentReport.hide();
		}
	}

	@Override
	public void setVisibility(int visibility) {
		// Applies to the whole inflated module, including navigator, reports and buttons, not to a
		// single report.
		moduleView.setVisibility(visibility);
	}
}
