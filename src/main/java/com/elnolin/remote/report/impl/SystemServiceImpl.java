/*
 * Logs in by password or card, looks up a shop, and asks a cluster service which server root a
 * shop should use. Login, card login and shop lookup POST form parameters to a URL built from
 * platform.getServerUrl() and parse the reply into a RemoteResult. Every request carries a key
 * derived from the shop code. assignService does not use the platform URL, and it wraps parse
 * errors in BizException.
 */
package com.elnolin.remote.report.impl;

import android.util.Log;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.remote.report.ISystemService;
import com.elnolin.remote.report.util.IRemoteCall;
import com.elnolin.remote.report.util.Param;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.BizException;
import com.elnolin.rerp.util.KeyUtils;
import com.elnolin.rerp.util.MobileUtils;
import com.elnolin.rerp.vo.AssignResult;
import com.elnolin.rerp.vo.RemoteResult;

import java.io.IOException;

public class SystemServiceImpl implements ISystemService {
	
	private static final int ASSIGN_TIME = 5000;
	/**
	 * The three %s slots take the cluster root, the shop code and its key, in that order; type is
	 * fixed.
	 */
	private static final String ASSIGN_URL = "%s/AssignPadServer?code=%s&key=%s&type=2";
	
	private Platform platform;
	private IRemoteCall remoteCall;
	private ObjectMapper objectMapper;

	public SystemServiceImpl(Platform platform, IRemoteCall remoteCall,
			ObjectMapper objectMapper) {
		this.platform = platform;
		this.remoteCall = remoteCall;
		this.objectMapper = objectMapper;
	}

	@Override
	public RemoteResult login(String shopCode,
			String username, String password) throws Exception {
		// The server URL is joined to "ReportLogin" with no separator, so a base of "a/" yields
		// "a/ReportLogin?method=login".
		String url = String.format("%s%s?method=%s", platform.getServerUrl(),
				"ReportLogin", "login");
		Log.i("登录URL:", url);
		String res = remoteCall.callParamsByPost(url,
				new Param("shopCode", shopCode),
				new Param("username", username),
				new Param("password", password),
				new Param("sign", KeyUtils.generatorKey(shopCode)));

		// Parse failures propagate here as Jackson exceptions, unlike in assignService, which
		// wraps them in BizException.
		return objectMapper.readValue(res, RemoteResult.class);
	}

	@Override
	public String assignService(String shopCode) throws Exception {
		String key = KeyUtils.generatorKey(shopCode);
		// The cluster root comes from the reportbook.cluster.url system property and falls back to
		// the built-in default when that property is unset.
		String url = String.format(ASSIGN_URL, System.getProperty("reportbook.cluster.url", "http://cluster.service.example"), shopCode, key);
		String data = MobileUtils.post(url, null, ASSIGN_TIME);
		AssignResult assignResult = null;
		// JsonParseException and JsonMappingException both extend IOException, so they must be
		// caught before it or their clauses would not compile.
		try {
			assignResult = objectMapper.readValue(data, AssignResult.class);
		} catch (JsonParseException e) {
			throw new BizException("解析JSON数据出错",e);
		} catch (JsonMappingException e) {
			throw new BizException("解析JSON映射出错",e);
		} catch (IOException e) {
			throw new BizException("读取数据出错",e);
		}
		// A reply with any code other than CODE_SUCCESS becomes a BizException carrying the
		// server's message; otherwise its server root is returned.
		if(assignResult.getCode() != AssignResult.CODE_SUCCESS) {
			throw new BizException(assignResult.getMessage());
		}
		return assignResult.getServerRoot();
	}

	@Override
	public RemoteResult queryShop(String shopCode) throws Exception {
		String url = String.format("%s%s?method=%s", platform.getServerUrl(),
				"ReportLogin", "query_shop");
		String res = remoteCall.callParamsByPost(url,
				new Param("shopCode", shopCode), new Param("sign",
						KeyUtils.generatorKey(shopCode)));

		return objectMapper.readValue(res, RemoteResult.class);
	}

	@Override
	public RemoteResult loginByCard(String shopCode, String cardNo)
			throws Exception {
		String url = String.format("%s%s?method=%s", platform.getServerUrl(),
				"ReportLogin", "card_login");
		String res = remoteCall.callParamsByPost(url,
				new Param("shopCode", shopCode), new Param("cardNo", cardNo),
				new Param("sign", KeyUtils.generatorKey(shopCode)));

		return objectMapper.readValue(res, RemoteResult.class);
	}

}
