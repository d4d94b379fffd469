/*
 * Builds one operation object per report screen as soon as the register is constructed, and hands
 * them out through getters. All 33 objects receive the same application, platform, activity,
 * inflater and container, and the platform is read from the application in the constructor.
 * Nothing is created lazily, so every getter returns a non-null object once the constructor has
 * returned. The whole set is built on the thread that constructs the register.
 */
package com.elnolin.rerp.reportbook.common;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.view.oper.BillOperateReportOper;
import com.elnolin.rerp.reportbook.view.oper.BriefDailyReportOper;
import com.elnolin.rerp.reportbook.view.oper.CancelOrderReportOper;
import com.elnolin.rerp.reportbook.view.oper.CancelProductReportOper;
import com.elnolin.rerp.reportbook.view.oper.CardChangeCountReportOper;
import com.elnolin.rerp.reportbook.view.oper.CardChangeDetailReportOper;
import com.elnolin.rerp.reportbook.view.oper.CardChargeReportOper;
import com.elnolin.rerp.reportbook.view.oper.CardConsumeDetailReportOper;
import com.elnolin.rerp.reportbook.view.oper.CardDegreeReportOper;
import com.elnolin.rerp.reportbook.view.oper.CardDiscountReportOper;
import com.elnolin.rerp.reportbook.view.oper.CardStopReportOper;
import com.elnolin.rerp.reportbook.view.oper.CreditReportOper;
import com.elnolin.rerp.reportbook.view.oper.DetailDailyReportOper;
import com.elnolin.rerp.reportbook.view.oper.GiftProductReportOper;
import com.elnolin.rerp.reportbook.view.oper.GiftProductTotalReportOper;
import com.elnolin.rerp.reportbook.view.oper.MonthReportOper;
import com.elnolin.rerp.reportbook.view.oper.OrderStatReportOper;
import com.elnolin.rerp.reportbook.view.oper.PayDetailReportOper;
import com.elnolin.rerp.reportbook.view.oper.PayTotalReportOper;
import com.elnolin.rerp.reportbook.view.oper.ProductEditReportOper;
import com.elnolin.rerp.reportbook.view.oper.ProductSortReportOper;
import com.elnolin.rerp.reportbook.view.oper.ProductStatReportOper;
import com.elnolin.rerp.reportbook.view.oper.RawCheckReportOper;
import com.elnolin.rerp.reportbook.view.oper.RawSupplyReportOper;
import com.elnolin.rerp.reportbook.view.oper.RawWareHouseReportOper;
import com.elnolin.rerp.reportbook.view.oper.SeatTotalReportOper;
import com.elnolin.rerp.reportbook.view.oper.SingleDiscountReportOper;
import com.elnolin.rerp.reportbook.view.oper.TotalDiscountReportOper;
import com.elnolin.rerp.reportbook.view.oper.WeekDayReportOper;
import com.elnolin.rerp.reportbook.view.oper.WeekMonthReportOper;
import com.elnolin.rerp.reportbook.view.oper.WeekQuarterReportOper;
import com.elnolin.rerp.reportbook.view.oper.WeekWeekReportOper;
import com.elnolin.rerp.reportbook.view.oper.WeekYearReportOper;

/**
 * 统一管理报表操作pop box
 * 
 * 
 */
public class OperBoxRegister {
	/**
	 * Kept so initMainView can pass it to each operation object, including on a repeat call.
	 */
	private ReportApplication application;
	/**
	 * Taken from the application once and passed to each operation object, so all of them share
	 * one platform reference.
	 */
	private Platform platform;

	/**
	 * Passed on as the activity argument of every operation object.
	 */
	private MainActivity context;
	private LayoutInflater inflater;
	/**
	 * Every operation object is given this same container; the register itself never adds views to
	 * it.
	 */
	private FrameLayout globalContainerView;

	/**
	 * One field per report; initMainView assigns each of them exactly once per call.
	 */
	private BriefDailyReportOper briefDailyReportOper;
	private DetailDailyReportOper detailDailyReportOper;
	private MonthReportOper monthReportOper;
	private ProductStatReportOper productStatReportOper;
	private OrderStatReportOper orderStatReportOper;
	private CancelProductReportOper cancelProductReportOper;
	private CardConsumeDetailReportOper cardConsumeDetailReportOper;
	private CardChargeReportOper cardChargeReportOper;
	private CardDegreeReportOper cardDegreeReportOper;
	private CardChangeDetailReportOper cardChangeDetailReportOper;
	private RawSupplyReportOper rawSupplyReportOper;
	private RawCheckReportOper rawCheckReportOper;
	private RawWareHouseReportOper rawWareHouseReportOper;
	private CardChangeCountReportOper cardChangeCountReportOper;
	private ProductSortReportOper productSortReportOper;
	private TotalDiscountReportOper totalDiscountReportOper;
	private SingleDiscountReportOper singleDiscountReportOper;
	/**
	 * These three fields are public, so callers can reach them without the getters, and replacing
	 * one from outside changes what the matching getter returns.
	 */
	public CancelOrderReportOper cancelOrderReportOper;
	public CreditReportOper creditReportOper;
	public GiftProductReportOper giftProductReportOper;
	private GiftProductTotalReportOper giftProductTotalReportOper;
	private PayDetailReportOper payDetailReportOper;
	private PayTotalReportOper payTotalReportOper;
	private BillOperateReportOper billOperateReportOper;
	private ProductEditReportOper productEditReportOper;
	private SeatTotalReportOper seatTotalReportOper;
	private WeekYearReportOper weekYearReportOper;
	private WeekQuarterReportOper weekQuarterReportOper;
	private WeekMonthReportOper weekMonthReportOper;
	private WeekWeekReportOper weekWeekReportOper;
	private WeekDayReportOper weekDayReportOper;
	private CardDiscountReportOper cardDiscountReportOper;
	private CardStopReportOper cardStopReportOper;

	public OperBoxRegister(ReportApplication application,
			MainActivity context, LayoutInflater inflater,
			FrameLayout globalContainerView) {
		this.application = application;
		this.platform = this.application.getPlatform();
		this.context = context;
		this.inflater = inflater;
		this.globalContainerView = globalContainerView;
		// initMainView runs here, before any getter can be called, which keeps the getters from
		// returning null.
		initMainView();
	}

	/**
	 * Public, so it can be called again; a second call builds a fresh object for every report and
	 * overwrites each field, while objects handed out earlier stay with whoever holds them.
	 */
	public void initMainView() {
		// Each constructor takes the same five arguments in the same order, so adding a report
		// means a new field, a line here and a getter below.
		briefDailyReportOper = new BriefDailyReportOper(application, platform,
				context, inflater, globalContainerView);
		detailDailyReportOper = new DetailDailyReportOper(application,
				platform, context, inflater, globalContainerView);
		monthReportOper = new MonthReportOper(application, platform, context,
				inflater, globalContainerView);
		productStatReportOper = new ProductStatReportOper(application,
				platform, context, inflater, globalContainerView);
		orderStatReportOper = new OrderStatReportOper(application, platform,
				context, inflater, globalContainerView);
		cancelProductReportOper = new CancelProductReportOper(application,
				platform, context, inflater, globalContainerView);
		cardConsumeDetailReportOper = new CardConsumeDetailReportOper(
				application, platform, context, inflater, globalContainerView);
		cardChargeReportOper = new CardChargeReportOper(application, platform,
				context, inflater, globalContainerView);
		cardDegreeReportOper = new CardDegreeReportOper(application, platform,
				context, inflater, globalContainerView);
		cardChangeDetailReportOper = new CardChangeDetailReportOper(application,
				platform, context, inflater, globalContainerView);
		rawSupplyReportOper = new RawSupplyReportOper(application, platform,
				context, inflater, globalContainerView);
		rawCheckReportOper = new RawCheckReportOper(application, platform,
				context, inflater, globalContainerView);
		rawWareHouseReportOper = new RawWareHouseReportOper(application,
				platform, context, inflater, globalContainerView);
		cardChangeCountReportOper = new CardChangeCountReportOper(application,
				platform, context, inflater, globalContainerView);
		productSortReportOper = new ProductSortReportOper(application, platform,
				context, inflater, globalContainerView);
		totalDiscountReportOper = new TotalDiscountReportOper(application,
				platform, context, inflater, globalContainerView);
		singleDiscountReportOper = new SingleDiscountReportOper(application,
				platform, context, inflater, globalContainerView);
		// The three public fields are assigned here like the rest, so their values are replaced
		// too when initMainView runs again.
		cancelOrderReportOper = new CancelOrderReportOper(application, platform,
				context, inflater, globalContainerView);
		creditReportOper = new CreditReportOper(application, platform, context,
				inflater, globalContainerView);
		giftProductReportOper = new GiftProductReportOper(application, platform,
				context, inflater, globalContainerView);
		giftProductTotalReportOper = new GiftProductTotalReportOper(application,
				platform, context, inflater, globalContainerView);
		payDetailReportOper = new PayDetailReportOper(application, platform,
				context, inflater, globalContainerView);
		payTotalReportOper = new PayTotalReportOper(application, platform,
				context, inflater, globalContainerView);
		billOperateReportOper = new BillOperateReportOper(application, platform,
				context, inflater, globalContainerView);
		productEditReportOper = new ProductEditReportOper(application, platform,
				context, inflater, globalContainerView);
		seatTotalReportOper = new SeatTotalReportOper(application, platform,
				context, inflater, globalContainerView);
		// Construction follows these lines, not the field order: the week-month object is built
		// before the week-quarter one.
		weekYearReportOper = new WeekYearReportOper(application, platform,
				context, inflater, globalContainerView);
		weekMonthReportOper = new WeekMonthReportOper(application, platform,
				context, inflater, globalContainerView);
		weekQuarterReportOper = new WeekQuarterReportOper(application, platform,
				context, inflater, globalContainerView);
		weekWeekReportOper = new WeekWeekReportOper(application, platform,
				context, inflater, globalContainerView);
		weekDayReportOper = new WeekDayReportOper(application, platform,
				context, inflater, globalContainerView);
		cardDiscountReportOper = new CardDiscountReportOper(application,
				platform, context, inflater, globalContainerView);
		// The card-stop object is built last; an exception from any constructor above leaves the
		// later fields null and, during the register's own constructor, aborts the register.
		cardStopReportOper = new CardStopReportOper(application, platform,
				context, inflater, globalContainerView);

	}

	/**
	 * Each getter returns the object built in initMainView, or its replacement after a later call
	 * to that method.
	 */
	public WeekYearReportOper getWeekYearReportOper() {
		return weekYearReportOper;
	}

	public WeekQuarterReportOper getWeekQuarterReportOper() {
		return weekQuarterReportOper;
	}

	public WeekMonthReportOper getWeekMonthReportOper() {
		return weekMonthReportOper;
	}

	public WeekWeekReportOper getWeekWeekReportOper() {
		return weekWeekReportOper;
	}

	public WeekDayReportOper getWeekDayReportOper() {
		return weekDayReportOper;
	}

	public SeatTotalReportOper getSeatTotalReportOper() {
		return seatTotalReportOper;
	}

	public ProductEditReportOper getProductEditReportOper() {
		return productEditReportOper;
	}

	/**
	 * These getters do no work, so repeated calls return the same object until initMainView runs
	 * again.
	 */
	public BillOperateReportOper getBillOperateReportOper() {
		return billOperateReportOper;
	}

	public PayDetailReportOper getPayDetailReportOper() {
		return payDetailReportOper;
	}

	public PayTotalReportOper getPayTotalReportOper() {
		return payTotalReportOper;
	}

	public GiftProductTotalReportOper getGiftProductTotalReportOper() {
		return giftProductTotalReportOper;
	}

	/**
	 * For the three public fields, these getters give the same reference as reading the field
	 * directly.
	 */
	public GiftProductReportOper getGiftProductReportOper() {
		return giftProductReportOper;
	}

	public CreditReportOper getCreditReportOper() {
		return creditReportOper;
	}

	public CancelOrderReportOper getCancelOrderReportOper() {
		return cancelOrderReportOper;
	}

	public SingleDiscountReportOper getSingleDiscountReportOper() {
		return singleDiscountReportOper;
	}

	public TotalDiscountReportOper getTotalDiscountReportOper() {
		return totalDiscountReportOper;
	}

	public ProductSortReportOper getProductSortReportOper() {
		return productSortReportOper;
	}

	public CardChangeCountReportOper getCardChangeCountReportOper() {
		return cardChangeCountReportOper;
	}

	public RawWareHouseReportOper getRawWareHouseReportOper() {
		return rawWareHouseReportOper;
	}

	public RawCheckReportOper getRawCheckReportOper() {
		return rawCheckReportOper;
	}

	public RawSupplyReportOper getRawSupplyReportOper() {
		return rawSupplyReportOper;
	}

	/**
	 * Returns the CardChangeDetailReportOper built in initMainView.
	 */
	public CardChangeDetailReportOper getCardDegreeExchangeReportOper() {
		return cardChangeDetailReportOper;
	}

	public CardDegreeReportOper getCardDegreeReportOper() {
		return cardDegreeReportOper;
	}

	public CardChargeReportOper getCardChargeReportOper() {
		return cardChargeReportOper;
	}

	public BriefDailyReportOper getBriefDailyReportOper() {
		return briefDailyReportOper;
	}

	public DetailDailyReportOper getDetailDailyReportOper() {
		return detailDailyReportOper;
	}

	public MonthReportOper getMonthReportOper() {
		return monthReportOper;
	}

	public ProductStatReportOper getProductStatReportOper() {
		return productStatReportOper;
	}

	public OrderStatReportOper getOrderStatReportOper() {
		return orderStatReportOper;
	}

	public CancelProductReportOper getCancelProductReportOper() {
		return cancelProductReportOper;
	}

	public CardConsumeDetailReportOper getCardConsumeDetailReportOper() {
		return cardConsumeDetailReportOper;
	}

	public CardDiscountReportOper getCardDiscountReportOper() {
		return cardDiscountReportOper;
	}

	public CardStopReportOper getCardStopReportOper() {
		return cardStopReportOper;
	}

}
