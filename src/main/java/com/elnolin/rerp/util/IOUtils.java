/*
 * Closes an HttpClient by shutting down its connection manager, or closes any Closeable; null
 * arguments are skipped and any exception thrown while closing is swallowed.
 */
package com.elnolin.rerp.util;

import java.io.Closeable;

import org.apache.http.client.HttpClient;

/**
 * 安静地关闭连接和流,关闭时的异常被忽略
 */
public class IOUtils {

	public static void close(HttpClient httpClient) {
		if (httpClient != null) {
			try {
				httpClient.getConnectionManager().shutdown();
			} catch (Exception e) {
			}
		}
	}

	public static void close(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (Exception e) {
			}
		}
	}
}
