package com.elnolin.app.rest.service;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

public class BaseService
{
	/**
	 * 发送GET请求
	 * @param client 客户端
	 * @param url 相对路径
	 * @param params 参数
	 * @param responseHandler 响应处理类
	 */
	public void get(AsyncHttpClient client, String url, RequestParams params,
			    AsyncHttpResponseHandler responseHandler)
	{
		// Returns at once; the response arrives later through responseHandler.
		client.get(getAbsoluteUrl(url), params, responseHandler);
	}
	/**
	 * 发送POST请求
	 * @param client 客户端
	 * @param url 相对路径
	 * @param params 参数
	 * @param responseHandler 响应处理类
	 */
	public void post(AsyncHttpClient client, String url, RequestParams params,
			    AsyncHttpResponseHandler responseHandler)
	{
		client.post(getAbsoluteUrl(url), params, responseHandler);
	}
	/**
	 * 构造绝对路径
	 * @param relativeUrl 相对路径
	 * @return 绝对路径
	 */
	protected String getAbsoluteUrl(String relativeUrl)
	{
		// Relative paths are appended as given, so a leading slash yields a double slash.
		// Subclasses may override this to change the base; system property rest.server sets host:port.
		return "http://" + System.getProperty("rest.server", "10.1.2.26:8080") + "/rerp4/" + relativeUrl;
	}
}
