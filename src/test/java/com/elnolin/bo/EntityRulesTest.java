/*
 * Checks the rules the entities apply when shown in lists and when compared or copied.
 * getItemName, getItemValue and getItemId build labels from field values, and getShowPrice picks
 * between the normal and special price. isChanged and isSame compare records, while copy,
 * covertSnap and covertDemo move fields between live records, templates and snapshots. All times
 * are minutes after midnight.
 */
package com.elnolin.bo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.elnolin.card.bo.Gift;
import com.elnolin.card.bo.KindCard;
import com.elnolin.eatery.menu.bo.BookMenu;
import com.elnolin.eatery.menu.bo.Menu;
import com.elnolin.eatery.menu.bo.MenuBalance;
import com.elnolin.eatery.menu.bo.MenuMake;
import com.elnolin.eatery.pay.bo.KindPay;
import com.elnolin.eatery.reserve.bo.ReserveTime;
import com.elnolin.eatery.setting.vo.TimeArrangeVO;
import com.elnolin.eatery.work.vo.DeadLineVO;
import com.elnolin.print.template.bo.Element;
import com.elnolin.print.template.bo.ElementSnapshot;
import com.elnolin.print.template.bo.PageRow;
import com.elnolin.print.template.bo.RowDemo;
import com.elnolin.print.template.bo.RowSnapshot;
import com.elnolin.raw.bo.KindRaw;

/** The display, comparison and copy rules of the entities. */
public class EntityRulesTest {

	@Test
	public void displayLabels() {
		Gift gift = new Gift();
		gift.setName("果盘");
		gift.setQuantity(2.0);
		assertEquals("果盘", gift.getItemName());
		// A quantity of 2.0 shows with no decimals; once a card fee is set, the name becomes a
		// balance label with the fee instead of the gift name.
		assertEquals("2", gift.getItemValue());
		gift.setCardFee(50.0);
		assertEquals("卡余额(+50元)", gift.getItemName());

		MenuMake make = new MenuMake();
		make.setName("加辣");
		make.setMakeId("m1");
		make.setMakePriceMode(MenuMake.MAKEPRICE_TOTAL);
		// MAKEPRICE_TOTAL adds a one-off surcharge marker to the name; with no price set, the
		// value is "0".
		assertEquals("加辣(一次性加价)", make.getItemName());
		assertEquals("0", make.getItemValue());
		assertEquals("m1", make.getItemId());

		ReserveTime time = new ReserveTime();
		// 545 minutes is 9*60+5, so it shows 09:05, and 690 is 11:30; without num the value is the
		// 'none' text.
		time.setBeginTime(545);
		time.setEndTime(690);
		assertEquals("09:05-11:30", time.getItemName());
		assertEquals("无", time.getItemValue());
		time.setNum(4);
		assertEquals("4", time.getItemValue());

		TimeArrangeVO arrange = new TimeArrangeVO();
		arrange.setBeginTime(545);
		arrange.setEndTime(1050);
		// TimeArrangeVO puts the same kind of range in its value rather than its name; 1050
		// minutes is 17:30.
		assertEquals("09:05-17:30", arrange.getItemValue());
	}

	@Test
	public void kindCardAndKindPayLabels() {
		KindCard card = new KindCard();
		// A card with no mode shows the 'none' text, and the discount-plan mode shows a
		// placeholder until a plan name is set.
		assertEquals("无", card.getItemValue());
		card.setMode(KindCard.MODE_MEMBERPRICE);
		assertEquals("会员价", card.getItemValue());
		card.setMode(KindCard.MODE_DISCOUNTPLAN);
		assertEquals("待设", card.getItemValue());
		card.setPlanName("周末");
		assertEquals("周末", card.getItemValue());
		card.setMode(KindCard.MODE_RATIO);
		card.setRatio(85.0);
		assertEquals("85%", card.getItemValue());
		// A ratio of 100 shows the same as having no mode, and 85.0 shows as '85%' with no
		// decimals.
		card.setRatio(100.0);
		assertEquals("无", card.getItemValue());

		KindPay pay = new KindPay();
		// With no kind set the 'other' label appears, kinds 0 to 7 map to the labels in order, and
		// kind 8, past the table, gives null.
		assertEquals("其他", pay.getItemValue());
		String[] labels = {"现金", "银行卡", "挂帐", "赠券", "免单", "自己发行的储值卡", "由客房结算", "其它"};
		for (int kind = 0; kind < labels.length; kind++) {
			pay.setKind(kind);
			assertEquals(labels[kind], pay.getItemValue());
		}
		pay.setKind(8);
		assertNull(pay.getItemValue());
	}

	@Test
	public void showPriceTakesSpecialPriceOnlyWhenSpecial() {
		Menu menu = new Menu();
		menu.setPrice(30.0);
		menu.setSpecialPrice(25.0);
		// While isSpecial is unset, the normal price is shown even though a special price exists.
		assertEquals(Double.valueOf(30.0), menu.getShowPrice());
		menu.setIsSpecial(Base.TRUE);
		assertEquals(Double.valueOf(25.0), menu.getShowPrice());

		BookMenu bookMenu = new BookMenu();
		bookMenu.setPrice(30.0);
		bookMenu.setSpecialPrice(25.0);
		bookMenu.setIsSpecial(Base.FALSE);
		assertEquals(Double.valueOf(30.0), bookMenu.getShowPrice());
		bookMenu.setIsSpecial(Base.TRUE);
		assertEquals(Double.valueOf(25.0), bookMenu.getShowPrice());
	}

	@Test
	public void isChangedComparesTheListedFields() {
		MenuBalance balance = new MenuBalance();
		balance.setId("b1");
		balance.setMenuId("menu1");
		// Both records are cleared after their setters and then compare equal; a different
		// balanceNum makes them differ, and a null argument counts as changed.
		balance.clear();
		MenuBalance same = (MenuBalance) balance.cloneBind();
		same.setMenuId("menu1");
		same.clear();
		assertFalse(balance.isChanged(same));
		same.setBalanceNum(5.0);
		assertTrue(balance.isChanged(same));
		assertTrue(balance.isChanged(null));
	}

	@Test
	public void reserveTimeIsSame() {
		ReserveTime a = reserveTime(null, 600, 720, null);
		// With no id on either record, a null num and a num of 0 count as the same, so the times
		// and kind decide.
		ReserveTime b = reserveTime(null, 600, 720, 0);
		assertTrue(a.isSame(b));
		b.setEndTime(750);
		assertFalse(a.isSame(b));
		// with an id on the argument only the ids count
		ReserveTime c = reserveTime("t1", 0, 0, 9);
		a.setId("t1");
		assertTrue(a.isSame(c));
		c.setId("t2");
		assertFalse(a.isSame(c));
	}

	/**
	 * Builds a ReserveTime of KIND_RESERVE; num may be null to test the unset case.
	 */
	private static ReserveTime reserveTime(String id, int begin, int end, Integer num) {
		ReserveTime time = new ReserveTime();
		time.setId(id);
		time.setBeginTime(begin);
		time.setEndTime(end);
		time.setNum(num);
		time.setKind(ReserveTime.KIND_RESERVE);
		return time;
	}

	@Test
	public void copiesBetweenTemplateDemoAndSnapshot() {
		KindRaw kindRaw = new KindRaw();
		kindRaw.setId("k1");
		kindRaw.setEntityId("e1");
		kindRaw.setName("蔬菜");
		kindRaw.setParentId("0");
		kindRaw.setSpell("SC");
		// copy carries the entity id, name, parent id and spell into a new KindRaw.
		KindRaw rawCopy = kindRaw.copy();
		assertEquals("e1", rawCopy.getEntityId());
		assertEquals("蔬菜", rawCopy.getName());
		assertEquals("0", rawCopy.getParentId());
		assertEquals("SC", rawCopy.getSpell());

		Element element = new Element();
		element.setId("el1");
		element.setPageRowId("row1");
		element.setElementType(Element.ELEMENTTYPE_VAR);
		element.setFontAlign(Element.FONTALIGN_RIGHT);
		element.setDataFormat("0.00");
		ElementSnapshot elementSnap = new ElementSnapshot();
		// covertSnap copies the element's id, row link, type, alignment and data format into the
		// snapshot.
		elementSnap.covertSnap(element);
		assertEquals("el1", elementSnap.getId());
		assertEquals("row1", elementSnap.getPageRowId());
		assertEquals(Element.ELEMENTTYPE_VAR, elementSnap.getElementType());
		assertEquals(Element.FONTALIGN_RIGHT, elementSnap.getFontAlign());
		assertEquals("0.00", elementSnap.getDataFormat());

		RowDemo demo = new RowDemo();
		demo.setName("表头");
		demo.setRowType(PageRow.ROWTYPE_BLOCK);
		PageRow row = new PageRow();
		row.setId("row1");
		row.setParentId("p1");
		// covertDemo takes the name and row type from the demo, while the row keeps its own parent
		// id.
		row.covertDemo(demo);
		assertEquals("表头", row.getName());
		assertEquals(PageRow.ROWTYPE_BLOCK, row.getRowType());
		assertEquals("p1", row.getParentId());

		RowSnapshot rowSnap = new RowSnapshot();
		rowSnap.covertSnap(row);
		PageRow restored = new PageRow();
		// A round trip from row to snapshot and back restores the id, parent id and name.
		restored.covertSnap(rowSnap);
		assertEquals("row1", restored.getId());
		assertEquals("p1", restored.getParentId());
		assertEquals("表头", restored.getName());
	}

	@Test
	public void deadLinePadsMinutes() {
		DeadLineVO deadLine = new DeadLineVO();
		deadLine.setEndTime(545);
		// Minutes are padded to two digits but hours are not: 545 gives 9:05 and 630 gives 10:30.
		assertEquals("9:05", deadLine.toNormalTime());
		deadLine.setEndTime(630);
		assertEquals("10:30", deadLine.toNormalTime());
	}
}
