/*
 * STAND-IN for umeng's update SDK class com.umeng.update.UmengUpdateAgent, which no registry
 * serves. Only the member ReportBook calls. It checks the network as UpdateConfig allows and logs
 * the check (tag UmengUpdateAgent); there is no update server to ask, so nothing is downloaded.
 */
package com.umeng.update;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class UmengUpdateAgent {

	private static final String TAG = "UmengUpdateAgent";

	/**
	 * Never asks a server or shows a dialog, unlike umeng's forceUpdate, which offers the user any
	 * update it finds.
	 */
	public static void forceUpdate(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = manager.getActiveNetworkInfo();
		if (network == null || !network.isConnected()) {
			Log.i(TAG, "update check skipped: no network");
		} else if (UpdateConfig.isUpdateOnlyWifi() && network.getType() != ConnectivityManager.TYPE_WIFI) {
			Log.i(TAG, "update check skipped: not on Wi-Fi");
		} else {
			String version;
			try {
				version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
			} catch (PackageManager.NameNotFoundException e) {
				version = "?";
			}
			Log.i(TAG, "update check for " + context.getPackageName() + " " + version + ": no update server, version kept");
		}
	}
}
