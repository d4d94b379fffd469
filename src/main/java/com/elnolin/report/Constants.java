/*
 * Shared compile-time constants: three string keys, two integer type codes, an application name
 * and a result code. The class holds no state and has no behavior.
 */
package com.elnolin.report;

public class Constants {

	/***************** 各界面通用 ********************/
	public static final String SHOP_CODE = "shopCode";

	public static final String SHOP_NAME = "shopName";

	public static final String SERVER_ROOT_URL = "serverRootUrl";

	public static final int CONSUME_TYPE = 1;

	public static final int DEGREE_TYPE = 2;

	public static final String APP_NAME = "ReportBook";

	public static final int RESULT_EXIT = 1;

}
