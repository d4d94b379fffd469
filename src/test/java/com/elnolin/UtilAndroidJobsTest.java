/*
 * Exercises the Android-bound helpers under Robolectric. BaseService and MobileUtils send real
 * HTTP requests to an in-process HttpServer that echoes each request back as text, so every
 * assertion compares the exact method, path, query and body the helper produced. startServer and
 * stopServer bracket each test and share server and base, which is host:port without a scheme. The
 * async client calls finish through handler and await, which keep idling the main looper until the
 * callback fills a one-slot array. The last test drives a click through OnClickListenerProxy to
 * check that a thrown BizException reaches ExceptionHandler's message display.
 */
package com.elnolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.elnolin.app.rest.service.BaseService;
import com.elnolin.embed.listener.OnClickListenerProxy;
import com.elnolin.rerp.IMessageDisplay;
import com.elnolin.rerp.exception.BizException;
import com.elnolin.rerp.exception.ExceptionHandler;
import com.elnolin.rerp.util.MobileUtils;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.http.Header;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Jobs that touch Android classes: REST and HTTP calls against a loopback server, click errors. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilAndroidJobsTest {
	private HttpServer server;
	private String base;

	/** The server answers "METHOD path?query|body"; a path holding "fail" gets status 500. */
	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system choose a free port, so base is read from the bound address only
		// after start.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", ex -> {
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			try (InputStream in = ex.getRequestBody()) {
				in.transferTo(body);
			}
			// The echo joins the method, the raw URI with its query, a '|' and the decoded body,
			// so a GET ends with nothing after the '|'.
			byte[] out = (ex.getRequestMethod() + " " + ex.getRequestURI() + "|" + body.toString("UTF-8"))
					.getBytes(StandardCharsets.UTF_8);
			// A path containing fail gets status 500 with the same echo, which lets the failure
			// case check that the error message carries the body.
			ex.sendResponseHeaders(ex.getRequestURI().getPath().contains("fail") ? 500 : 200, out.length);
			try (OutputStream os = ex.getResponseBody()) {
				os.write(out);
			}
		});
		server.start();
		base = "127.0.0.1:" + server.getAddress().getPort();
	}

	@After
	public void stopServer() {
		server.stop(0);
		// rest.server is cleared so a value set by one test does not carry into the next.
		System.clearProperty("rest.server");
	}

	/**
	 * Polls up to 500 times, 10 ms apart (about five seconds), idling Robolectric's main looper
	 * each round so queued AsyncHttpClient callbacks can run; it returns null if no callback
	 * arrived in time.
	 */
	private String await(String[] result) throws InterruptedException {
		for (int i = 0; i < 500 && result[0] == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		return result[0];
	}

	/**
	 * Success stores the body text and failure stores 'failed ' plus the error, so a failed
	 * request shows up as a mismatched string instead of a timeout.
	 */
	private AsyncHttpResponseHandler handler(final String[] result) {
		return new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int status, Header[] headers, byte[] body) {
				result[0] = new String(body, StandardCharsets.UTF_8);
			}

			@Override
			public void onFailure(int status, Header[] headers, byte[] body, Throwable error) {
				result[0] = "failed " + error;
			}
		};
	}

	@Test
	public void baseServiceGetAndPostReachTheSetServer() throws Exception {
		// BaseService takes its host from rest.server; the expected paths show it prefixes /rerp4/
		// to the relative path it is given.
		System.setProperty("rest.server", base);
		AsyncHttpClient client = new AsyncHttpClient();
		String[] got = new String[1];
		new BaseService().get(client, "shop/list", new RequestParams("code", "a1"), handler(got));
		assertEquals("GET /rerp4/shop/list?code=a1|", await(got));
		String[] posted = new String[1];
		new BaseService().post(client, "shop/save", new RequestParams("name", "x y"), handler(posted));
		// The POST body is form-encoded, so the space in 'x y' arrives as '+'.
		assertEquals("POST /rerp4/shop/save|name=x+y", await(posted));
	}

	@Test
	public void mobileUtilsGetPostAndFilePost() throws Exception {
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		// The LinkedHashMap keeps insertion order, so name always precedes n in the encoded form;
		// the non-ASCII character is percent-encoded as UTF-8 and the space becomes '+'.
		params.put("name", "\u5e97 1");
		params.put("n", 2);
		String url = "http://" + base + "/r";
		String form = "name=%E5%BA%97+1&n=2";
		assertEquals("GET /r?" + form + "|", MobileUtils.get(url, params));
		// When the URL already has a query, the params are appended after '&' instead of a second
		// '?'.
		assertEquals("GET /r?a=0&" + form + "|", MobileUtils.get(url + "?a=0", params));
		assertEquals("POST /r|" + form, MobileUtils.post(url, params));

		// Robolectric's application cache directory gives a writable place for the downloaded and
		// uploaded files.
		File dir = RuntimeEnvironment.getApplication().getCacheDir();
		File out = new File(dir, "got.txt");
		MobileUtils.getToFile(url, params, out);
		assertEquals("GET /r?" + form + "|", new String(Files.readAllBytes(out.toPath()), "UTF-8"));

		File up = new File(dir, "up.txt");
		Files.write(up.toPath(), "file body".getBytes(StandardCharsets.UTF_8));
		String reply = MobileUtils.postFile(url, up);
		// The upload is sent as multipart form data, so the echoed body holds a part named file
		// with the local file name and its content.
		assertTrue(reply, reply.startsWith("POST /r|") && reply.contains("name=\"file\"; filename=\"up.txt\"")
				&& reply.contains("file body"));

		try {
			// The 500 reply surfaces as a BizException whose message is the reply body, here the
			// echo of the request.
			MobileUtils.post("http://" + base + "/fail", params);
			fail();
		} catch (BizException e) {
			assertEquals("POST /fail|" + form, e.getMessage());
		}
	}

	@Test
	public void clickErrorGoesToTheExceptionHandler() {
		final String[] shown = new String[1];
		ExceptionHandler handler = new ExceptionHandler();
		handler.setMessageDisplay(new IMessageDisplay() {
			public void showMessage(String title, String msg, short type) {
				shown[0] = type + ":" + msg;
			}
		});
		View view = new View(RuntimeEnvironment.getApplication());
		// The proxy wraps the real listener, so the exception thrown in onClick does not escape
		// performClick but is passed to handler.
		view.setOnClickListener(new OnClickListenerProxy(new View.OnClickListener() {
			public void onClick(View v) {
				throw new BizException("no shop");
			}
		}, handler));
		view.performClick();
		// The leading 2 is the type value that the handler passes to showMessage for this
		// BizException.
		assertEquals("2:no shop", shown[0]);
	}
}
