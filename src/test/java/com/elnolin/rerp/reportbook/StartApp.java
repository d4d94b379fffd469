package com.elnolin.rerp.reportbook;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.elnolin.remote.report.CloudStandIn;
import com.elnolin.rerp.reportbook.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (mvn test -Dtest=StartApp): starts the cloud stand-in, opens the app
 * from its manifest in Robolectric on a landscape pad screen, signs in shop S1001 and user admin,
 * and leaves each screen on the way as a PNG in target/ (screen-1-merchant.png, screen-2-login.png,
 * screen-3-directory.png). Not one of the tests: its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1024dp-h600dp-land")
public class StartApp {

	@Test
	public void start() throws Exception {
		CloudStandIn cloud = new CloudStandIn();
		try {
			// setup() takes the activity through create, start and resume and makes it visible, so
			// its views are laid out with a size; save depends on that, since createBitmap rejects
			// a width or height of 0.
			MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
			save(activity, "screen-1-merchant.png");
			((Button) activity.findViewById(R.id.btn_merchant_code)).setText("S1001");
			click(activity, R.id.btn_key_ok, R.id.btn_username);
			save(activity, "screen-2-login.png");
			((Button) activity.findViewById(R.id.btn_username)).setText("admin");
			((Button) activity.findViewById(R.id.btn_password)).setText("8888");
			click(activity, R.id.btn_key_ok, R.id.btn_user);
			save(activity, "screen-3-directory.png");
		} finally {
			cloud.stop();
		}
	}

	/** Clicks (the keyboard's OK confirms the shown form), then runs the main looper until the view the next screen shows is shown. */
	private static void click(MainActivity activity, int button, int next) throws InterruptedException {
		activity.findViewById(button).performClick();
		// Gives up without failing after 500 rounds, at least 10 s of sleep, and the next
		// screenshot then shows whatever screen is up; sleeping lets other threads work, and idle
		// runs the tasks queued on the main looper.
		for (int i = 0; i < 500 && !activity.findViewById(next).isShown(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private static void save(MainActivity activity, String name) throws Exception {
		View root = activity.getWindow().getDecorView().getRootView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// Falls back to target when app.buildDir is unset; the folder is not created here, so
		// FileOutputStream throws if it is missing.
		File file = new File(System.getProperty("app.buildDir", "target"), name);
		try (OutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen: " + file);
	}
}
