/*
 * Two web root addresses declared as interface fields, which Java makes implicitly public, static
 * and final, so any code can read them directly.
 */
package com.elnolin.report;

public interface WebRootConstants {

	/***************************** 各个环境的web根目录配置项 开始 **********************************/

	 String UPDATE_WEB_ROOT = "http://mobile.vendor.example/";
	 String CRASH_WEB_ROOT = "http://crash.vendor.example/android-crash";

	/***************************** 各个环境的web根目录配置项 结束 **********************************/
}
