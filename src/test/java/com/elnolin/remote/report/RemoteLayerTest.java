/*
 * Tests, under Robolectric, that the services handed out by MobileBeanFactory post form requests
 * to a loopback HTTP server and turn its replies into a RemoteResult or a BizException. setUp
 * starts the server on a free port, points a Platform at it and only then builds the factory. The
 * handler records each request's method, URI and decoded form in uris and forms, in arrival order,
 * and answers with whatever status and reply hold at that moment, so tests set those fields before
 * calling a service.
 */
package com.elnolin.remote.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.BizException;
import com.elnolin.rerp.reportbook.context.MobileBeanFactory;
import com.elnolin.rerp.vo.RemoteResult;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The remote services as MobileBeanFactory joins them, against a loopback server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteLayerTest {

	private HttpServer server;
	private final List<String> uris = new ArrayList<>();
	private final List<Map<String, String>> forms = new ArrayList<>();
	private int status = 200;
	/**
	 * The default reply is a success envelope whose data field is itself a JSON string, so getData
	 * returns the unparsed array text.
	 */
	private String reply = "{\"success\":true,\"data\":\"[{\\\"fee\\\":12.5}]\",\"message\":\"ok\"}";
	private Platform platform;
	private MobileBeanFactory factory;

	@Before
	public void setUp() throws Exception {
		// Port 0 makes the system pick a free port, which is read back when the server URL is
		// built.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String body;
			try (InputStream in = exchange.getRequestBody()) {
				body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Map<String, String> form = new LinkedHashMap<>();
			// Empty pairs, as from an empty body, are skipped; splitting on only the first "="
			// keeps any "=" inside a value.
			for (String pair : body.split("&")) {
				if (!pair.isEmpty()) {
					String[] kv = pair.split("=", 2);
					form.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
				}
			}
			uris.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
			forms.add(form);
			byte[] out = reply.getBytes(StandardCharsets.UTF_8);
			// The declared length is the UTF-8 byte count, so non-ASCII replies are not cut short.
			exchange.sendResponseHeaders(status, out.length);
			try (OutputStream os = exchange.getResponseBody()) {
				os.write(out);
			}
		});
		server.start();
		platform = new Platform();
		// The trailing slash is followed directly by service paths such as
		// "report/R002004?method=list".
		platform.setServerUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
		platform.setEntityId("E1");
		factory = new MobileBeanFactory(platform, new ObjectMapper());
	}

	@After
	public void tearDown() {
		server.stop(0);
	}

	@Test
	public void servicesPostEachValueAsJsonTextAndReadRemoteResult() throws Exception {
		RemoteResult result = factory.getBean(IReportService.class).getR002004("2024-05-01", "2024-05-31", "0", "W1", "2", 0);
		factory.getBean(IConfigService.class).getKindMenus(true);
		factory.getBean(ISystemService.class).login("S001", "admin", "123");

		assertTrue(result.isSuccess());
		assertEquals("[{\"fee\":12.5}]", result.getData());
		assertEquals("POST /report/R002004?method=list", uris.get(0));
		Map<String, String> form = forms.get(0);
		// String arguments arrive quoted as JSON text, while the int showZero and the boolean
		// isNeedAll arrive bare.
		assertEquals("\"2024-05-01\"", form.get("startDate"));
		assertEquals("\"2\"", form.get("sortType"));
		assertEquals("0", form.get("showZero"));
		// entityId was not passed by the caller; it comes from the Platform set up in setUp.
		assertEquals("\"E1\"", form.get("entityId"));
		assertEquals("POST /Param?method=getParamList", uris.get(1));
		assertEquals("true", forms.get(1).get("isNeedAll"));
		assertEquals("POST /ReportLogin?method=login", uris.get(2));
		assertEquals("\"admin\"", forms.get(2).get("username"));
		factory.getBean(IReportService.class).getR100005Detail("2024-05-01", "2024-05-31", "E2", "8001");
		// An explicit entity argument replaces the Platform's "E1".
		assertEquals("\"E2\"", forms.get(3).get("entityId"));
		try {
			factory.getBean(String.class);
			fail("an unknown bean class is refused");
		} catch (BizException expected) {
		}
	}

	@Test
	public void blankServerUrlIsRefusedBeforeSending() throws Exception {
		// A URL of only a space counts as blank, so the request is refused and the server records
		// nothing.
		platform.setServerUrl(" ");
		try {
			factory.getBean(IReportService.class).getR001003("2024-05-01", "2024-05-31");
			fail("a blank server URL is refused");
		} catch (BizException expected) {
			assertEquals("云端服务器地址为空!", expected.getMessage());
		}
		assertTrue(uris.isEmpty());
	}

	@Test
	public void non200ReplySurfacesAsBizException() throws Exception {
		// The body of a non-200 reply becomes the exception message.
		status = 500;
		reply = "server down";
		try {
			factory.getBean(IReportService.class).getR001003("2024-05-01", "2024-05-31");
			fail("a non-200 reply is an error");
		} catch (BizException expected) {
			assertEquals("server down", expected.getMessage());
		}
	}
}
