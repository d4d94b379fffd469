/*
 * Returns MD5.encode of the given key with no other processing.
 */
package com.elnolin.rerp.util;

/**
 * 请求签名
 */
public class KeyUtils {

	/**
	 * 由商户编号或实体编号生成的签名
	 */
	public static String generatorKey(String key) {
		return MD5.encode(key);
	}
}
