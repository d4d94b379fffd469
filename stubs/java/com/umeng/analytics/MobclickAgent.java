/*
 * STAND-IN for umeng's analytics SDK class com.umeng.analytics.MobclickAgent, which no registry
 * serves with these members. Only the members ReportBook calls. Sessions are timed here and
 * written to the log (tag MobclickAgent) instead of being sent to umeng.
 */
package com.umeng.analytics;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class MobclickAgent {

	private static final String TAG = "MobclickAgent";

	private static final Map<String, Long> sessions = new HashMap<String, Long>();

	/**
	 * Only logs, and nothing is fetched, unlike umeng's SDK, which loads online parameters from
	 * its server.
	 */
	public static void updateOnlineConfig(Context context) {
		Log.i(TAG, "online config of " + context.getPackageName() + ": built-in values kept");
	}

	public static synchronized void onResume(Context context) {
		String name = context.getClass().getName();
		sessions.put(name, SystemClock.elapsedRealtime());
		Log.i(TAG, "session start " + name);
	}

	public static synchronized void onPause(Context context) {
		String name = context.getClass().getName();
		Long start = sessions.remove(name);
		if (start != null) {
			Log.i(TAG, "session end " + name + " after " + (SystemClock.elapsedRealtime() - start) + " ms");
		}
	}
}
