/*
 * STAND-IN for umeng's update SDK class com.umeng.update.UpdateConfig, which no registry serves.
 * Only the member ReportBook calls; UmengUpdateAgent reads the setting.
 */
package com.umeng.update;

public class UpdateConfig {

	private static boolean updateOnlyWifi = true;

	public static void setUpdateOnlyWifi(boolean onlyWifi) {
		updateOnlyWifi = onlyWifi;
	}

	static boolean isUpdateOnlyWifi() {
		return updateOnlyWifi;
	}
}
