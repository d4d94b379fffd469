/*
 * Runs the app's remote services end to end against a Python server that CloudStandIn starts once
 * per class, and which also sets the system properties the services and the crash sender read.
 * Before each test, wire builds a fresh Platform and a lenient ObjectMapper and takes the system,
 * config and report services from MobileBeanFactory. So every test starts with no server URL and
 * no entity id. Tests that need data call login, which first asks assignService for the shop's
 * server URL and then logs in to pick up the entity id. read checks that a RemoteResult succeeded
 * and parses its data text with Jackson.
 */
package com.elnolin.remote.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.elnolin.eatery.report.bo.R002004;
import com.elnolin.eatery.security.bo.Action;
import com.elnolin.eatery.security.bo.Shop;
import com.elnolin.eatery.security.bo.User;
import com.elnolin.eatery.security.vo.LoginResult;
import com.elnolin.embed.core.acra.CrashHttpSender;
import com.elnolin.embed.core.acra.SystemSign;
import com.elnolin.report.Platform;
import com.elnolin.report.bo.R001002;
import com.elnolin.report.bo.R001003;
import com.elnolin.report.bo.R002003;
import com.elnolin.rerp.exception.BizException;
import com.elnolin.rerp.reportbook.context.MobileBeanFactory;
import com.elnolin.rerp.util.DateUtils;
import com.elnolin.rerp.vo.NameItemVO;
import com.elnolin.rerp.vo.RemoteResult;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.acra.ACRA;
import org.acra.ReportField;
import org.acra.collector.CrashReportData;
import org.acra.sender.ReportSenderException;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's remote services, wired as MobileBeanFactory wires them, against the cloud stand-in
 * (stubs/cloud_server.py and its data in stubs/cloud_data.json): one test per endpoint family.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloudServicesTest {
	/**
	 * Static because one server process serves all tests of the class; the instance fields below
	 * are rebuilt in wire before every test.
	 */
	private static CloudStandIn cloud;

	private Platform platform;
	private ObjectMapper objectMapper;
	private ISystemService systemService;
	private IConfigService configService;
	private IReportService reportService;

	@BeforeClass
	public static void startCloud() throws Exception {
		cloud = new CloudStandIn();
	}

	@AfterClass
	public static void stopCloud() throws Exception {
		cloud.stop();
	}

	@Before
	public void wire() {
		platform = new Platform();
		objectMapper = new ObjectMapper();
		// The server's JSON may carry fields that the bean classes lack; with this feature left
		// on, Jackson would throw on them.
		objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		MobileBeanFactory beanFactory = new MobileBeanFactory(platform, objectMapper);
		systemService = beanFactory.getBean(ISystemService.class);
		configService = beanFactory.getBean(IConfigService.class);
		reportService = beanFactory.getBean(IReportService.class);
	}

	/**
	 * A failed call fails the test with the server's message, so the cause shows in the report;
	 * data is itself JSON text, parsed into type.
	 */
	private <T> T read(RemoteResult result, Class<T> type) throws Exception {
		assertTrue(result.getMessage(), result.isSuccess());
		return objectMapper.readValue(result.getData(), type);
	}

	private User user(RemoteResult login) throws Exception {
		return read(login, LoginResult.class).getUser();
	}

	private List<String> actionCodes(RemoteResult login) throws Exception {
		List<String> codes = new ArrayList<String>();
		for (Action action : read(login, LoginResult.class).getActions()) {
			codes.add(action.getCode());
		}
		return codes;
	}

	/** Merchant login, then user login, as the login screens do them. */
	private void login(String shopCode, String username, String password) throws Exception {
		// Order matters: the login call needs the assigned server URL first, and the entity id it
		// yields is what the following report and config calls run under.
		platform.setServerUrl(systemService.assignService(shopCode));
		platform.setEntityId(user(systemService.login(shopCode, username, password)).getEntityId());
	}

	/**
	 * Reports are queried with dates relative to the current day, formatted by
	 * DateUtils.DATE_FORMAT: day(0) is today and day(-1) is yesterday.
	 */
	private static String day(int offset) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DAY_OF_MONTH, offset);
		return DateUtils.DATE_FORMAT.format(c.getTime());
	}

	@Test
	public void assignHandsOutTheReportServerOfAKnownShop() throws Exception {
		// assignService works before any login and returns the server root, including its trailing
		// slash.
		assertEquals(cloud.root, systemService.assignService("S1001"));
		try {
			systemService.assignService("S0000");
			fail("an unknown shop code is assigned no server");
		} catch (BizException e) {
			// An unknown code is thrown as an error whose message names that code.
			assertTrue(e.getMessage(), e.getMessage().contains("S0000"));
		}
	}

	@Test
	public void shopUserAndCardLoginReturnTheUsersEntityAndActions() throws Exception {
		platform.setServerUrl(systemService.assignService("S1001"));
		assertEquals("湖畔小馆", read(systemService.queryShop("S1001"), Shop.class).getName());

		// The cashier gets a restricted action list, while the admin reached by card login gets 33
		// actions.
		RemoteResult cashier = systemService.login("S1001", "cashier", "1234");
		assertEquals("李收银", user(cashier).getName());
		assertEquals("E1001", user(cashier).getEntityId());
		assertTrue(actionCodes(cashier).contains("DAY_REPORT"));
		assertFalse(actionCodes(cashier).contains("CARD_DELETE_REPORT"));

		// A wrong password is not thrown; it comes back as an unsuccessful RemoteResult carrying
		// the server's message.
		RemoteResult wrong = systemService.login("S1001", "cashier", "4321");
		assertFalse(wrong.isSuccess());
		assertEquals("用户名或密码错误", wrong.getMessage());

		RemoteResult card = systemService.loginByCard("S1001", "8800000011");
		assertEquals("admin", user(card).getUsername());
		assertEquals(33, actionCodes(card).size());
		assertFalse(systemService.loginByCard("S1001", "8800000099").isSuccess());
	}

	@Test
	public void eachLookupAsksForItsOwnList() throws Exception {
		login("S1001", "admin", "8888");
		// With the flag true, every list starts with an item whose id is "0", so the first named
		// item sits at index 1.
		RemoteResult[] lists = {configService.getSuppliers(true), configService.getWarehouses(true),
				configService.getKindRaws(true), configService.getKindMenus(true), configService.getOperators(true),
				configService.getMenus("0", true), configService.getPays(true), configService.getCreditPays(true),
				configService.getWareHousePays(true), configService.getTimeArrange(true)};
		String[] firstNames = {"鲜达蔬菜", "主仓库", "蔬菜", "热菜", "王店长", "麻婆豆腐", "现金", "签单", "热菜厨房", "午市"};
		for (int i = 0; i < lists.length; i++) {
			NameItemVO[] items = read(lists[i], NameItemVO[].class);
			assertEquals("0", items[0].getId());
			assertEquals(firstNames[i], items[1].getName());
		}
		// Filtering menus by kind K12 leaves three items, with the named dish at index 1.
		NameItemVO[] menus = read(configService.getMenus("K12", true), NameItemVO[].class);
		assertEquals(3, menus.length);
		assertEquals("白切鸡", menus[1].getName());
	}

	@Test
	public void reportsKeepTheEntityTheDatesAndTheFilters() throws Exception {
		login("S1001", "admin", "8888");
		String today = day(0);
		// header placeholder, today's four orders, totals
		R001002[] wholeDay = read(reportService.getR001002(today, "0", "0", "23", "59"), R001002[].class);
		assertEquals(6, wholeDay.length);
		R001002[] lunch = read(reportService.getR001002(today, "11", "0", "11", "59"), R001002[].class);
		// Narrowing the window to 11:00-11:59 drops one of today's orders, leaving five rows.
		assertEquals(5, lunch.length);
		assertEquals("大厅1号", lunch[1].getSeatName());

		R001003[] yesterday = read(reportService.getR001003(day(-1), day(-1)), R001003[].class);
		assertEquals(3, yesterday.length);
		// A one-day range gives three rows, and row 1 is labelled with that day.
		assertEquals(day(-1), yesterday[1].getPeriod());

		// within ten days: the data's rows of last month never fall in here
		String from = day(-10);
		assertEquals(4, read(reportService.getR002003(from, today, "0"), R002003[].class).length);
		// Kind "0" takes all kinds, giving four rows; K1 narrows them to three, the first named
		// 粤菜.
		R002003[] hot = read(reportService.getR002003(from, today, "K1"), R002003[].class);
		assertEquals(3, hot.length);
		assertEquals("粤菜", hot[0].getKindName());

		R002004[] bySale = read(reportService.getR002004(from, today, "K1", "0", "2", 0), R002004[].class);
		// The loop compares each neighbouring pair from row 0 up to the second-to-last row, so the
		// final row is left out of the order check.
		for (int i = 1; i < bySale.length - 1; i++) {
			assertTrue(bySale[i - 1].getFee() >= bySale[i].getFee());
		}
		// Filtering by warehouse W3 with kind "0" and sort type 1 gives three rows.
		R002004[] bar = read(reportService.getR002004(from, today, "0", "W3", "1", 0), R002004[].class);
		assertEquals(3, bar.length);

		// Logging in to a second shop replaces both the server URL and the entity id, so the same
		// query returns that shop's seat names.
		login("S2002", "admin", "6666");
		R001002[] otherShop = read(reportService.getR001002(today, "0", "0", "23", "59"), R001002[].class);
		assertEquals("一楼1桌", otherShop[1].getSeatName());
	}

	@Test
	public void crashReportReachesTheCollector() throws Exception {
		// what ReportApplication.initCrashReport leaves in ACRA's config: its formKey and the formUri setting
		ACRA.getConfig().setFormKey("ReportBook");
		// Reads the property that CloudStandIn set, so the first send goes to the running server.
		ACRA.getConfig().setFormUri(System.getProperty("reportbook.crash.formUri"));
		CrashReportData report = new CrashReportData();
		report.put(ReportField.STACK_TRACE, "java.lang.IllegalStateException: boom\n\tat com.elnolin.Test.run(Test.java:1)");
		try {
			new CrashHttpSender(new SystemSign()).send(report);
			// with the collector down the send fails, so ACRA keeps the report for a later try
			ServerSocket closed = new ServerSocket(0);
			closed.close();
			ACRA.getConfig().setFormUri("http://127.0.0.1:" + closed.getLocalPort() + "/crash");
			try {
				new CrashHttpSender(new SystemSign()).send(report);
				fail("the report counted as sent");
			} catch (ReportSenderException expected) {
			}
		} finally {
			// Resetting ACRA's config in finally keeps these form settings out of other tests,
			// even when a send throws.
			ACRA.setConfig(null);
		}

		// Only the first send reached the server, so crashDir holds exactly one file, which
		// records the formKey as platform_id along with the stack trace.
		File[] written = cloud.crashDir.listFiles();
		assertEquals(1, written.length);
		String text = new String(Files.readAllBytes(written[0].toPath()), StandardCharsets.UTF_8);
		assertTrue(text, text.contains("platform_id: ReportBook"));
		assertTrue(text, text.contains("IllegalStateException: boom"));
	}
}
