package com.elnolin.rerp.reportbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;

/**
 * The operations reports (directory group 运营, items 1-10) run from the directory against the
 * cloud stand-in: a date preset, then a custom range, each read back as the rows and totals the
 * stand-in computed from cloud_data.json (whose days count back from today); the drill-downs; and
 * the ranges the filter panels refuse.
 */
public class OperationsReportsTest extends AppTestBase {

	@Test
	public void r01BriefDailyByDayPhaseAndCustomTimes() throws Exception {
		// The label is matched as written, so this only works with the directory in this language.
		open("简要日报");
		choose(R.id.btn_date, "昨天");
		generate();
		assertEquals(day(-1), text(R.id.txt_query_date));
		// Only the tail, the last kind and the totals line, is checked, so kinds listed before it
		// do not affect the result.
		assertTrue(kids(R.id.kindmenu_stat_container, R.id.txt_name, R.id.txt_num, R.id.txt_fee, R.id.txt_ratio_fee)
				.endsWith("凉菜 5 80.00 76.80\n合计 23 1274.00 1122.80\n"));
		assertEquals("会员卡 518.00\n现金 634.80\n签单 50.00\n合计 1202.80\n",
				kids(R.id.kindpay_stat_container, R.id.txt_name, R.id.txt_fee));

		click(R.id.btn_query);
		choose(R.id.btn_date, "自定义");
		// The brief daily report takes a single query date, not a start and end.
		pickDate(R.id.btn_query_date, day(-3));
		choose(R.id.btn_phase, "午市");
		generate();
		// The lunch phase fills in its 10:00 to 14:00 window, and that window is shown in the
		// report header.
		assertEquals(day(-3) + " 10:00 14:00", texts(R.id.txt_query_date, R.id.txt_start_time, R.id.txt_end_time));
		assertEquals("川菜 3 84.00 67.20\n酒水 3 62.00 62.00\n合计 6 146.00 129.20\n",
				kids(R.id.kindmenu_stat_container, R.id.txt_name, R.id.txt_num, R.id.txt_fee, R.id.txt_ratio_fee));
		assertEquals("现金 129.20\n合计 129.20\n", kids(R.id.kindpay_stat_container, R.id.txt_name, R.id.txt_fee));

		click(R.id.btn_query);
		choose(R.id.btn_phase, "自定义");
		// 18 * 60 to 20 * 60 is 18:00 to 20:00, on the same day as the custom date above.
		pickTime(R.id.btn_start_time, 18 * 60);
		pickTime(R.id.btn_end_time, 20 * 60);
		generate();
		assertEquals("吧台 4 100.00 76.00\n合计 4 100.00 76.00\n",
				kids(R.id.warehouse_stat_container, R.id.txt_name, R.id.txt_num, R.id.txt_fee, R.id.txt_ratio_fee));
		// Service fee, discount and invoice lines come in this fixed order.
		assertEquals("服务费 0.00\n优惠 24.00\n发票 100.00\n", kids(R.id.otherfee_stat_container, R.id.txt_name, R.id.txt_fee));
	}

	@Test
	public void r02DetailDailyTotalsTheSoldOrdersAndOpensAnOrder() throws Exception {
		open("日报(详细)");
		choose(R.id.btn_date, "今天");
		generate();
		int[] cols = {R.id.txt_order_code, R.id.txt_seat_name, R.id.txt_people_count, R.id.txt_status, R.id.txt_total_fee,
				R.id.txt_result_fee};
		// The unpaid order comes last and its fees are in brackets, so sorting mixes status as
		// well as order code.
		assertEquals("001 大厅1号 2 结账 266.00 266.00\n002 芙蓉厅 7 结账 378.00 402.64\n004 芙蓉厅 2 结账 408.00 294.00\n"
				+ "003 大厅3号 7 未结账 (220.00) (216.80)\n", table(root(), cols));
		// the unpaid order's fee is told apart in brackets
		assertEquals("18 162.56 70 1272 1179.44(216.8) 688.44 100", texts(R.id.txt_total_num, R.id.txt_total_ratio_amount,
				R.id.txt_total_serve_fee, R.id.txt_total_fee, R.id.txt_total_result_fee, R.id.txt_total_profit_fee,
				R.id.txt_total_invoice_fee));
		// Only the paid orders' payments count: 560.00 + 60.00 + 342.64 = 962.64.
		assertEquals("现金 560.00\n微信 60.00\n银行卡 342.64\n", kids(R.id.total_payinfo_container, R.id.txt_pay_name, R.id.txt_pay_fee));

		click(R.id.btn_query);
		choose(R.id.btn_date, "自定义");
		pickDate(R.id.btn_query_date, day(-2));
		generate();
		// Order 009 is cancelled but still listed. The totals below count only 008: 8 people, 448
		// fee.
		assertEquals("008 芙蓉厅 8 结账 448.00 448.00\n009 牡丹厅 2 取消订单 558.00 491.04\n", table(root(), cols));
		assertEquals("8 448 448", texts(R.id.txt_total_num, R.id.txt_total_fee, R.id.txt_total_result_fee));

		// The first row is order 008. Its performClick reaches the row's own listener.
		rows().get(0).performClick();
		settle();
		// the dish cancelled in order 008 is left out of its dishes, and shown among its operations
		assertEquals("夫妻肺片 3份 96.00\n清蒸鲈鱼 2条 196.00\n白切鸡 1半只 68.00\n水煮鱼 1份 88.00\n",
				kids(R.id.order_instance_container, R.id.txt_name, R.id.txt_num, R.id.txt_fee));
		assertTrue(kids(R.id.instance_operate_container, R.id.txt_oper_type, R.id.txt_name).contains("退菜 麻婆豆腐\n"));
		// The two labels are read together with a single space between them.
		assertEquals("消费金额：448.00 实收金额：448.00", texts(R.id.txt_fee, R.id.txt_receive_amount));
	}

	@Test
	public void r03MonthByDaysWithTheDayDrillDown() throws Exception {
		open("月报");
		choose(R.id.btn_month, "本月");
		generate();
		// An offset of 1 - day of month gives the 1st: on the 15th that is day(-14).
		assertEquals(day(1 - Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) + " " + day(0),
				texts(R.id.txt_start_time, R.id.txt_end_time));
		List<View> days = rows();
		// The last row is today's, with its people, real and total fees.
		assertEquals(day(0) + " 18 1179.44 1272.00", line(days.get(days.size() - 1), R.id.txt_date, R.id.txt_people_count,
				R.id.txt_result_fee, R.id.txt_total_fee));

		custom(R.id.btn_month, day(-3), day(-1));
		generate();
		assertEquals(day(-3) + " 10 205.20 246.00\n" + day(-2) + " 8 448.00 448.00\n" + day(-1) + " 20 1202.80 1274.00\n",
				table(root(), R.id.txt_date, R.id.txt_people_count, R.id.txt_result_fee, R.id.txt_total_fee));
		// 10 + 8 + 20 = 38 people; 205.20 + 448.00 + 1202.80 = 1856; 246.00 + 448.00 + 1274.00 =
		// 1968.
		assertEquals("38 1856 1968 1116 200", texts(R.id.txt_total_num, R.id.txt_total_result_fee, R.id.txt_total_fee,
				R.id.txt_total_profit_fee, R.id.txt_total_invoice_fee));

		// Row 1 is two days ago. Its drill-down lists both of that day's orders, the cancelled one
		// included.
		rows().get(1).performClick();
		settle();
		View win = window();
		assertEquals(day(-2) + "营业明细", cell(win, R.id.txt_title));
		assertEquals("008 结账 448\n009 取消订单 491.04\n", table(win, R.id.txt_order_code, R.id.txt_status, R.id.txt_result_fee));
		// the day's totals agree with its row in the month
		assertEquals("8", cell(win, R.id.txt_total_people_count));
		assertEquals("448", cell(win, R.id.txt_total_result_fee));
	}

	@Test
	public void r04DishRankingByWarehouseSortAndKindWithItsOrders() throws Exception {
		open("菜品排行");
		choose(R.id.btn_date, "昨天");
		// Warehouse, sort and kind are chosen after the date preset, and each choice is kept by
		// the panel.
		choose(R.id.btn_warehouse, "热菜厨房");
		choose(R.id.btn_sorttype, "销售额");
		choose(R.id.btn_menu, "热菜");
		generate();
		int[] cols = {R.id.menu_name, R.id.num, R.id.salemoney, R.id.ratio_fee};
		// Sorted by sales, highest first: 490, 264, 204, 84.
		assertEquals("清蒸鲈鱼 5 490.00 470.40\n水煮鱼 3 264.00 237.60\n白切鸡 3 204.00 102.00\n麻婆豆腐 3 84.00 84.00\n",
				table(root(), cols));
		// 5 + 3 + 3 + 3 = 14 sold; 490 + 264 + 204 + 84 = 1042 sales; 470.40 + 237.60 + 102.00 +
		// 84.00 = 894.00.
		assertEquals("14 422.00 1042.00 894.00", texts(R.id.txt_total_num, R.id.txt_total_basefee, R.id.txt_total_salefee,
				R.id.txt_total_ratiofee));

		custom(R.id.btn_date, day(-9), day(-1));
		generate();
		// Still sorted by sales: 686, 680, 616, 252.
		assertEquals("清蒸鲈鱼 7 686.00 666.40\n白切鸡 10 680.00 557.60\n水煮鱼 7 616.00 589.60\n麻婆豆腐 9 252.00 232.40\n",
				table(root(), cols));
		assertEquals("33 906.00 2234.00 2046.00", texts(R.id.txt_total_num, R.id.txt_total_basefee, R.id.txt_total_salefee,
				R.id.txt_total_ratiofee));

		// the first drill-down already asks for the report's range
		rows().get(0).findViewById(R.id.menu_name).performClick();
		settle();
		View win = window();
		assertEquals("清蒸鲈鱼订单明细", cell(win, R.id.txt_title));
		// Three orders within the nine-day range: 2 + 3 + 2 = 7, the count in the row above.
		assertEquals("008 2\n006 3\n005 2\n", table(win, R.id.order_bill_no, R.id.num));
	}

	@Test
	public void r05CancelledDishesByKindWithTheBill() throws Exception {
		open("取消菜品排行");
		choose(R.id.btn_date, "昨天");
		generate();
		// No cancelled dishes yesterday, so the table is empty.
		assertEquals("", table(root(), R.id.txt_order_code));

		custom(R.id.btn_date, day(-9), day(-1));
		choose(R.id.btn_kindmenu, "热菜");
		generate();
		assertEquals("014 粤菜 白切鸡 3.0 204.0 " + day(-9) + " 19:22 点错了 赵服务\n008 川菜 麻婆豆腐 1.0 28.0 " + day(-2)
				+ " 18:59 上菜太慢 李收银\n", table(root(), R.id.txt_order_code, R.id.txt_dish_type_name, R.id.txt_dish_name,
				R.id.txt_dish_count, R.id.txt_money, R.id.txt_operate_time, R.id.txt_operate_explaination,
				R.id.txt_operate_people));
		// 3 + 1 = 4 dishes; 204 + 28 = 232.
		assertEquals("4 232", texts(R.id.txt_total_num, R.id.txt_total_money));

		rows().get(0).findViewById(R.id.txt_order_code).performClick();
		settle();
		// The operations window lists every action on the order in sequence, including the
		// cancellation itself.
		assertEquals("点菜 水煮鱼 2份\n退菜 白切鸡 3半只\n点菜 麻婆豆腐 2份\n点菜 夫妻肺片 2份\n",
				table(window(), R.id.operatetype, R.id.menu_name, R.id.num_unit));
	}

	@Test
	public void r06TotalDiscounts() throws Exception {
		open("优惠合计统计");
		choose(R.id.btn_date, "今天");
		generate();
		int[] cols = {R.id.order_bill_no, R.id.before_ratio_fee, R.id.ratio_money, R.id.ratio, R.id.ratio_fee,
				R.id.operate_notice};
		// 378.00 at 88% is 332.64, so the discount is 45.36.
		assertEquals("002 378.00 45.36 88% 332.64 熟客\n", table(root(), cols));

		custom(R.id.btn_date, day(-6), day(-1));
		generate();
		assertEquals("012 308.00 30.80 90% 277.20 会员9折\n005 492.00 49.20 90% 442.80 会员9折\n", table(root(), cols));
		// 308.00 + 492.00 = 800.00; 30.80 + 49.20 = 80.00; 277.20 + 442.80 = 720.
		assertEquals("800.00 80.00 720", texts(R.id.txt_before_fee, R.id.txt_ratio_fee, R.id.txt_after_fee));
	}

	@Test
	public void r07CancelledOrders() throws Exception {
		open("取消订单");
		choose(R.id.btn_date, "昨天");
		generate();
		int[] cols = {R.id.order_bill_no, R.id.seat, R.id.operate_time, R.id.operate_notice, R.id.operator};
		// No cancelled orders yesterday gives an empty table.
		assertEquals("", table(root(), cols));

		custom(R.id.btn_date, day(-3), day(-1));
		generate();
		assertEquals("009 牡丹厅 " + day(-2) + " 20:25 客人离开 王店长\n", table(root(), cols));
	}

	@Test
	public void r08BillOperationsByTypeWithTheOrder() throws Exception {
		open("账单操作");
		choose(R.id.btn_date, "今天");
		// The type filter is chosen before the first generate, so only reopened-bill operations
		// are listed.
		choose(R.id.btn_operate_type, "反结账");
		generate();
		int[] cols = {R.id.order_bill_no, R.id.seat, R.id.operatetype, R.id.before_operate_num, R.id.after_operate_num,
				R.id.operate_notice};
		assertEquals("004 芙蓉厅 反结账 已结账 未结账 金额有误\n", table(root(), cols));

		custom(R.id.btn_date, day(-3), day(-1));
		// Setting the filter back to all shows every kind of operation in the range, newest first.
		choose(R.id.btn_operate_type, "全部");
		generate();
		assertEquals("010 大厅2号 反结账 已结账 未结账 金额有误\n010 大厅2号 加打客户联 0 1 客人要求\n"
				+ "007 芙蓉厅 加打财务联 0 1 补打财务联\n", table(root(), cols));

		// Clicking the order code on the first row, order 010, opens that order's dishes.
		rows().get(0).findViewById(R.id.order_bill_no).performClick();
		settle();
		// 84.00 at 80% gives 67.20; the others are undiscounted.
		assertEquals("麻婆豆腐 3份 84.00 80% 67.20\n鲜榨橙汁 1扎 38.00 100% 38.00\n青岛啤酒 2瓶 24.00 100% 24.00\n",
				kids(R.id.order_instance_container, R.id.txt_name, R.id.txt_num, R.id.txt_fee, R.id.txt_ratio,
						R.id.txt_result_fee));
	}

	@Test
	public void r09DishEditsByType() throws Exception {
		open("菜品修改");
		choose(R.id.btn_date, "今天");
		generate();
		int[] cols = {R.id.order_bill_no, R.id.menu_name, R.id.price, R.id.operatetype, R.id.before_operate_num,
				R.id.after_operate_num, R.id.operator};
		// One quantity change today, from 1 to 3.
		assertEquals("004 清蒸鲈鱼 98.00 修改数量 1 3 赵服务\n", table(root(), cols));

		custom(R.id.btn_date, day(-9), day(-1));
		// The filter is chosen after the custom range, so the range is kept.
		choose(R.id.btn_operatetype, "修改价格");
		generate();
		assertEquals("015 水煮鱼 88.00 修改价格 30.00 88.00 王店长\n010 麻婆豆腐 28.00 修改价格 30.00 28.00 王店长\n"
				+ "005 清蒸鲈鱼 98.00 修改价格 30.00 98.00 王店长\n", table(root(), cols));
	}

	@Test
	public void r10SingleDiscountsByType() throws Exception {
		open("单项优惠统计");
		choose(R.id.btn_date, "今天");
		generate();
		int[] cols = {R.id.order_bill_no, R.id.menu_name, R.id.before_ratio_fee, R.id.ratio_money, R.id.ratio,
				R.id.ratio_fee, R.id.operate_notice};
		assertEquals("003 拍黄瓜 16.00 3.20 80% 12.80 特价\n", table(root(), cols));

		custom(R.id.btn_date, day(-3), day(-1));
		generate();
		// Newest order first: 010 comes before 006.
		assertEquals("010 麻婆豆腐 84.00 16.80 80% 67.20 特价\n006 白切鸡 204.00 102.00 50% 102.00 店长折\n",
				table(root(), cols));
		// 84 + 204 = 288 before; 67.20 + 102.00 = 169.2 after; 16.80 + 102.00 = 118.80 off.
		assertEquals("288.00 169.2 118.80", texts(R.id.txt_before_fee, R.id.txt_after_fee, R.id.txt_ratio_fee));

		click(R.id.btn_query);
		// Reopening keeps the custom range, so only the discount type filter changes the result.
		choose(R.id.btn_discount_type, "强制打折");
		generate();
		assertEquals("010 麻婆豆腐 84.00 16.80 80% 67.20 特价\n", table(root(), cols));

		// custom again starts from today, and its buttons show it
		click(R.id.btn_query);
		choose(R.id.btn_date, "自定义");
		// Choosing custom again sets both date buttons back to today.
		assertEquals(day(0) + " " + day(0), texts(R.id.btn_start_date, R.id.btn_end_date));
	}

	@Test
	public void refusedRangesShowTheirTipAndSendNothing() throws Exception {
		open("日报(详细)");
		choose(R.id.btn_date, "自定义");
		// A query date of tomorrow is refused with the query-date tip.
		refuse(R.id.btn_query_date, 1, R.string.date_query_to_end_tip);
		choose(R.id.btn_phase, "自定义");
		pickTime(R.id.btn_start_time, 12 * 60);
		// 11:00 is before the 12:00 start just picked, so it is refused.
		refuse(R.id.btn_end_time, 11 * 60, R.string.time_end_to_start_tip);
		String[] reports = {"简要日报", "月报", "菜品排行", "取消菜品排行", "优惠合计统计", "取消订单", "账单操作", "菜品修改", "单项优惠统计"};
		for (String name : reports) {
			// btn_show returns to the directory, so the next report opens from there.
			click(R.id.btn_show);
			openReport(name);
			if (name.equals("简要日报")) {
				choose(R.id.btn_date, "自定义");
				// The brief daily report has only a query date, so its end-range checks do not
				// apply.
				refuse(R.id.btn_query_date, 1, R.string.date_query_to_end_tip);
				continue;
			}
			// The month report's custom option sits under its month button.
			choose(name.equals("月报") ? R.id.btn_month : R.id.btn_date, "自定义");
			pickDate(R.id.btn_start_date, day(-3));
			// An end five days back, with the start three days back, is refused.
			refuse(R.id.btn_end_date, -5, R.string.date_end_to_start_tip);
			pickDate(R.id.btn_start_date, day(-40));
			// From 40 days back to today is more than 35 days, so it is refused.
			refuse(R.id.btn_end_date, 0, R.string.date_start_between_end_gt_35);
			// the range the panel kept goes out on Generate
			generate();
			// The report name is the assertion message, so a failure names the report that broke.
			assertEquals(name, day(-40), text(name.equals("月报") ? R.id.txt_start_time : R.id.txt_start_date));
			assertEquals(name, day(-5), text(name.equals("月报") ? R.id.txt_end_time : R.id.txt_end_date));
		}
	}

	/** Picks a refused value on the button's box: the tip shows, the button keeps its value, nothing is sent. */
	private void refuse(int button, int value, int tip) throws Exception {
		// the last tip goes first, so the one read below is this pick's
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		// Read before the pick, to compare with the button's text after the cancel.
		String before = text(button);
		long sent = new File(System.getProperty("app.buildDir", "target"), "cloud-server.log").length();
		if (button == R.id.btn_end_time) {
			// For the end time the value is minutes of the day; for dates it is a day offset from
			// today.
			pickTime(button, value);
		} else {
			pickDate(button, day(value));
		}
		// If no tip is shown this compares against null and fails, naming the expected tip.
		assertEquals(activity.getString(tip), view(R.id.txt_msg) == null ? null : text(R.id.txt_msg));
		click(R.id.btn_cancel);
		assertEquals(before, text(button));
		// Lets any worker thread the pick started finish before the log is measured a second time.
		settle();
		assertEquals(sent, new File(System.getProperty("app.buildDir", "target"), "cloud-server.log").length());
	}



	private View root() {
		// The whole window, overlays included.
		return activity.getWindow().getDecorView();
	}

	/** The texts of the shown views of these ids outside the lists (rows reuse the totals' ids). */
	private String texts(int... ids) {
		StringBuilder out = new StringBuilder();
		for (int id : ids) {
			String found = null;
			for (View v : all(root(), new ArrayList<View>())) {
				boolean inList = false;
				// Climbs every ancestor, so a view at any depth inside a list row counts as inside
				// the list.
				for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) {
					inList |= p.getParent() instanceof ListView;
				}
				// The last shown match outside the lists wins. A missing id adds the word null.
				if (v.getId() == id && v.isShown() && !inList) {
					found = ((TextView) v).getText().toString();
				}
			}
			// A space goes before every value except the first.
			out.append(out.length() == 0 ? "" : " ").append(found);
		}
		return out.toString();
	}

	private static String line(View row, int... ids) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < ids.length; i++) {
			// Each id must be a TextView in the row, or cell fails.
			out.append(i == 0 ? "" : " ").append(cell(row, ids[i]));
		}
		return out.toString();
	}

	/** The rows of the shown lists under root, as the lists bind them, a line each. */
	private static String table(View root, int... ids) {
		StringBuilder out = new StringBuilder();
		for (View v : all(root, new ArrayList<View>())) {
			if (v instanceof ListView && v.isShown() && ((ListView) v).getAdapter() != null) {
				ListView list = (ListView) v;
				for (int i = 0; i < list.getAdapter().getCount(); i++) {
					// Rows are bound fresh from the adapter, one line each. No lists or no rows
					// gives an empty string.
					out.append(line(list.getAdapter().getView(i, null, list), ids)).append('\n');
				}
			}
		}
		return out.toString();
	}

	/** The items of the shown container, a line each. */
	private String kids(int container, int... ids) {
		// The container is found as a shown view, then its direct children are read in layout
		// order.
		ViewGroup group = (ViewGroup) view(container);
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < group.getChildCount(); i++) {
			out.append(line(group.getChildAt(i), ids)).append('\n');
		}
		return out.toString();
	}
}
