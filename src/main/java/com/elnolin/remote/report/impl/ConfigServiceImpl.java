/*
 * Fetches lists of configuration parameters from a remote server, with one public method per list
 * kind. Each method builds the same getParamList URL from the platform's server URL. It then posts
 * a parameter index constant naming the list, the caller's isNeedAll flag, the platform's entity
 * id and a sign derived from that id, and maps the JSON reply onto a RemoteResult. The three
 * collaborators are injected once through the constructor and shared by every call, and no other
 * state is kept, so the methods can be called in any order. Only getMenus adds a kindMenuId to the
 * request.
 */
package com.elnolin.remote.report.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.remote.report.IConfigService;
import com.elnolin.remote.report.constants.IRemoteConstants;
import com.elnolin.remote.report.util.IRemoteCall;
import com.elnolin.remote.report.util.Param;
import com.elnolin.report.Platform;
import com.elnolin.rerp.util.KeyUtils;
import com.elnolin.rerp.vo.RemoteResult;

/**
 * Hands transport to IRemoteCall and parsing to ObjectMapper; the request-sending methods differ
 * mainly in the paramIndex constant they send.
 */
public class ConfigServiceImpl implements IConfigService {
	/**
	 * Server URL and entity id are queried from this object on every call rather than cached here.
	 */
	private Platform platform;
	private IRemoteCall remoteCall;
	private ObjectMapper objectMapper;

	/**
	 * No null checks are made, so a null argument fails only when a method first uses it.
	 */
	public ConfigServiceImpl(Platform platform, IRemoteCall remoteCall,
			ObjectMapper objectMapper) {
		this.platform = platform;
		this.remoteCall = remoteCall;
		this.objectMapper = objectMapper;
	}

	@Override
	public RemoteResult getKindMenus(boolean isNeedAll) throws Exception {
		// No separator is inserted between the server URL and "Param", so a server URL "X/" yields
		// "X/Param?method=getParamList"; the configured URL must end with the path separator.
		String url = String.format("%s%s?method=%s", platform.getServerUrl(),
				"Param", "getParamList");
		// The sign is recomputed for each request from the same entity id that is sent beside it;
		// callParamsByPost returns the response body, which must be JSON text for parsing to
		// succeed.
		String result = this.remoteCall.callParamsByPost(url, new Param(
				"paramIndex", IRemoteConstants.PARAM_KINDMENU), new Param(
				"isNeedAll", isNeedAll), new Param("entityId",
				platform.getEntityId()), new Param("sign",
				KeyUtils.generatorKey(platform.getEntityId())));
		// Failures from the remote call or from parsing are not caught here and propagate through
		// the declared throws Exception.
		return this.objectMapper.readValue(result, RemoteResult.class);
	}

	@Override
	public RemoteResult getOperators(boolean isNeedAll) throws Exception {
		String url = String.format("%s%s?method=%s", platform.getServerUrl(),
				"Param", "getParamList");
		String result = this.remoteCall.callParamsByPost(url, new Param(
				"paramIndex", IRemoteConstants.PARAM_OPERATOR), new Param(
				"isNeedAll", isNeedAll), new Param("entityId",
				platform.getEntityId()), new Param("sign",
				KeyUtils.generatorKey(platform.getEntityId())));
		return this.objectMapper.readValue(result, RemoteResult.class);
	}

	@Override
	public RemoteResult getMenus(String kindMenuId,boolean isNeedAll) throws Exception {
		String url = String.format("%s%s?method=%s", platform.getServerUrl(),
				"Param", "getParamList");
		// Sends the same fields as the other methods plus kindMenuId, passed through unchanged,
		// with paramIndex set to PARAM_MENU.
		String result = this.remoteCall.callParamsByPost(url, new Param(
				"paramIndex", IRemoteConstants.PARAM_MENU), new Param(
						"isNeedAll", isNeedAll),new Param("kindMenuId", kindMenuId), new Param("entityId",
				platform.getEntityId()), new Param("sign",
				KeyUtils.generatorKey(platform.getEntityId())));
		return this.objectMapper.readValue(result, RemoteResult.class);
	}

	@Override
	public RemoteResult getSuppliers(boolean isNeedAll) throws Exception {
		String url = String.format("%s%s?method=%s", platform.getServerUrl(),
				"Param", "getParamList");
		String result = this.remoteCall.callParamsByPost(url, new Param(
				"paramIndex", IRemoteConstants.PARAM_SUPPLIER), new Param(
						"isNeedAll", isNeedAll), new Param("entityId",
						platform.getEntityId()), new Param("sign",
						KeyUtils.generatorKey(platform.getEntityId())));
		return this.objectMapper.readValue(result, RemoteResult.class);
	}

	@Override
	public RemoteResult getKindRaws(boolean isNeedAll) throws Exception {
		String url = String.format("%s%s?method=%s", platform.getServerUrl(),
				"Param", "getParamList");
		String result = this.remoteCall.callParamsByPost(url, new Param(
				"paramIndex", IRemoteConstants.PARAM_KINDRAW), new Param(
						"isNeedAll", isNeedAll), new Param("entityId",
						platform.getEntityId()), new Param("sign",
						KeyUtils.generatorKey(platform.getEntityId())));
		return this.objectMapper.readValue(result, RemoteResult.class);
	}

	
	@Override
	public RemoteResult getWarehouses(boolean isNeedAll) throws Exception {
		String url = String.format("%s%s?method=%s", platform.getServerUrl(),
				"Param", "getParamList");
		String result = this.remoteCall.callParamsByPost(url, new Param(
				"paramIndex", IRemoteConstants.PARAM_WAREHOUSE), new Param(
						"isNeedAll", isNeedAll), new Param("entityId",
						platform.getEntityId()), new Param("sign",
						KeyUtils.generatorKey(platform.getEntityId())));
		return this.objectMapper.readValue(result, RemoteResult.class);
	}

	@Override
	public RemoteResult getPays(boolean isNeedAll) throws Exception {
		String url = String.format("%s%s?method=%s", platform.getServerUrl(),
				"Param", "getParamList");
		String result = this.remoteCall.callParamsByPost(url, new Param(
				"paramIndex", IRemoteConstants.PARAM_PAY), new Param(
						"isNeedAll", isNeedAll), new Param("entityId",
						platform.getEntityId()), new Param("sign",
						KeyUtils.generatorKey(platform.getEntityId())));
		return this.objectMapper.readValue(result, RemoteResult.class);
	}

	@Override
	public RemoteResult getWareHousePays(boolean isNeedAll) throws Exception {
		String url = String.format("%s%s?method=%s", platform.getServerUrl(),
				"Param", "getParamList");
		String result = this.remoteCall.callParamsByPost(url, new Param(
				"paramIndex", IRemoteConstants.PARAM_WAREHOUSE_POINT), new Param(
						"isNeedAll", isNeedAll), new Param("entityId",
						platform.getEntityId()), new Param("sign",
						KeyUtils.generatorKey(platform.getEntityId())));
		return this.objectMapper.readValue(result, RemoteResult.class);
	}

	@Override
	public RemoteResult getCreditPays(boolean isNeedAll) throws Exception {
		String url = String.format("%s%s?method=%s", platform.getServerUrl(),
				"Param", "getParamList");
		String result = this.remoteCall.callParamsByPost(url, new Param(
				"paramIndex", IRemoteConstants.PARAM_KINDPAY_SIGNBILL), new Param(
						"isNeedAll", isNeedAll), new Param("entityId",
						platform.getEntityId()), new Param("sign",
						KeyUtils.generatorKey(platform.getEntityId())));
		return this.objectMapper.readValue(result, RemoteResult.class);
	}

	@Override
	public RemoteResult getTimeArrange(boolean isNeedAll) throws Exception {
		String url = String.format("%s%s?method=%s", platform.getServerUrl(),
				"Param", "getParamList");
		String result = this.remoteCall.callParamsByPost(url, new Param(
				"paramIndex", IRemoteConstants.PARAM_TIME_ARRANGE), new Param(
						"isNeedAll", isNeedAll), new Param("entityId",
						platform.getEntityId()), new Param("sign",
						KeyUtils.generatorKey(platform.getEntityId())));
		return this.objectMapper.readValue(result, RemoteResult.class);
	}

}
