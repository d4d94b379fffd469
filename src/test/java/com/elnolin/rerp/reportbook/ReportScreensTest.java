/*
 * Opens every report in the directory after an admin login and drives each one until it shows
 * rows. For each report it then clicks the first clickable view of the first row, to open its
 * drill-down. The nav items are found by their NavItem tag, and the panel is driven through its
 * generate, query and date buttons. A report whose panel stays open gets a warehouse chosen first,
 * and a report with no rows is retried with other date options. Every drill-down window found
 * along the way is gathered into a set and closed, and the test checks how many distinct windows
 * there are.
 */
package com.elnolin.rerp.reportbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.elnolin.rerp.reportbook.item.NavItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/**
 * Walks the report directory as the app builds it, against the cloud stand-in: each of the 33
 * items opens its filter panel, generates its report and renders its rows, and a click on the
 * first row opens its drill-down, so every report layout, list row and window is inflated.
 */
public class ReportScreensTest extends AppTestBase {

	@Test
	public void everyDirectoryItemOpensItsPanelReportRowsAndDrillDown() throws Exception {
		startAsMerchant();
		login("admin", "8888");
		View root = activity.getWindow().getDecorView();

		List<View> navItems = new ArrayList<View>();
		// With id 0 and shown false, the search takes every view, so items inside collapsed groups
		// are counted too.
		for (View v : find(root, 0, false)) {
			if (v.getTag() instanceof NavItem) {
				navItems.add(v);
			}
		}
		assertEquals(33, navItems.size());
		// A set, so a window shared by several reports is counted once.
		Set<View> windows = new HashSet<View>();
		for (View navItem : navItems) {
			String name = ((NavItem) navItem.getTag()).getItem().getName();
			navItem.performClick();
			settle();
			// Exactly one visible generate button must exist. The report name labels the failure.
			View generate = only(root, R.id.btn_generate_report, name);
			generate.performClick();
			settle();
			// If the button is still shown, the panel refused to generate.
			if (generate.isShown()) {
				// the stock reports need a warehouse: take the first entry of each "please choose"
				for (View b : find((View) generate.getParent().getParent(), 0, true)) {
					if (b instanceof Button && activity.getString(R.string.please_choose).equals(((Button) b).getText().toString())) {
						b.performClick();
						settle();
						// Takes index 1 of the list that the choose button opened.
						find(root, R.id.btn_item, true).get(1).performClick();
						settle();
					}
				}
				generate.performClick();
				settle();
			}
			assertFalse(name + ": panel still open", generate.isShown());
			// the default range may hold no rows of this kind: try the panel's other ranges
			List<View> rows = rowsOrBrief(root);
			// Tries options 1 to 5 in turn and stops at the first that gives rows.
			for (int option = 1; rows.isEmpty() && option < 6; option++) {
				only(root, R.id.btn_query, name).performClick();
				settle();
				List<View> dates = find(root, R.id.btn_date, true);
				// Monthly reports use btn_month instead of btn_date, and the first shown one of
				// either is used.
				dates.addAll(find(root, R.id.btn_month, true));
				dates.get(0).performClick();
				settle();
				List<View> options = find(root, R.id.btn_item, true);
				// The index is clamped, so a short option list keeps picking its last entry.
				options.get(Math.min(option, options.size() - 1)).performClick();
				generate.performClick();
				settle();
				rows = rowsOrBrief(root);
			}
			assertFalse(name + ": no rows", rows.isEmpty());
			// find lists the row first and then its descendants in depth-first order. Only the
			// first view with a click listener is clicked.
			for (View clickable : find(rows.get(0), 0, false)) {
				if (clickable.hasOnClickListeners()) {
					clickable.performClick();
					settle();
					rows();
					for (View close : find(root, R.id.btn_cancel, true)) {
						View window = close;
						// Climbs from the cancel button to the direct child of global_container,
						// which is the window it closes.
						while (window.getParent() != activity.findViewById(R.id.global_container)) {
							window = (View) window.getParent();
						}
						windows.add(window);
						// The window is closed before the next item is opened.
						close.performClick();
					}
					break;
				}
			}
		}
		// The count is the number of distinct drill-down windows that opened across all 33
		// reports.
		assertEquals(9, windows.size());
	}

	/** The rows of the shown lists; or the brief report's rows. */
	private List<View> rowsOrBrief(View root) {
		// rows() must return a mutable list, because the brief rows are added to it.
		List<View> rows = rows();
		// The brief report keeps its rows as the children of this container, not as list rows.
		for (View v : find(root, R.id.kindmenu_stat_container, true)) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				rows.add(((ViewGroup) v).getChildAt(i));
			}
		}
		return rows;
	}

	private static View only(View root, int id, String name) {
		List<View> views = find(root, id, true);
		// Fails, naming the report, unless exactly one match exists.
		assertEquals(name, 1, views.size());
		return views.get(0);
	}

	/** Views under root with that id (0: any), only those on screen if shown is set. */
	private static List<View> find(View root, int id, boolean shown) {
		List<View> out = new ArrayList<View>();
		// An unshown root cuts off its whole subtree, even children that are set to visible.
		if (shown && !root.isShown()) {
			return out;
		}
		// Id 0 matches every view, and the root comes before its children.
		if (id == 0 || root.getId() == id) {
			out.add(root);
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				out.addAll(find(((ViewGroup) root).getChildAt(i), id, shown));
			}
		}
		return out;
	}
}
