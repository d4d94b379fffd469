package com.elnolin.card.constants;

/**
 * Fields in an interface are implicitly public static final. Any class implementing this interface
 * inherits these names unqualified.
 */
public interface UpdateConstants {
	// 堂客
	public static final String APP_DRAW_DESK_H = "YOUR_APP_DRAW_DESK_H_ID";// 堂客带升级商家版
	public static final String APP_DRAW_DESK_V = "YOUR_APP_DRAW_DESK_V_ID";// 堂客纵坐标升级商家版
	//下单
	public static final String APP_ORDER_DESK_H = "YOUR_APP_ORDER_DESK_H_ID";// 下单带升级商家版
	public static final String APP_ORDER_DESK_V = "YOUR_APP_ORDER_DESK_V_ID";// 下单纵坐标升级商家版
	//外卖
	public static final String APP_DELIVER_DESK_V = "YOUR_APP_DELIVER_DESK_V_ID";// 外卖纵坐标升级商家版
	public static final String APP_DELIVER_DESK_H = "YOUR_APP_DELIVER_DESK_H_ID";// 外卖带升级商家版
	//报表
	public static final String APP_REPORT_BOOK = "YOUR_APP_REPORT_BOOK_ID";// 报表
	//卡管理
	public static final String APP_CARD = "YOUR_APP_CARD_ID";// 卡管理
	
	//堂客预定
	public static final String APP_DESK_BOOK = "YOUR_APP_DESK_BOOK_ID";// 堂客预定
	
	//收银
	public static final String APP_CASH_DESK = "YOUR_APP_CASH_DESK_ID";// 收银
}
