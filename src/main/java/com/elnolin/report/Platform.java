/*
 * Holds the context the whole app shares: exception handler, JSON mapper, server URL, bean
 * factory, the logged-in user with the actions they may use, entity id, version name and a
 * main-thread Handler. Most members are plain fields with a getter and setter and no locking.
 * setEntityId also passes the id to SystemSign so that crash reports carry it. Only
 * getSystemHandler is synchronized, and it creates its Handler on first use.
 */
package com.elnolin.report;

import android.os.Handler;
import android.os.Looper;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.eatery.security.bo.Action;
import com.elnolin.eatery.security.bo.User;
import com.elnolin.embed.core.acra.SystemSign;
import com.elnolin.rerp.BeanFactory;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.util.MobileUtils;

import java.util.List;

/**
 * 运行平台:应用运行期间共享的上下文(服务器地址、当前用户、服务工厂等)
 */
public class Platform {

	private IExceptionHandler exceptionHandler;

	private ObjectMapper objectMapper;

	/**
	 * 云端服务器地址,以"/"结尾
	 */
	private String serverUrl;

	private BeanFactory beanFactory;

	private User user;

	private List<Action> actions;

	private String entityId;

	private String versionName;

	private Handler systemHandler;

	public IExceptionHandler getExceptionHandler() {
		return exceptionHandler;
	}

	public void setExceptionHandler(IExceptionHandler exceptionHandler) {
		this.exceptionHandler = exceptionHandler;
	}

	public ObjectMapper getObjectMapper() {
		return objectMapper;
	}

	public void setObjectMapper(ObjectMapper objectMapper) {
		this.objectMapper = objectMapper;
	}

	public String getServerUrl() {
		return serverUrl;
	}

	/**
	 * Callers must pass a URL that already ends in "/", because the value is stored exactly as
	 * given.
	 */
	public void setServerUrl(String serverUrl) {
		this.serverUrl = serverUrl;
	}

	public BeanFactory getBeanFactory() {
		return beanFactory;
	}

	/**
	 * Replaces any factory registered before; getBeanFactory returns null until this is called.
	 */
	public void registBeanFactory(BeanFactory beanFactory) {
		this.beanFactory = beanFactory;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public List<Action> getActions() {
		return actions;
	}

	public void setActions(List<Action> actions) {
		this.actions = actions;
	}

	public String getEntityId() {
		return entityId;
	}

	/**
	 * 登录后设置,同时交给崩溃报告的签名
	 */
	public void setEntityId(String entityId) {
		this.entityId = entityId;
		SystemSign.setEntityId(entityId);
	}

	/**
	 * 平台指定的版本号,为空时界面显示安装包的版本
	 */
	public String getVersionName() {
		return versionName;
	}

	/**
	 * Not stored: each call asks MobileUtils again, so the result tracks the device's current
	 * address.
	 */
	public String getCurrentIp() {
		return MobileUtils.getLocalIpAddress();
	}

	/**
	 * 主线程的Handler
	 */
	public synchronized Handler getSystemHandler() {
		// Synchronizing on this Platform means concurrent first calls create only one Handler;
		// because it is bound to the main Looper, runnables posted to it run on the UI thread.
		if (systemHandler == null) {
			systemHandler = new Handler(Looper.getMainLooper());
		}
		return systemHandler;
	}
}
