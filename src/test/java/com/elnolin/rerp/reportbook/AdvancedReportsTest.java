/*
 * Drives the advanced operations reports end to end through the shared base class: each test opens
 * a directory item, sets presets or custom ranges on the filter panel, generates, and then reads
 * the bound list rows, the totals and the drill-down windows. The five cycle reports share one
 * script, cycle, which works out its expected ranges and period labels from the current date with
 * range, weeks and period. That way the assertions hold on any day the suite runs. Every test ends
 * by reopening the panel and checking the tip for a range the panel refuses.
 */
package com.elnolin.rerp.reportbook;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The advanced operations reports (directory group 高级运营) run from the directory as a user runs
 * them, against the cloud stand-in: a preset and a custom range, Generate, the rows and totals the
 * stand-in computed from stubs/cloud_data.json (whose days count back from today), the
 * drill-downs, and the tip of a refused range.
 */
public class AdvancedReportsTest extends AppTestBase {

	@Test
	public void dishStatisticsDrillFromKindsToInstancesThenCustomTimes() throws Exception {
		// Opening a report through the label string signs in first, so every test starts from a
		// fresh activity and session.
		open(R.string.product_stat_report);
		// Uses the panel's default preset as it stands, with no choice made, so the first figures
		// are today's.
		generate();
		// today: orders 001-004
		assertEquals(Arrays.asList("热菜", "凉菜", "酒水"), column(R.id.txt_kindmenu));
		assertEquals(Arrays.asList("14", "1", "3"), column(R.id.txt_num));
		assertEquals(Arrays.asList("1096.64", "12.80", "0.00"), column(R.id.txt_ratio_fee));
		// The total fee is the undiscounted sum, which is why it exceeds the sum of the discounted
		// column.
		assertEquals("1272.00", text(R.id.txt_total_fee));
		assertEquals("1109.44", text(R.id.txt_total_ratio_fee));

		// Id 0 clicks the whole first row, so the drill-down goes from a top-level kind to its
		// sub-kinds.
		clickRow(0, 0);
		assertEquals(Arrays.asList("川菜", "粤菜"), column(R.id.txt_kindmenu));
		assertEquals(Arrays.asList("252.00", "890.00"), column(R.id.txt_fee));
		assertEquals("热菜", text(R.id.btn_parent_kind));
		// The second drill-down lists dishes, and the totals view now shows the sum for the chosen
		// sub-kind only.
		clickRow(0, 0);
		assertEquals(Arrays.asList("双人套餐", "麻婆豆腐"), column(R.id.txt_name));
		assertEquals("241.92", text(R.id.txt_total_ratio_fee));
		// Clicking the second dish row opens its per-seat lines, and the dish button takes that
		// dish's name.
		clickRow(1, 0);
		assertEquals(Arrays.asList("芙蓉厅"), column(R.id.txt_seat_name));
		assertEquals(Arrays.asList("73.92"), column(R.id.txt_ratio_fee));
		assertEquals("麻婆豆腐", text(R.id.btn_menu));

		// custom times 11:40-12:10 keep orders 003 and 004
		click(R.id.btn_query);
		// Choosing the custom phase brings up the start and end time buttons used just below.
		choose(R.id.btn_phase, activity.getString(R.string.custom));
		// Times are in minutes of the day: 700 is 11:40 and 730 is 12:10.
		pickTime(R.id.btn_start_time, 700);
		pickTime(R.id.btn_end_time, 730);
		generate();
		// Counts drop for the first kind only, because the other two kinds sold only within this
		// window.
		assertEquals(Arrays.asList("6", "1", "3"), column(R.id.txt_num));
		assertEquals("628.00", text(R.id.txt_total_fee));
		assertEquals("510.80", text(R.id.txt_total_ratio_fee));

		click(R.id.btn_query);
		// 600 is 10:00, which falls before the 11:40 start, so the panel refuses it and shows the
		// tip in place of sending a query.
		pickTime(R.id.btn_end_time, 600);
		assertEquals(activity.getString(R.string.time_end_to_start_tip), text(R.id.txt_msg));
	}

	@Test
	public void staffStatisticsByWaiterKindAndDishWithDetailWindow() throws Exception {
		open(R.string.order_stat_report);
		// The waiter, kind and dish filters are chosen in that order. Each choice waits for its
		// option list, because later lists may depend on earlier picks.
		choose(R.id.btn_user, "李收银");
		choose(R.id.btn_kindmenu, "川菜");
		choose(R.id.btn_menuname, "双人套餐");
		generate();
		// 李收银's set meals: order 001 today (this month), order 019 last month
		assertEquals(Arrays.asList("1.00套"), column(R.id.txt_menu_num));
		assertEquals(Arrays.asList("16.80"), column(R.id.txt_deduct));
		assertEquals("168", text(R.id.txt_total_fee));
		click(R.id.btn_query);
		// Switching to last month widens the result to both set-meal orders, so the quantity
		// doubles.
		choose(R.id.btn_month, activity.getString(R.string.last_month));
		generate();
		assertEquals(Arrays.asList("2.00套"), column(R.id.txt_menu_num));
		assertEquals(Arrays.asList("302.40"), column(R.id.txt_ratio_fee));
		assertEquals("30.24", text(R.id.txt_total_commission));

		// the last ten days, every 川菜 dish: orders 014, 008 and 001
		custom(R.id.btn_month, day(-9), null);
		// Resetting the dish filter to all lets every dish of the chosen kind into the rows.
		choose(R.id.btn_menuname, activity.getString(R.string.all));
		generate();
		assertEquals(Arrays.asList("水煮鱼", "麻婆豆腐", "双人套餐"), column(R.id.txt_menu_name));
		assertEquals(Arrays.asList("264.00", "56.00", "168.00"), column(R.id.txt_total_fee));
		assertEquals("6", text(R.id.txt_total_num));
		assertEquals("32.8", text(R.id.txt_total_commission));
		// The drill-down opens in an overlay window, so its columns are read under window() and
		// not across the whole screen.
		clickRow(0, 0);
		assertEquals(Arrays.asList("2份", "1份"), column(window(), R.id.txt_menu_num));
		assertEquals("264.00", text(window(), R.id.txt_total_fee));
		// Closing the window before the refusal check means the panel's query button is the one
		// that is shown.
		click(R.id.btn_cancel);

		// An end ten days back, before the nine-days-back start still on the panel, is refused
		// with the end-before-start tip.
		refused(R.string.date_end_to_start_tip, null, day(-10));
	}

	@Test
	public void giftsTodayThenACustomRange() throws Exception {
		open(R.string.gift_product_reports);
		generate();
		// Each bill's gift line is read column by column, with one row for today's single gift.
		assertEquals(Arrays.asList("004"), column(R.id.order_bill_no));
		assertEquals(Arrays.asList("鲜榨橙汁"), column(R.id.menu_name));
		assertEquals(Arrays.asList("3"), column(R.id.num));
		assertEquals(Arrays.asList("王店长"), column(R.id.operator));

		custom(R.id.btn_date, day(-3), null);
		generate();
		assertEquals(Arrays.asList("011", "004"), column(R.id.order_bill_no));
		assertEquals(Arrays.asList("青岛啤酒", "鲜榨橙汁"), column(R.id.menu_name));
		// Operate times are checked with the date computed for today's run, because the fixture's
		// days count back from today.
		assertEquals(Arrays.asList(day(-3) + " 18:09", day(0) + " 11:46"), column(R.id.operate_time));

		// A start 40 days back with today as the end spans more than 35 days, which this panel
		// refuses with its own tip.
		refused(R.string.date_start_between_end_gt_35, day(-40), day(0));
	}

	@Test
	public void giftTotalsThisMonthThenACustomRangeWithDetail() throws Exception {
		open(R.string.gift_product_total_reports);
		generate();
		// order 004 today; order 011 three days ago, if that is this month
		boolean both = day(-3).startsWith(day(0).substring(0, 8));
		assertEquals(both ? Arrays.asList("青岛啤酒", "鲜榨橙汁") : Arrays.asList("鲜榨橙汁"), column(R.id.menu_name));
		// The money cell of the last bound row holds the same amount whichever way the month check
		// above comes out.
		assertEquals("114.00", cell(rows().get(rows().size() - 1), R.id.money));

		// From three days back to yesterday, only the older gift order is inside the range.
		custom(R.id.btn_date, day(-3), day(-1));
		generate();
		assertEquals(Arrays.asList("青岛啤酒"), column(R.id.menu_name));
		assertEquals(Arrays.asList("2"), column(R.id.num));
		assertEquals(Arrays.asList("24.00"), column(R.id.money));
		assertEquals(Arrays.asList("10.00"), column(R.id.costprice));
		// Here the click goes to the menu-name view inside the row, not to the row itself, because
		// that view carries the drill-down.
		clickRow(0, R.id.menu_name);
		assertEquals(Arrays.asList("011"), column(window(), R.id.order_bill_no));
		assertEquals(Arrays.asList(day(-3) + " 18:09"), column(window(), R.id.operate_date));
		click(R.id.btn_cancel);

		// An end four days back is before the three-days-back start, so the panel refuses it.
		refused(R.string.date_end_to_start_tip, null, day(-4));
	}

	@Test
	public void seatHistoryFromAreaToSeatToOrders() throws Exception {
		open(R.string.seat_total_report);
		generate();
		// this month: 大厅3号 has order 003 today and order 005 yesterday, if that is this month
		clickRow(rowWith(R.id.name, "大厅"), R.id.name);
		assertEquals("大厅", text(R.id.btn_area));
		clickRow(rowWith(R.id.name, "大厅3号"), R.id.name);
		// Yesterday's order counts only if yesterday is in the current month, which the yyyy-MM-
		// prefix check decides.
		List<String> orders = day(-1).startsWith(day(0).substring(0, 8)) ? Arrays.asList("005", "003") : Arrays.asList("003");
		assertEquals(orders, column(R.id.opennum));
		// Order 003 is always the last of the expected orders, so its row index is orders.size() -
		// 1: 1 when both orders show, 0 when only one does.
		assertEquals("216.80", cell(rows().get(orders.size() - 1), R.id.realmoney));

		// three days to yesterday: orders 010, 006, 005 in the hall, 011, 008, 007 in the rooms
		custom(R.id.btn_date, day(-3), day(-1));
		generate();
		// Both areas have three orders in the range. The hall's takings exceed its real money, and
		// the rooms' are the other way round.
		assertEquals(Arrays.asList("大厅", "包间"), column(R.id.name));
		assertEquals(Arrays.asList("3", "3"), column(R.id.opennum));
		assertEquals(Arrays.asList("16", "22"), column(R.id.num));
		assertEquals(Arrays.asList("1258.00", "710.00"), column(R.id.getmoney));
		assertEquals(Arrays.asList("1090.00", "766.00"), column(R.id.realmoney));
		clickRow(0, R.id.name);
		// At the seat level the name column lists seats, and the third of them is the one drilled
		// into next.
		assertEquals(Arrays.asList("大厅2号", "大厅1号", "大厅3号"), column(R.id.name));
		assertEquals(Arrays.asList("129.20", "518.00", "442.80"), column(R.id.realmoney));
		clickRow(2, R.id.name);
		// At the order level the name column shows each order's open time instead of a seat name.
		assertEquals(Arrays.asList(day(-1) + " 19:29"), column(R.id.name));
		assertEquals(Arrays.asList("005"), column(R.id.opennum));
		assertEquals("大厅3号", text(R.id.btn_seat));

		// This range's start is three days back, so an end four days back is refused.
		refused(R.string.date_end_to_start_tip, null, day(-4));
	}

	@Test
	public void creditYesterdayThenACustomRangeOfOnePayType() throws Exception {
		open(R.string.credit_reports);
		// Yesterday holds a single credit order, so its credit and received totals are the same.
		choose(R.id.btn_date, activity.getString(R.string.yesterday));
		generate();
		assertEquals(Arrays.asList("签单"), column(R.id.paytype));
		assertEquals(Arrays.asList("签单人:刘经理 005"), column(R.id.info));
		assertEquals("50.00", text(R.id.txt_credit_money));
		assertEquals("50.00", text(R.id.txt_receive_money));

		custom(R.id.btn_date, day(-9), null);
		// The pay type is chosen after the custom range, and choosing it does not reset that
		// range.
		choose(R.id.btn_paytype, "签单");
		generate();
		assertEquals(Arrays.asList("签单人:刘经理 014", "签单人:刘经理 005"), column(R.id.info));
		// One credit from the range is still owed, so the credit total (100) is twice the received
		// total (50).
		assertEquals(Arrays.asList("0.00", "50.00"), column(R.id.receive_money));
		assertEquals("100.00", text(R.id.txt_credit_money));
		assertEquals("50.00", text(R.id.txt_receive_money));
		// The footer repeats the chosen pay type.
		assertEquals("签单", text(R.id.txt_paytype));

		refused(R.string.date_start_between_end_gt_35, day(-40), day(0));
	}

	@Test
	public void payTotalsTodayThenCashSinceYesterday() throws Exception {
		open(R.string.pay_total_reports);
		generate();
		assertEquals(Arrays.asList("现金", "微信", "银行卡"), column(R.id.payment_type));
		// 560.00 + 60.00 + 342.64 = 962.64, the total shown below.
		assertEquals(Arrays.asList("560.00", "60.00", "342.64"), column(R.id.money));
		assertEquals(Arrays.asList("2笔", "1笔", "1笔"), column(R.id.info));
		assertEquals("962.64", text(R.id.txt_total_fee));

		custom(R.id.btn_date, day(-1), null);
		choose(R.id.btn_paytype, "现金");
		generate();
		assertEquals(Arrays.asList("现金"), column(R.id.payment_type));
		// Since yesterday, four cash payments add up to 1194.80.
		assertEquals(Arrays.asList("4笔"), column(R.id.info));
		assertEquals("1194.80", text(R.id.txt_total_fee));

		refused(R.string.date_start_between_end_gt_35, day(-40), day(0));
	}

	@Test
	public void payDetailsTodayThenCashSinceYesterday() throws Exception {
		open(R.string.pay_detail_reports);
		generate();
		// Detail lists one row per payment, so today's two cash payments, 266.00 and 294.00,
		// appear separately and together make the 560.00 of the totals report.
		assertEquals(Arrays.asList("现金", "微信", "银行卡", "现金"), column(R.id.payment_type));
		assertEquals(Arrays.asList("266.00", "60.00", "342.64", "294.00"), column(R.id.money));
		assertEquals(day(0) + " 12:30", column(R.id.operate_time).get(0));
		assertEquals("962.64", text(R.id.txt_total_fee));

		custom(R.id.btn_date, day(-1), null);
		choose(R.id.btn_paytype, "现金");
		generate();
		// The two of yesterday and the two of today: 242.00 + 392.80 + 266.00 + 294.00 = 1194.80.
		assertEquals(Arrays.asList("242.00", "392.80", "266.00", "294.00"), column(R.id.money));
		assertEquals("1194.80", text(R.id.txt_total_fee));

		// This range starts yesterday, so an end two days back is refused.
		refused(R.string.date_end_to_start_tip, null, day(-2));
	}

	@Test
	public void yearCycleThisYearThenYesterdayWithItsPeriod() throws Exception {
		open(R.string.year_report);
		// The year report has no second preset, so it passes 0. That makes cycle skip the second
		// step.
		cycle(2, range(12, 1, false), 0, null, R.string.year_detail);
	}

	@Test
	public void quarterCycleEndsOnTheQuarterLastDay() throws Exception {
		open(R.string.quarter_report);
		// Quarter ranges run from the quarter's first day. The default one ends today; the
		// two-quarter preset ends on the last day of the current quarter.
		cycle(3, range(3, 1, true), R.string.two_quarter, range(3, 2, true), R.string.quarter_detail);
	}

	@Test
	public void monthCycleTwoMonthsKeepTheMonthLastDay() throws Exception {
		startAsMerchant();
		login("admin", "8888");
		// 月报 names two directory items; the cycle report is item 29 of the advanced group
		openReport(29);
		// For months, the default runs from the 1st to today, and the two-month preset reaches
		// back one month and ends on this month's last day.
		cycle(4, range(1, 1, false), R.string.two_month, range(1, 2, true), R.string.month_detail);
	}

	@Test
	public void weekCycleThisWeekAndTwoWeeks() throws Exception {
		open(R.string.week_report);
		// Week and weekday reports share the same ranges: this week up to today, or last week
		// through this week's Sunday.
		cycle(5, weeks(1), R.string.two_week, weeks(2), R.string.week_detail);
	}

	@Test
	public void weekdayCycleThisWeekAndTwoWeeks() throws Exception {
		open(R.string.day_report);
		cycle(6, weeks(1), R.string.two_week, weeks(2), R.string.day_detail);
	}

	/**
	 * A cycle report of that kind: its default preset's range, with today's period last and the
	 * totals of its rows; its second preset's range; then yesterday alone, one period with
	 * orders 005-007 (invoice 100, source fee 1274), and its drill-down to the day; then a refused
	 * range.
	 */
	private void cycle(int kind, String[] preset, int second, String[] secondRange, int detail) throws Exception {
		// The default preset is generated first, so its dates are the ones the start and end
		// labels show.
		generate();
		assertEquals(Arrays.asList(preset), Arrays.asList(text(R.id.txt_start_date), text(R.id.txt_end_date)));
		List<String> periods = column(R.id.time);
		// Periods run oldest first, so the last row must be today's period.
		assertEquals(period(kind, 0), periods.get(periods.size() - 1));
		double receive = 0;
		// The receive fees are summed as doubles and then formatted to two decimals. Rounding in
		// the sum would show up as a one-cent mismatch against the total label.
		for (String fee : column(R.id.receive)) {
			receive += Double.parseDouble(fee);
		}
		assertEquals(String.format("%.2f", receive), text(R.id.txt_receive_fee));
		// second is 0 for a report with no second preset, and then the step is skipped.
		if (second != 0) {
			click(R.id.btn_query);
			choose(R.id.btn_date, activity.getString(second));
			generate();
			assertEquals(Arrays.asList(secondRange), Arrays.asList(text(R.id.txt_start_date), text(R.id.txt_end_date)));
		}

		// A range of one day, yesterday to yesterday, gives exactly one period row for every kind.
		custom(R.id.btn_date, day(-1), day(-1));
		generate();
		assertEquals(Arrays.asList(period(kind, -1)), column(R.id.time));
		assertEquals(Arrays.asList("20"), column(R.id.nums));
		assertEquals(Arrays.asList("1202.80"), column(R.id.receive));
		assertEquals(Arrays.asList("720.80"), column(R.id.profit_fee));
		assertEquals(Arrays.asList("100.00"), column(R.id.invoice_amount));
		assertEquals("1202.80", text(R.id.txt_receive_fee));
		assertEquals("100.00", text(R.id.txt_invoce_fee));
		clickRow(0, R.id.time);
		// The day drill-down has one row: yesterday's date with its three bills.
		assertEquals(Arrays.asList(day(-1)), column(window(), R.id.date));
		assertEquals(Arrays.asList("3"), column(window(), R.id.bill_num));
		assertEquals("1202.80", text(window(), R.id.txt_total_fee));
		// the title shows the period as sent: a weekday as its number
		String sent = kind == 6 ? String.valueOf(WEEKDAYS.indexOf(period(kind, -1)) + 1) : period(kind, -1);
		assertEquals(sent + activity.getString(detail), text(window(), R.id.txt_title));
		click(R.id.btn_cancel);

		// The custom range still starts yesterday, so an end two days back is refused.
		refused(R.string.date_end_to_start_tip, null, day(-2));
	}

	/**
	 * Indexed Monday first, as period uses it and as the weekday number sent is reckoned, Monday
	 * being 1.
	 */
	private static final List<String> WEEKDAYS = Arrays.asList("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日");

	/**
	 * The stand-in's period of the day that many days from today, as a cycle report lists it: 2
	 * the year, 3 the quarter, 4 the month, 5 the ISO week, 6 the weekday.
	 */
	private static String period(int kind, int offset) {
		// Week rules are set after the shift. Calendar fields are worked out when read, so the
		// order of these two steps does not change the result.
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, offset);
		// Monday as the first day with at least four days in week one gives ISO week numbering,
		// with getWeekYear as the matching year.
		c.setFirstDayOfWeek(Calendar.MONDAY);
		c.setMinimalDaysInFirstWeek(4);
		switch (kind) {
		case 2:
			return String.valueOf(c.get(Calendar.YEAR));
		case 3:
			// MONTH is 0-based, so May (4) gives 4 / 3 + 1 = Q2.
			return c.get(Calendar.YEAR) + "-Q" + (c.get(Calendar.MONTH) / 3 + 1);
		case 4:
			// The first seven characters of yyyy-MM-dd are the year and month.
			return format(c).substring(0, 7);
		case 5:
			// The week is padded to two digits, such as 2024-W05.
			return String.format("%d-W%02d", c.getWeekYear(), c.get(Calendar.WEEK_OF_YEAR));
		default:
			// DAY_OF_WEEK is 1 for Sunday through 7 for Saturday. Adding 5 mod 7 maps Monday (2)
			// to 0 and Sunday (1) to 6, which matches WEEKDAYS.
			return WEEKDAYS.get((c.get(Calendar.DAY_OF_WEEK) + 5) % 7);
		}
	}

	// ---------------------------------------------------------------- helpers

	/** Signs in as the shop's admin and opens the directory item with that label. */
	private void open(int label) throws Exception {
		// The id is turned into its label so the base class can match the directory item by name.
		open(RuntimeEnvironment.getApplication().getString(label));
	}

	/** Reopens the panel, picks a range it refuses and reads the tip. */
	private void refused(int tip, String start, String end) throws Exception {
		click(R.id.btn_query);
		if (start != null) {
			// A null start leaves the panel's current start alone and tests only the end.
			pickDate(R.id.btn_start_date, start);
		}
		pickDate(R.id.btn_end_date, end);
		assertEquals(activity.getString(tip), text(R.id.txt_msg));
	}

	private List<String> column(int id) {
		// Searches the whole window, so a drill-down overlay's lists are included when one is
		// open.
		return column(activity.getWindow().getDecorView(), id);
	}

	/** The cells of that id in the rows of the shown lists under root. */
	private List<String> column(View root, int id) {
		List<String> cells = new ArrayList<String>();
		// Views are visited in tree order, so cells follow the lists' order and their adapters'
		// positions.
		for (View v : all(root, new ArrayList<View>())) {
			if (v instanceof ListView && v.isShown() && ((ListView) v).getAdapter() != null) {
				ListView list = (ListView) v;
				for (int i = 0; i < list.getAdapter().getCount(); i++) {
					// Each row is bound fresh from the adapter with no recycled view, so rows
					// scrolled off screen are read too.
					View row = list.getAdapter().getView(i, null, list);
					// Rows without a view of this id are skipped, so the column can be shorter
					// than rows().
					if (row.findViewById(id) != null) {
						cells.add(cell(row, id));
					}
				}
			}
		}
		return cells;
	}

	private String text(View root, int id) {
		// Fails with a cast error if the view found is not a TextView, and with a
		// NullPointerException if none is found.
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	private int rowWith(int id, String text) {
		// Returns -1 when no cell matches.
		return column(id).indexOf(text);
	}

	/** Clicks a shown row (id 0) or the view of that id in it, and waits for what it opens. */
	private void clickRow(int index, int id) throws Exception {
		// The index counts every row of every shown list in tree order, the same order column
		// uses.
		View row = rows().get(index);
		(id == 0 ? row : row.findViewById(id)).performClick();
		// Waits for the worker threads the click started, so the next screen's data has arrived
		// before it is read.
		settle();
	}

	/**
	 * The range of the current period of that many months (12 a year, 3 a quarter), reaching
	 * back over count periods, to the period's last day or to today.
	 */
	private static String[] range(int months, int count, boolean toLastDay) {
		// Start at the 1st of this month, then go back to the first month of the current period
		// and count - 1 more periods.
		Calendar start = Calendar.getInstance();
		start.set(Calendar.DATE, 1);
		// For a quarter in May (MONTH 4): 4 % 3 = 1, so it steps back to April 1. With count 2 it
		// steps back 3 more months, to January 1.
		start.add(Calendar.MONTH, -(start.get(Calendar.MONTH) % months) - (count - 1) * months);
		Calendar end = Calendar.getInstance();
		if (toLastDay) {
			// The end is the start moved forward count periods, less one day. January 1 plus six
			// months, less a day, is June 30.
			end = (Calendar) start.clone();
			end.add(Calendar.MONTH, count * months);
			end.add(Calendar.DATE, -1);
		}
		return new String[] { format(start), format(end) };
	}

	/** This week from its Monday to today, or the last week and this one up to its Sunday. */
	private static String[] weeks(int count) {
		Calendar monday = Calendar.getInstance();
		// Steps back a day at a time until Monday. Today is kept if it is a Monday.
		while (monday.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
			monday.add(Calendar.DATE, -1);
		}
		Calendar end = Calendar.getInstance();
		// Only a count of 2 is special. Any other count gives this week's Monday to today.
		if (count == 2) {
			end = (Calendar) monday.clone();
			end.add(Calendar.DATE, 6);
			// The Sunday is taken before the Monday moves back, so the range is last Monday to
			// this Sunday.
			monday.add(Calendar.DATE, -7);
		}
		return new String[] { format(monday), format(end) };
	}

	private static String format(Calendar c) {
		// Uses the default time zone, the same as day() in the base class.
		return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
	}
}
