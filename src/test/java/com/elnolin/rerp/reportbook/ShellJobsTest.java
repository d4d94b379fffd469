/*
 * Checks the app shell from start-up to exit: merchant login, user login with its saved history,
 * card login, the on-screen keyboard, the directory locks, logout and back. It also covers the
 * shared picker and message boxes, errors raised from worker threads, crash reporting, and the
 * update and analytics log lines. Each test starts the activity through AppTestBase, sometimes
 * with preferences seeded, and then acts by clicks, typed keys or key events. Results are read
 * from views, saved preferences, the activity's finish state, files the crash collector wrote, and
 * the Robolectric log. The local type helper drives the on-screen keyboard by finding keys from
 * their labels.
 */
package com.elnolin.rerp.reportbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.elnolin.rerp.exception.BizException;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.DatePickerBox;
import com.elnolin.rerp.reportbook.common.MainBoxRegister;
import com.elnolin.rerp.reportbook.common.OptionBox;
import com.elnolin.rerp.reportbook.common.TimePickerBox;
import com.elnolin.rerp.reportbook.item.SmallSingleItem;
import com.elnolin.rerp.util.DateUtils;
import com.elnolin.rerp.vo.NameItemVO;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import org.acra.ACRA;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The app shell's jobs (J1-J11, J13-J15 of the app-shell notes), each through MainActivity as the
 * host builds it from the manifest, against the cloud stand-in.
 */
public class ShellJobsTest extends AppTestBase {

	/** Presses the on-screen keyboard's keys, one per character; "\n" is its OK key. */
	private void type(String keys) {
		// Each character is typed on its own, so a string can switch pads several times.
		for (char c : keys.toCharArray()) {
			if (c == '\n') {
				click(R.id.btn_key_ok);
				continue;
			}
			// the letter key's label names the next pad: abc, ABC, 123
			String next = Character.isDigit(c) ? "abc" : Character.isLowerCase(c) ? "ABC" : "123";
			// Keeps clicking the letter key until its label names the next pad.
			while (!text(R.id.btn_key_letter).equals(next)) {
				click(R.id.btn_key_letter);
			}
			boolean pressed = false;
			for (View v : all(view(R.id.keyboard_container), new ArrayList<View>())) {
				if (v instanceof Button && ((Button) v).getText().toString().equals(String.valueOf(c))) {
					// The key that is pressed is the one whose label equals the character.
					pressed = v.performClick();
				}
			}
			assertTrue("no key " + c, pressed);
		}
	}

	@Test
	public void j1StartShowsMerchantLoginFirstAndUserLoginOnceAShopIsKept() {
		start();
		assertTrue(activity.getApplication() instanceof ReportApplication);
		assertTrue(view(R.id.btn_merchant_code).isShown());
		assertEquals(null, view(R.id.btn_login));
		assertEquals(null, view(R.id.btn_user));
		// The scanner gets focus at start, so hardware key input reaches it first.
		assertTrue(view(R.id.btn_scanner).isFocused());

		startAsMerchant();
		assertEquals("湖畔小馆", text(R.id.btn_merchant_name));
		assertTrue(view(R.id.btn_login).isShown());
	}

	@Test
	public void j2MerchantLoginAssignsTheServerAndShowsTheShop() throws Exception {
		start();
		click(R.id.btn_confirm);
		// Confirming an empty code shows the tip and sends no request.
		assertEquals(activity.getString(R.string.shopcode_empty_tip1), text(R.id.txt_msg));

		type("S1001");
		click(R.id.btn_confirm);
		waitForText(R.id.btn_merchant_name, "湖畔小馆");
		assertTrue(view(R.id.btn_login).isShown());
		assertEquals("S1001", pref("shopCode"));
		// The server root saved after login is the one the cloud service returned.
		assertEquals(cloud.root, pref("serverRootUrl"));
		assertEquals(null, view(R.id.btn_merchant_code));
	}

	@Test
	public void j3PickAndDeleteUsersOfTheHistoryByWholeName() {
		startAsMerchant("historyLoginUsers", "bad,adx,ad");
		// The username shown at start is the last entry of the history list.
		assertEquals("ad", text(R.id.btn_username));

		click(R.id.btn_select_user);
		ViewGroup list = (ViewGroup) view(R.id.list_item);
		assertEquals(3, list.getChildCount());
		// deleting "ad" keeps "adx"
		list.getChildAt(2).findViewById(R.id.btn_del).performClick();
		assertEquals("bad,adx", pref("historyLoginUsers"));
		assertEquals(2, list.getChildCount());

		list.getChildAt(1).findViewById(R.id.btn_user_item).performClick();
		// Picking an entry closes the list and puts that name in the username field.
		assertEquals(null, view(R.id.list_item));
		assertEquals("adx", text(R.id.btn_username));
	}

	@Test
	public void j4UserLoginKeepsHistoryAndPasswordAndRefusesAWrongOne() throws Exception {
		startAsMerchant("historyLoginUsers", "adminx,admin");
		assertEquals("v1.0", text(R.id.txt_version));
		// The IP line shows either an address or the offline text, depending on the host network.
		assertTrue(text(R.id.txt_ip).startsWith(activity.getString(R.string.ip_address))
				|| text(R.id.txt_ip).equals(activity.getString(R.string.unlink_internet)));

		((Button) view(R.id.btn_password)).setText("");
		click(R.id.btn_login);
		assertEquals(activity.getString(R.string.password_empty_tip), text(R.id.txt_msg));

		((Button) view(R.id.btn_password)).setText("bad");
		click(R.id.btn_login);
		// The wrong password's answer comes back asynchronously, so the test waits for a message
		// other than the empty-password tip.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return view(R.id.txt_msg) != null && !text(R.id.txt_msg).equals(activity.getString(R.string.password_empty_tip));
			}
		});
		assertEquals(null, view(R.id.btn_user));

		// Turns on remembering the password before the good login, so it is saved as recordedPwd.
		click(R.id.img_remember_password);
		login("admin", "8888");
		assertEquals("王店长", text(R.id.btn_user));
		// "admin" is already in the history, so the history keeps its order and is not extended.
		assertEquals("adminx,admin", pref("historyLoginUsers"));
		assertEquals("8888", pref("recordedPwd"));
	}

	@Test
	public void j5CardLoginByScannerKeysEndingInEnter() throws Exception {
		startAsMerchant();
		View scanner = activity.findViewById(R.id.btn_scanner);
		for (char c : "8800000011\n".toCharArray()) {
			// Maps each digit to its key code as an offset from KEYCODE_0, so '8' gives KEYCODE_8.
			// The newline becomes ENTER, which ends the card number.
			int code = c == '\n' ? KeyEvent.KEYCODE_ENTER : KeyEvent.KEYCODE_0 + (c - '0');
			scanner.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, 0, 0, 0, KeyEvent.FLAG_FROM_SYSTEM));
			scanner.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0, 0, 0, 0, KeyEvent.FLAG_FROM_SYSTEM));
		}
		waitForText(R.id.btn_user, "王店长");
	}

	@Test
	public void j6OnScreenKeyboardFillsTheTargetField() {
		start();
		type("S1x");
		// The keyboard types into the merchant-code field while the user is on the merchant login.
		assertEquals("S1x", text(R.id.btn_merchant_code));
		click(R.id.btn_key_delete);
		assertEquals("S1", text(R.id.btn_merchant_code));
		click(R.id.btn_key_clear);
		type("\n");
		// "\n" presses OK on the cleared field, which gives the same refusal as an empty code.
		assertEquals(activity.getString(R.string.shopcode_empty_tip1), text(R.id.txt_msg));
	}

	@Test
	public void j7DirectoryLocksReportsTheUserLacksAndOpensTheOthers() throws Exception {
		startAsMerchant();
		login("cashier", "1234");
		ViewGroup groups = (ViewGroup) view(R.id.directory_container);
		// Only one group's item list is open at a time: the first is open by default, and opening
		// group 3 closes it.
		assertEquals(4, groups.getChildCount());
		assertTrue(groups.getChildAt(0).findViewById(R.id.nav_container).isShown());
		assertFalse(groups.getChildAt(3).findViewById(R.id.nav_container).isShown());

		groups.getChildAt(3).findViewById(R.id.btn_item).performClick();
		ViewGroup cards = (ViewGroup) groups.getChildAt(3).findViewById(R.id.nav_container);
		assertFalse(groups.getChildAt(0).findViewById(R.id.nav_container).isShown());
		cards.getChildAt(0).performClick();
		idle();
		// A report the cashier lacks rights to stays locked and shows the tip.
		assertEquals(activity.getString(R.string.no_action_tip), text(R.id.txt_msg));

		groups.getChildAt(0).findViewById(R.id.btn_item).performClick();
		((ViewGroup) groups.getChildAt(0).findViewById(R.id.nav_container)).getChildAt(0).performClick();
		idle();
		// Opening a permitted report removes the directory and shows the report container.
		assertEquals(null, view(R.id.navigator_container));
		ViewGroup reports = (ViewGroup) view(R.id.main_container);
		int shown = 0;
		for (int i = 0; i < reports.getChildCount(); i++) {
			shown += reports.getChildAt(i).isShown() ? 1 : 0;
		}
		assertTrue(shown > 0);
	}

	@Test
	public void j8LogoutReturnsToLoginAndForgetsThePassword() throws Exception {
		startAsMerchant("recordedPwd", "8888");
		login("admin", "8888");
		click(R.id.btn_user);
		assertEquals(activity.getString(R.string.logout_tip), text(R.id.txt_msg));
		click(R.id.btn_confirm);
		assertTrue(view(R.id.btn_login).isShown());
		assertEquals("", text(R.id.btn_password));
		// Logging out clears both the password field and the saved password.
		assertEquals("", pref("recordedPwd"));
	}

	@Test
	public void j9BackAsksToExitEvenWhileTheScannerHasFocus() {
		start();
		assertTrue(activity.findViewById(R.id.btn_scanner).isFocused());
		// The back key goes to the activity, not to the focused scanner, so it reaches the exit
		// prompt.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(activity.getString(R.string.exit_tip), text(R.id.txt_msg));
		assertFalse(activity.isFinishing());
		click(R.id.btn_confirm);
		assertTrue(activity.isFinishing());
		// Confirming the exit finishes the activity with result code 1.
		assertEquals(1, shadowOf(activity).getResultCode());
	}

	@Test
	public void j10DateTimeAndOptionPickersHandBackTheChoice() throws Exception {
		start();
		MainBoxRegister boxes = ((ReportApplication) activity.getApplication()).getMainBoxRegister();
		final List<Object> picked = new ArrayList<Object>();

		DatePickerBox dateBox = boxes.getDatePickerBox();
		dateBox.initWithDate("日期", DateUtils.DATE_FORMAT.parse("2024-02-29"), new IDatePick() {
			public boolean pickDate(Date date) {
				picked.add(DateUtils.DATE_FORMAT.format(date));
				// Returning true accepts the date, so the box closes after the choice is handed
				// back.
				return true;
			}
		});
		dateBox.show();
		click(R.id.btn_confirm);
		assertEquals("2024-02-29", picked.get(0));
		// The date picker's view is gone once the box has closed.
		assertEquals(null, view(R.id.date_picker_container));

		TimePickerBox timeBox = boxes.getTimePickerBox();
		timeBox.initWithTime("时间", 570, new ITimePick() {
			public boolean pickTime(int time) {
				picked.add(time);
				// Returning false rejects the time: it is handed back unchanged, but the box stays
				// open.
				return false;
			}
		});
		timeBox.show();
		click(R.id.btn_confirm);
		// The time given at init reaches the callback unchanged.
		assertEquals(570, picked.get(1));
		assertTrue(view(R.id.time_picker_container).isShown());
		// Cancel is the only way left to close the time box.
		click(R.id.btn_cancel);

		OptionBox optionBox = boxes.getOptionBox();
		optionBox.init(new ISingleSelect() {
			public void finishSelect(SmallSingleItem item) {
				picked.add(item.getItemId());
			}
		});
		// "2" is the preselected id, so row 1 shows the check mark and row 0 does not.
		optionBox.initDataView(new NameItemVO[] { new NameItemVO("0", "全部"), new NameItemVO("2", "热菜") }, "2", "分类");
		optionBox.show();
		ViewGroup rows = (ViewGroup) view(R.id.item_list);
		assertFalse(rows.getChildAt(0).findViewById(R.id.img_select).isShown());
		assertTrue(rows.getChildAt(1).findViewById(R.id.img_select).isShown());
		rows.getChildAt(0).findViewById(R.id.btn_item).performClick();
		// Picking a row hands back its id and closes the list.
		assertEquals("0", picked.get(2));
		assertEquals(null, view(R.id.item_list));
	}

	@Test
	public void j11BoxesAndErrorsFromWorkerThreads() throws Exception {
		start();
		final ReportApplication app = (ReportApplication) activity.getApplication();
		Thread worker = new Thread(new Runnable() {
			public void run() {
				app.getMainBoxRegister().getProgressBox().show();
				// Both calls run off the main thread. Their effects show up only after idle() runs
				// the main looper.
				app.getPlatform().getExceptionHandler().handlerException(new BizException("服务器忙"));
			}
		});
		worker.start();
		// join() makes sure both calls were posted before the looper is run.
		worker.join();
		idle();
		assertEquals("服务器忙", text(R.id.txt_msg));
		assertEquals(activity.getString(R.string.tip), text(R.id.txt_title));
		// the error hid the progress box
		assertEquals(1, countShownOverlays());
		// By 2600 ms of main-looper time the error message has closed itself.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
		assertEquals(null, view(R.id.txt_msg));
		assertEquals(0, countShownOverlays());

		app.getMainBoxRegister().getMessageBox().show("标题", "内容");
		assertEquals("标题", text(R.id.title_txt));
		click(R.id.btn_cancel);
		// Cancel closes the message box and removes its views.
		assertEquals(null, view(R.id.title_txt));
	}

	private int countShownOverlays() {
		// Counts the shown direct children of global_container, one per open overlay.
		ViewGroup global = (ViewGroup) activity.findViewById(R.id.global_container);
		int shown = 0;
		for (int i = 0; i < global.getChildCount(); i++) {
			shown += global.getChildAt(i).isShown() ? 1 : 0;
		}
		// the login module is always one of them
		return shown - 1;
	}

	@Test
	public void j13CrashReportReachesTheCollector() throws Exception {
		start();
		ACRA.getErrorReporter().handleSilentException(new IllegalStateException("shell boom"));
		waitFor(new Callable<Boolean>() {
			public Boolean call() throws Exception {
				// The collector writes the report asynchronously, so the test polls until a file
				// holding the message appears.
				for (File f : cloud.crashDir.listFiles()) {
					if (new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).contains("shell boom")) {
						return true;
					}
				}
				return false;
			}
		});
	}

	@Test
	public void j14j15UpdateCheckAndAnalyticsRunOnTheirStandIns() {
		// setup() brings the activity to resumed, and pause() then ends the analytics session.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		controller.pause();
		// Each check matches the start of a log message under its tag.
		assertTrue(logged("UmengUpdateAgent", "update check for com.elnolin.rerp.reportbook"));
		assertTrue(logged("MobclickAgent", "online config of com.elnolin.rerp.reportbook"));
		assertTrue(logged("MobclickAgent", "session start " + MainActivity.class.getName()));
		assertTrue(logged("MobclickAgent", "session end " + MainActivity.class.getName()));
	}

	private static boolean logged(String tag, String text) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			// A prefix match, so a message with extra detail after the expected text still counts.
			if (item.msg.startsWith(text)) {
				return true;
			}
		}
		return false;
	}
}
