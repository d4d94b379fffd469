package com.elnolin.rerp.reportbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.elnolin.eatery.security.vo.LoginResult;
import com.elnolin.remote.report.CloudStandIn;
import com.elnolin.remote.report.ISystemService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.item.NavItem;
import com.elnolin.rerp.vo.RemoteResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Walks the report directory as the app builds it, against the cloud stand-in: each of the 33
 * items opens its filter panel, generates its report and renders its rows, and a click on the
 * first row opens its drill-down, so every report layout, list row and window is inflated.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportScreensTest {
	private Set<Thread> baseline;

	@Test
	public void everyDirectoryItemOpensItsPanelReportRowsAndDrillDown() throws Exception {
		CloudStandIn cloud = new CloudStandIn();
		try {
			MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
			baseline = new HashSet<Thread>(Thread.getAllStackTraces().keySet());
			Platform platform = ((ReportApplication) activity.getApplication()).getPlatform();
			platform.setServerUrl(cloud.root);
			RemoteResult result = platform.getBeanFactory().getBean(ISystemService.class).login("S1001", "admin", "8888");
			LoginResult login = platform.getObjectMapper().readValue(result.getData(), LoginResult.class);
			platform.setUser(login.getUser());
			platform.setActions(login.getActions());
			platform.setEntityId(login.getUser().getEntityId());
			activity.login();
			View root = activity.getWindow().getDecorView();
			settle();

			List<View> navItems = new ArrayList<View>();
			for (View v : find(root, 0, false)) {
				if (v.getTag() instanceof NavItem) {
					navItems.add(v);
				}
			}
			assertEquals(33, navItems.size());
			Set<View> windows = new HashSet<View>();
			for (View navItem : navItems) {
				String name = ((NavItem) navItem.getTag()).getItem().getName();
				navItem.performClick();
				settle();
				View generate = only(root, R.id.btn_generate_report, name);
				generate.performClick();
				settle();
				if (generate.isShown()) {
					// the stock reports need a warehouse: take the first entry of each "please choose"
					for (View b : find((View) generate.getParent().getParent(), 0, true)) {
						if (b instanceof Button && activity.getString(R.string.please_choose).equals(((Button) b).getText().toString())) {
							b.performClick();
							settle();
							find(root, R.id.btn_item, true).get(1).performClick();
							settle();
						}
					}
					generate.performClick();
					settle();
				}
				assertFalse(name + ": panel still open", generate.isShown());
				// the default range may hold no rows of this kind: try the panel's other ranges
				List<View> rows = rows(root);
				for (int option = 1; rows.isEmpty() && option < 6; option++) {
					only(root, R.id.btn_query, name).performClick();
					settle();
					List<View> dates = find(root, R.id.btn_date, true);
					dates.addAll(find(root, R.id.btn_month, true));
					dates.get(0).performClick();
					settle();
					List<View> options = find(root, R.id.btn_item, true);
					options.get(Math.min(option, options.size() - 1)).performClick();
					generate.performClick();
					settle();
					rows = rows(root);
				}
				assertFalse(name + ": no rows", rows.isEmpty());
				for (View clickable : find(rows.get(0), 0, false)) {
					if (clickable.hasOnClickListeners()) {
						clickable.performClick();
						settle();
						rows(root);
						for (View close : find(root, R.id.btn_cancel, true)) {
							View window = close;
							while (window.getParent() != activity.findViewById(R.id.global_container)) {
								window = (View) window.getParent();
							}
							windows.add(window);
							close.performClick();
						}
						break;
					}
				}
			}
			assertEquals(9, windows.size());
		} finally {
			cloud.stop();
		}
	}

	/** Runs the UI thread's queue until the app's worker threads have finished. */
	private void settle() throws InterruptedException {
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			boolean busy = false;
			for (Thread t : Thread.getAllStackTraces().keySet()) {
				busy |= t.isAlive() && !baseline.contains(t) && t.getName().startsWith("Thread-");
			}
			if (!busy) {
				shadowOf(Looper.getMainLooper()).idle();
				return;
			}
			Thread.sleep(10);
		}
		fail("worker threads still running");
	}

	/** Inflates and binds every row of the lists on screen, as the lists would; or the brief report's rows. */
	private static List<View> rows(View root) {
		List<View> rows = new ArrayList<View>();
		for (View v : find(root, R.id.kindmenu_stat_container, true)) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				rows.add(((ViewGroup) v).getChildAt(i));
			}
		}
		for (View v : find(root, 0, true)) {
			if (v instanceof ListView && ((ListView) v).getAdapter() != null) {
				ListView list = (ListView) v;
				for (int i = 0; i < list.getAdapter().getCount(); i++) {
					rows.add(list.getAdapter().getView(i, null, list));
				}
			}
		}
		return rows;
	}

	private static View only(View root, int id, String name) {
		List<View> views = find(root, id, true);
		assertEquals(name, 1, views.size());
		return views.get(0);
	}

	/** Views under root with that id (0: any), only those on screen if shown is set. */
	private static List<View> find(View root, int id, boolean shown) {
		List<View> out = new ArrayList<View>();
		if (shown && !root.isShown()) {
			return out;
		}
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
