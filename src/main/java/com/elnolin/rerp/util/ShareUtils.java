/*
 * Reads and writes String values in a private SharedPreferences file. updateValue uses commit,
 * which writes synchronously, and does not look at the success flag it returns.
 */
package com.elnolin.rerp.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地保存的配置(SharedPreferences)
 */
public class ShareUtils {

	public static SharedPreferences getSP(String name, Context context) {
		return context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public static String getValue(SharedPreferences sp, String key, String defValue) {
		return sp.getString(key, defValue);
	}

	public static void updateValue(SharedPreferences sp, String key, String value) {
		sp.edit().putString(key, value).commit();
	}
}
