/*
 * Boots the real MainActivity under Robolectric against a CloudStandIn server shared by the test
 * class, and gives subclasses user-level actions: sign-in, opening directory items, option boxes,
 * date and time wheels, generate, and reading rows. Every action that starts background work ends
 * in settle or waitFor. Both run the main looper until the app's worker threads are done or the
 * screen is ready, so assertions read finished screens. Views are found by walking the whole
 * window and keeping shown ones, because several layouts reuse the same ids. After each test the
 * crash-reporting library's static state is cleared so the next test's application can start it
 * again.
 */
package com.elnolin.rerp.reportbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.elnolin.remote.report.CloudStandIn;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.item.NavItem;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.acra.ACRA;
import org.junit.AfterClass;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app as its host builds it from the manifest, against the cloud stand-in, and works its
 * screens as a user would: the keyboard, the directory, the pickers and the report panels.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	/**
	 * One server per test class: it is started before the class's first test and stopped after its
	 * last, so every test in the class sees the same data.
	 */
	protected static CloudStandIn cloud;

	protected MainActivity activity;

	/**
	 * Threads alive right after start. settle ignores them and waits only for threads started
	 * later.
	 */
	private Set<Thread> baseline = new HashSet<Thread>();

	@BeforeClass
	public static void startCloud() throws Exception {
		cloud = new CloudStandIn();
	}

	@AfterClass
	public static void stopCloud() throws Exception {
		cloud.stop();
	}

	/**
	 * ACRA allows one init a process; Robolectric builds ReportApplication anew for each test,
	 * before any @Before, so the next test's init is let through here.
	 */
	@After
	public void forgetCrashReporting() throws Exception {
		Field application = ACRA.class.getDeclaredField("mApplication");
		application.setAccessible(true);
		// Clears the library's static application field by reflection, so a later init does not
		// find one already set.
		application.set(null, null);
		ACRA.setConfig(null);
	}

	/** Starts the app with these stored preferences (key, value, ...). */
	protected void start(String... prefs) {
		SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
				.getSharedPreferences("ReportBook", 0).edit();
		// prefs are key/value pairs. An odd count reads past the end of the array.
		for (int i = 0; i < prefs.length; i += 2) {
			editor.putString(prefs[i], prefs[i + 1]);
		}
		// Committed before the activity is built, so the activity reads these values when it is
		// created.
		editor.commit();
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Taken after setup, so threads started during activity creation count as baseline and
		// settle does not wait on them.
		baseline = new HashSet<Thread>(Thread.getAllStackTraces().keySet());
	}

	/** Starts the app as a merchant that has already signed in to the stand-in. */
	protected void startAsMerchant(String... prefs) {
		List<String> all = new ArrayList<String>(Arrays.asList("shopCode", "S1001", "shopName", "湖畔小馆",
				"serverRootUrl", cloud.root));
		// Caller pairs come after the defaults, and a later put of the same key wins, so callers
		// can override shopCode and the rest.
		all.addAll(Arrays.asList(prefs));
		// ReportApplication, built before the test, read serverRootUrl while it was still unset
		((ReportApplication) RuntimeEnvironment.getApplication()).getPlatform().setServerUrl(cloud.root);
		start(all.toArray(new String[0]));
	}

	/** Signs in on the user login screen and waits for the directory. */
	protected void login(String username, String password) throws Exception {
		((Button) view(R.id.btn_username)).setText(username);
		((Button) view(R.id.btn_password)).setText(password);
		// Setting the button texts directly stands in for typing on the app's keyboard.
		click(R.id.btn_login);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// The user button appears only once the directory has loaded.
				return view(R.id.btn_user) != null;
			}
		});
	}

	/** The shown view of that id: several layouts share ids (btn_cancel, txt_title ...). */
	protected View view(int id) {
		View found = null;
		for (View v : all(activity.getWindow().getDecorView(), new ArrayList<View>())) {
			// Keeps looping instead of stopping at the first hit, so the last shown match in tree
			// order wins. Returns null if none is shown.
			if (v.getId() == id && v.isShown()) {
				found = v;
			}
		}
		return found;
	}

	protected static List<View> all(View v, List<View> into) {
		// Depth-first, parent before children, so results follow the layout order.
		into.add(v);
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				all(((ViewGroup) v).getChildAt(i), into);
			}
		}
		return into;
	}

	protected String text(int id) {
		return String.valueOf(((TextView) view(id)).getText());
	}

	protected void click(int id) {
		// performClick is true only when a listener handled the click, so a button with no
		// listener fails here.
		assertTrue("no shown view " + id, view(id).performClick());
		idle();
	}

	protected static void idle() {
		// Runs only what is already posted on the main looper; it does not wait for other threads.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until the worker threads' posts have made the condition true. */
	protected static void waitFor(Callable<Boolean> condition) throws Exception {
		// 500 tries of 20 ms each, plus the idle time, is roughly ten seconds before giving up.
		for (int i = 0; i < 500; i++) {
			idle();
			if (condition.call()) {
				return;
			}
			Thread.sleep(20);
		}
		throw new AssertionError("timed out");
	}

	protected void waitForText(final int id, final String expected) throws Exception {
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return view(id) != null && text(id).contains(expected);
			}
		});
	}

	/** Runs the UI thread's queue until the app's worker threads have finished. */
	protected void settle() throws InterruptedException {
		for (int i = 0; i < 500; i++) {
			idle();
			boolean busy = false;
			for (Thread t : Thread.getAllStackTraces().keySet()) {
				// Unnamed Java threads are named Thread-N, so only new threads with that default
				// name count as app workers.
				busy |= t.isAlive() && !baseline.contains(t) && t.getName().startsWith("Thread-");
			}
			if (!busy) {
				// One more idle runs whatever the finished threads posted to the main looper as
				// their last step.
				idle();
				return;
			}
			Thread.sleep(10);
		}
		fail("worker threads still running");
	}

	protected String pref(String key) {
		return activity.getSharedPreferences("ReportBook", 0).getString(key, null);
	}

	/** Signs in as the shop's admin and opens the directory item with that label. */
	protected void open(String label) throws Exception {
		startAsMerchant();
		login("admin", "8888");
		openReport(label);
	}

	/** Opens a directory item by its label, unfolding its group first, as a user does. */
	protected void openReport(String name) throws Exception {
		openItem(name, 0);
	}

	/** Opens a directory item by its report index (two items share the label 月报). */
	protected void openReport(int index) throws Exception {
		openItem(null, index);
	}

	private void openItem(String name, int index) throws Exception {
		for (View v : all(activity.getWindow().getDecorView(), new ArrayList<View>())) {
			if (v.getTag() instanceof NavItem && (name == null ? ((NavItem) v.getTag()).getItem().getIndex() == index
					: ((NavItem) v.getTag()).getItem().getName().equals(name))) {
				if (!v.isShown()) {
					// A hidden item's group is its grandparent view. That group's btn_item unfolds
					// it.
					View group = (View) v.getParent().getParent();
					assertTrue(group.findViewById(R.id.btn_item).performClick());
				}
				// For the index form the message is null, which only changes the failure text.
				assertTrue(name, v.isShown());
				v.performClick();
				settle();
				return;
			}
		}
		fail("no directory item " + name + " " + index);
	}

	/** Today moved by that many days, yyyy-MM-dd as the app sends dates. */
	protected static String day(int offset) {
		Calendar c = Calendar.getInstance();
		// Local date in the default time zone, so offsets cross month and year ends as the
		// calendar does.
		c.add(Calendar.DATE, offset);
		return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
	}

	/** Reopens the panel from the report and picks a custom range; without an end, the panel's own end stays. */
	protected void custom(int dates, String start, String end) throws Exception {
		click(R.id.btn_query);
		// Choosing the custom option brings up the start and end date buttons used below.
		choose(dates, activity.getString(R.string.custom));
		pickDate(R.id.btn_start_date, start);
		if (end != null) {
			pickDate(R.id.btn_end_date, end);
		}
	}

	/** The shown drill-down window: the overlay that holds the shown close button. */
	protected View window() {
		View w = view(R.id.btn_cancel);
		// Climbs from the shown close button until its parent is global_container. The overlay is
		// the child of that container.
		while (w.getParent() != activity.findViewById(R.id.global_container)) {
			w = (View) w.getParent();
		}
		return w;
	}

	/** Opens the option box from that button and picks the option of that name. */
	protected void choose(int button, String option) throws Exception {
		click(button);
		// The option list can be filled by a worker thread, so settle waits for it before rows are
		// searched.
		settle();
		for (View row : all(view(R.id.item_list), new ArrayList<View>())) {
			TextView name = (TextView) row.findViewById(R.id.txt_name);
			// Only direct children of the list are rows; deeper views in the walk are ignored,
			// even if they have a txt_name.
			if (row.getParent() == view(R.id.item_list) && name.getText().toString().equals(option)) {
				row.findViewById(R.id.btn_item).performClick();
				settle();
				return;
			}
		}
		fail("no option " + option);
	}

	/** Opens the date box from that button and confirms the date yyyy-MM-dd on its wheels. */
	protected void pickDate(int button, String date) throws Exception {
		click(button);
		// parseInt drops leading zeros, so "03" turns the month wheel to 3.
		String[] ymd = date.split("-");
		turn(R.id.year, Integer.parseInt(ymd[0]));
		turn(R.id.month, Integer.parseInt(ymd[1]));
		// The day is turned last, after the year and month listeners have run.
		turn(R.id.day, Integer.parseInt(ymd[2]));
		click(R.id.btn_confirm);
	}

	/** Opens the time box from that button and confirms the time of day in minutes. */
	protected void pickTime(int button, int minutes) throws Exception {
		click(button);
		// 700 minutes is hour 11, minute 40.
		turn(R.id.hour, minutes / 60);
		turn(R.id.min, minutes % 60);
		click(R.id.btn_confirm);
	}

	private void turn(int wheel, int value) {
		NumberPicker picker = (NumberPicker) view(wheel);
		int old = picker.getValue();
		// NumberPicker.setValue does not call the change listener, so it is called here by hand
		// with the old and new values, as a user's turn would.
		picker.setValue(value);
		NumberPicker.OnValueChangeListener listener = shadowOf(picker).getOnValueChangeListener();
		if (listener != null) {
			listener.onValueChange(picker, old, value);
		}
		// Fails if the wheel did not take the value, for example one outside its range.
		assertEquals(value, picker.getValue());
	}

	/** Clicks the shown panel's generate button and waits for the report. */
	protected void generate() throws Exception {
		click(R.id.btn_generate_report);
		// Waits for the query's worker thread so the rows are bound before anyone reads them.
		settle();
	}

	/** Binds every row of the shown lists, as the lists would. */
	protected List<View> rows() {
		List<View> rows = new ArrayList<View>();
		for (View v : all(activity.getWindow().getDecorView(), new ArrayList<View>())) {
			if (v instanceof ListView && v.isShown() && ((ListView) v).getAdapter() != null) {
				ListView list = (ListView) v;
				for (int i = 0; i < list.getAdapter().getCount(); i++) {
					// Each row is bound fresh with no recycled view, so every adapter position is
					// returned, whether or not it is on screen.
					rows.add(list.getAdapter().getView(i, null, list));
				}
			}
		}
		return rows;
	}

	/** The text of the view of that id in a row. */
	protected static String cell(View row, int id) {
		// Searches only within the row, so ids that are also used by the totals outside the list
		// do not interfere.
		return ((TextView) row.findViewById(id)).getText().toString();
	}
}
