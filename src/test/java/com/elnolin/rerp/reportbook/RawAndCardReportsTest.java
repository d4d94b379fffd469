/*
 * Runs the raw-material and member-card reports end to end and checks the rows they show and the
 * totals under them. Each test opens one report, picks a preset or a custom day range, calls
 * generate(), then compares the shown rows with assertTable and reads the totals by view id. Some
 * tests go on to click a cell in the first row and check the drill-down it opens. The helpers here
 * only read or fill views. Opening, choosing, settling and the day(n) dates come from AppTestBase.
 */
package com.elnolin.rerp.reportbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The raw material reports (原料 20-22) and the member card reports (会员 15-19, 32, 33), each
 * opened from the directory as admin of S1001 and run against the cloud stand-in: a preset, then
 * a custom range (with the panel's keyword or operator), and the drill-downs. The expected rows
 * and totals are worked out from stubs/cloud_data.json, whose days count back from today.
 */
public class RawAndCardReportsTest extends AppTestBase {


	/**
	 * Fills the panel's keyword box. The text is only used by the next generate(), so it must be
	 * set before that call.
	 */
	private void keyword(String keyword) {
		((EditText) view(R.id.input_selectby)).setText(keyword);
	}

	/** The shown rows that hold the first id (a window's, not the report's under it), cells joined by "|". */
	private List<String> table(int... ids) {
		// Walks rows() in the order the screen shows them, so the returned list keeps that same
		// order.
		List<String> out = new ArrayList<String>();
		for (View row : rows()) {
			// A row that lacks the first id is skipped, so ids[0] must be a column every wanted
			// row has. An empty ids array throws here.
			if (row.findViewById(ids[0]) == null) {
				continue;
			}
			StringBuilder sb = new StringBuilder();
			for (int id : ids) {
				// The separator goes only between cells, so ids (a, b, c) give "a|b|c" with no
				// leading bar.
				sb.append(sb.length() == 0 ? "" : "|").append(cell(row, id));
			}
			out.add(sb.toString());
		}
		return out;
	}

	private void assertTable(int[] ids, String... rows) {
		// The comparison is a List equality, so an extra row, a missing row or a different order
		// each fail.
		assertEquals(Arrays.asList(rows), table(ids));
	}

	/**
	 * A varargs pass-through that lets a column set be written inline and then reused by several
	 * assertTable calls.
	 */
	private static int[] ids(int... ids) {
		return ids;
	}

	@Test
	public void supplierReceiptsWithTheRawDrillDown() throws Exception {
		open("供应商统计");
		int[] cols = ids(R.id.txt_raw_name, R.id.txt_supply, R.id.txt_sort, R.id.txt_unit, R.id.txt_num, R.id.txt_totalmoney);
		choose(R.id.btn_date, "昨天");
		generate();
		// The total 290.00 is 50.00 + 240.00. The return row's fee is added to the total, not
		// subtracted.
		assertTable(cols, "土豆|鲜达蔬菜|退货|袋/斤|2/40|50.00", "大米|粮油批发部|入库|袋/斤|2/100|240.00");
		assertEquals("290.00", text(R.id.txt_total_fee));

		// The custom range and supplier replace the preset on the same panel, and the next
		// generate() applies both.
		custom(R.id.btn_date, day(-16), day(-1));
		choose(R.id.btn_supply, "鲜达蔬菜");
		generate();
		// Only this supplier's rows are left: 100.00 + 90.00 + 50.00 = 240.00.
		assertTable(cols, "土豆|鲜达蔬菜|入库|袋/斤|4/80|100.00", "黄瓜|鲜达蔬菜|入库|筐/斤|2/60|90.00",
				"土豆|鲜达蔬菜|退货|袋/斤|2/40|50.00");
		assertEquals("240.00", text(R.id.txt_total_fee));

		// the raw's movements with this supplier in the range, of every kind the panel asked for
		rows().get(0).findViewById(R.id.txt_raw_name).performClick();
		// The click opens a window over the report, so its rows are read only after settle().
		settle();
		// The title is the supplier, the raw and the detail string, joined by dashes.
		assertEquals("鲜达蔬菜-土豆-" + activity.getString(R.string.detail), text(R.id.txt_title));
		assertTable(ids(R.id.txt_operatedate, R.id.txt_sort, R.id.txt_num, R.id.txt_fee),
				day(-16) + " 09:45|入库|4/80|100.00", day(-1) + " 09:35|退货|2/40|50.00");
		// The drill-down is for the first row's raw only, so the other raw's 90.00 drops out:
		// 100.00 + 50.00 = 150.00.
		assertEquals("150.00", text(R.id.txt_total_fee));
	}

	@Test
	public void stockCheckIsRefusedWithoutAWarehouse() throws Exception {
		open("盘点报表");
		generate();
		// The refusal keeps the panel open and inflates no list.
		assertEquals(activity.getString(R.string.choose_warehouse), text(R.id.txt_msg));
		assertTrue(view(R.id.btn_generate_report).isShown());
		assertEquals(null, view(R.id.content_list));

		// whatever day this month began, 冷库's one raw ends with all its movements up to today
		int[] cols = ids(R.id.rawname, R.id.unit, R.id.start_num, R.id.start_price, R.id.stock_num, R.id.cancel_num,
				R.id.loss_num, R.id.end_num, R.id.end_price);
		choose(R.id.btn_warehouse, "冷库");
		generate();
		assertEquals(1, rows().size());
		// Only the end count is checked here, because the start of the default range moves with
		// the calendar.
		assertEquals("21", cell(rows().get(0), R.id.end_num));
		assertEquals("630.00", text(R.id.txt_end_fee));

		custom(R.id.btn_date, day(-2), day(0));
		generate();
		// The row balances: 18 + 6 - 0 - 3 = 21. Both stock values work out to 30.00 a unit
		// (540.00 / 18 and 630.00 / 21).
		assertTable(cols, "鲈鱼|条/斤|18|540.00|6|0|3|21|630.00");
		assertEquals("540.00", text(R.id.txt_start_fee));
		assertEquals("630.00", text(R.id.txt_end_fee));
	}

	@Test
	public void stockMovementsOfAWarehouse() throws Exception {
		open("入库报表");
		int[] cols = ids(R.id.rawname, R.id.operatetype, R.id.operate_time, R.id.num, R.id.price, R.id.money, R.id.operator);
		choose(R.id.btn_warehouse, "冷库");
		choose(R.id.btn_operatetype, "报损");
		generate();
		// The one loss is today's: 3 × 30.00 = 90.00. The quantity shows both units, 3/4.5.
		assertTable(cols, "鲈鱼|报损|" + day(0) + " 08:14|3/4.5|30.00|90.00|王店长");
		assertEquals("90.00", text(R.id.txt_total_fee));

		custom(R.id.btn_date, day(-6), day(-1));
		// Choosing "请选择" again clears the operation filter, so every kind in the range comes back.
		choose(R.id.btn_operatetype, "请选择");
		generate();
		assertTable(cols, "鲈鱼|退货|" + day(-6) + " 08:24|1/1.5|30.00|30.00|王店长",
				"鲈鱼|入库|" + day(-2) + " 09:49|4/6|30.00|120.00|王店长");
		// Return and receipt both add up: 30.00 + 120.00 = 150.00.
		assertEquals("150.00", text(R.id.txt_total_fee));
	}

	@Test
	public void cardSpendingByKeyword() throws Exception {
		open("会员消费");
		int[] cols = ids(R.id.thedate, R.id.vipnum, R.id.vipname, R.id.operate, R.id.totalfee, R.id.operator);
		choose(R.id.btn_date, "昨天");
		generate();
		// Both reversal kinds are counted: 76.00 + 89.00 = 165.00.
		assertTable(cols, day(-1) + " 12:14|M0003|王五|冲红|76.00|赵服务", day(-1) + " 13:21|M0001|张三|消费冲红|89.00|王店长");
		assertEquals("165.00", text(R.id.txt_total_money));

		custom(R.id.btn_date, day(-6), day(-1));
		keyword("张三");
		generate();
		// The keyword keeps only one member's rows across the wider range: 128.00 + 89.00 =
		// 217.00.
		assertTable(cols, day(-6) + " 16:42|M0001|张三|冲红|128.00|王店长", day(-1) + " 13:21|M0001|张三|消费冲红|89.00|王店长");
		assertEquals("217.00", text(R.id.txt_total_money));
	}

	@Test
	public void cardTopUpsWithThePayModeBreakdown() throws Exception {
		open("充值");
		int[] cols = ids(R.id.thedate, R.id.vipname, R.id.cardnum, R.id.operate, R.id.charge_money, R.id.gift_money,
				R.id.total_fee, R.id.operator);
		choose(R.id.btn_date, "昨天");
		generate();
		assertTable(cols, day(-1) + " 12:22|王五|M0003|充值|其他支付 500.00|50.00|550.00|赵服务",
				day(-1) + " 13:33|张三|M0001|退卡|赠送 -200.00|0.00|-200.00|王店长");
		// The bar shows one line per pay mode, in the order of the rows.
		assertEquals("[其他支付 500.00, 赠送 -200.00]", payInfo().toString());
		assertEquals("50.00", text(R.id.txt_send_fee));
		// The total is 550.00 + (-200.00) = 350.00. The send fee counts only the 50.00 gift,
		// because the refund row gives 0.00.
		assertEquals("350.00", text(R.id.txt_total_fee));

		custom(R.id.btn_date, day(-9), day(-1));
		choose(R.id.btn_operator, "李收银");
		generate();
		assertTable(cols, day(-9) + " 17:17|李四|M0002|充值|其他支付 500.00|50.00|550.00|李收银",
				day(-2) + " 14:44|李四|M0002|充值|其他 500.00|50.00|550.00|李收银");
		assertEquals("[其他支付 500.00, 其他 500.00]", payInfo().toString());
		assertEquals("100.00", text(R.id.txt_send_fee));
		// Two top-ups of 550.00 each give 1100.00, and their two 50.00 gifts give 100.00.
		assertEquals("1100.00", text(R.id.txt_total_fee));
	}

	/** The totals bar's pay-mode lines, "name fee". */
	private List<String> payInfo() {
		List<String> out = new ArrayList<String>();
		// Walks the whole window tree, overlays included. Pay lines that are inflated but hidden
		// are left out.
		for (View v : all(activity.getWindow().getDecorView(), new ArrayList<View>())) {
			if (v.getId() == R.id.txt_pay_name && v.isShown()) {
				// The fee is found through the name view's parent, so each name and fee pair must
				// share one parent.
				TextView fee = (TextView) ((View) v.getParent()).findViewById(R.id.txt_pay_fee);
				out.add(((TextView) v).getText() + " " + fee.getText());
			}
		}
		return out;
	}

	@Test
	public void cardPointsByOperator() throws Exception {
		open("积分");
		int[] cols = ids(R.id.thedate, R.id.vipnum, R.id.vipname, R.id.operate, R.id.totalfee, R.id.operator);
		choose(R.id.btn_date, "昨天");
		generate();
		assertTable(cols, day(-1) + " 12:10|M0003|王五|赠送积分|54.00|赵服务");
		// The score total is shown without decimals, unlike the 54.00 in the row.
		assertEquals("54", text(R.id.txt_total_score));

		custom(R.id.btn_date, day(-9), day(-1));
		choose(R.id.btn_operator, "王店长");
		generate();
		assertTable(cols, day(-9) + " 16:30|M0001|张三|消费积分|32.00|王店长", day(-2) + " 13:15|M0001|张三|消费积分|71.00|王店长");
		// The operator filter keeps two rows: 32 + 71 = 103.
		assertEquals("103", text(R.id.txt_total_score));
	}

	@Test
	public void pointsExchangesByKeyword() throws Exception {
		open("积分兑换");
		int[] cols = ids(R.id.cardnum, R.id.vipname, R.id.deductdegree, R.id.changedetail, R.id.changetime, R.id.operator);
		choose(R.id.btn_date, "昨天");
		generate();
		assertTable(cols, "M0002|李四|200|雨伞|" + day(-1) + " 11:09|王店长");
		assertEquals("200", text(R.id.txt_total_degree));

		custom(R.id.btn_date, day(-9), day(0));
		keyword("保温杯");
		generate();
		// The keyword matches the gift detail, and each exchange costs 100, so the total is 200.
		assertTable(cols, "M0001|张三|100|保温杯|" + day(-3) + " 13:27|王店长", "M0001|张三|100|保温杯|" + day(0) + " 10:00|王店长");
		assertEquals("200", text(R.id.txt_total_degree));
	}

	@Test
	public void exchangeTotalsWithTheByGiftDetail() throws Exception {
		open("兑换合计");
		int[] cols = ids(R.id.giftname, R.id.changenum);
		choose(R.id.btn_date, "昨天");
		generate();
		assertTable(cols, "雨伞|2");
		assertEquals("2", text(R.id.txt_total_num));

		custom(R.id.btn_date, day(-3), day(0));
		generate();
		// The exchange counts add up: 3 + 1 + 2 = 6.
		assertTable(cols, "保温杯|3", "代金券|1", "雨伞|2");
		assertEquals("6", text(R.id.txt_total_num));

		// The first row is the gift with 3 exchanges, and its drill-down lists those 3 exchanges.
		rows().get(0).findViewById(R.id.giftname).performClick();
		settle();
		assertTable(ids(R.id.cardnum, R.id.vipname, R.id.changenum, R.id.deduct_degree, R.id.exchange_time, R.id.operator),
				"M0001|张三|2|100|" + day(-3) + " 13:27|王店长", "M0001|张三|1|100|" + day(0) + " 10:00|王店长");
		// 2 + 1 = 3 pieces, and 100 + 100 = 200 points.
		assertEquals("3", text(R.id.txt_total_num));
		assertEquals("200", text(R.id.txt_total_degree));
	}

	@Test
	public void memberDiscountsWithTheBillDrillDown() throws Exception {
		open("会员优惠");
		int[] cols = ids(R.id.txt_vip_num, R.id.txt_vip_name, R.id.txt_before_ratio, R.id.txt_after_ratio, R.id.txt_ratio_fee,
				R.id.txt_bill_no, R.id.txt_operate_time, R.id.txt_operator);
		choose(R.id.btn_date, "昨天");
		generate();
		// The discount is the difference: 492.00 - 442.80 = 49.20.
		assertTable(cols, "M0002|李四|492.00|442.80|49.20|005|" + day(-1) + " 19:29|王店长");

		custom(R.id.btn_date, day(-6), day(-1));
		keyword("张三");
		generate();
		assertTable(cols, "M0001|张三|308.00|277.20|30.80|012|" + day(-6) + " 19:40|王店长");
		// With a single row, the before-discount total equals that row's amount.
		assertEquals("308.00", text(R.id.txt_before_ratio));

		rows().get(0).findViewById(R.id.txt_bill_no).performClick();
		settle();
		assertEquals("消费金额：308.00", text(R.id.txt_fee));
		assertEquals("折后金额：277.20", text(R.id.txt_ratio_fee));
		assertEquals("服务费：40.00", text(R.id.txt_service_fee));
		// The amount due is the discounted amount plus the service fee: 277.20 + 40.00 = 317.20.
		assertEquals("应收金额：317.20", text(R.id.txt_receive_amount));
	}

	@Test
	public void stoppedCardsByOperator() throws Exception {
		open("停用会员");
		int[] cols = ids(R.id.txt_card_no, R.id.txt_name, R.id.txt_should_fee, R.id.txt_result_fee, R.id.txt_operator,
				R.id.txt_operatetime);
		choose(R.id.btn_date, "昨天");
		generate();
		// Returns on stopped cards are shown as negatives, and with one row the totals repeat its
		// two fees.
		assertTable(cols, "M0002|李四|-130.00|-120.00|李收银|" + day(-1) + " 11:03");
		assertEquals("-130.00", text(R.id.txt_total_mayreturn_fee));
		assertEquals("-120.00", text(R.id.txt_total_resultreturn_fee));

		custom(R.id.btn_date, day(-6), day(-1));
		choose(R.id.btn_operator, "王店长");
		generate();
		// The operator filter keeps one row over the six days, so the totals equal that row.
		assertTable(cols, "M0001|张三|-190.00|-180.00|王店长|" + day(-6) + " 13:09");
		assertEquals("-190.00", text(R.id.txt_total_mayreturn_fee));
		assertEquals("-180.00", text(R.id.txt_total_resultreturn_fee));
	}
}
