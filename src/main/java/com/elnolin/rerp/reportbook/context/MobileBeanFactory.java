/*
 * Builds the three remote report services once, at construction, and hands them out by interface
 * type. The constructor creates one RemoteCall from the platform and the object mapper. initBean
 * then passes that same RemoteCall, platform and mapper to each service implementation and stores
 * each service in a map keyed by its interface class. getBean reads that map.
 */
package com.elnolin.rerp.reportbook.context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.remote.report.IConfigService;
import com.elnolin.remote.report.IReportService;
import com.elnolin.remote.report.ISystemService;
import com.elnolin.remote.report.impl.ConfigServiceImpl;
import com.elnolin.remote.report.impl.ReportServiceImpl;
import com.elnolin.remote.report.impl.SystemServiceImpl;
import com.elnolin.remote.report.util.IRemoteCall;
import com.elnolin.remote.report.util.RemoteCall;
import com.elnolin.report.Platform;
import com.elnolin.rerp.BeanFactory;
import com.elnolin.rerp.exception.BizException;

import java.util.HashMap;
import java.util.Map;

public class MobileBeanFactory implements BeanFactory{

	private IConfigService configService;
	
	private IReportService reportService;
	
	private ISystemService systemService;
	
	private Platform platform;
	
	private ObjectMapper objectMapper;
	
	/**
	 * Keyed by the exact Class passed to registBean, so a lookup must use that same interface
	 * class; asking for SystemServiceImpl.class instead of ISystemService.class finds nothing.
	 */
	private Map<Class, Object> beanRegist;
	
	private IRemoteCall remoteCall;
	
	public MobileBeanFactory(Platform platform, ObjectMapper objectMapper) {
		this.platform = platform;
		this.objectMapper = objectMapper;
		beanRegist = new HashMap<Class, Object>();
		// Must be created before initBean runs, because every service is built with this shared
		// instance.
		remoteCall = new RemoteCall(platform, objectMapper);
		initBean();
	}

	@Override
	public <T> T getBean(Class<T> clazz) {
		if(!beanRegist.containsKey(clazz)){
			// An unregistered class fails with BizException instead of returning null.
			throw new BizException("class not regist. class = " + clazz.getName());
		}
		
		return (T)beanRegist.get(clazz);
	}
	
	public void initBean(){
		systemService = new SystemServiceImpl(platform, remoteCall, objectMapper);
		configService = new ConfigServiceImpl(platform, remoteCall, objectMapper);
		reportService = new ReportServiceImpl(platform, remoteCall, objectMapper);
		
		registBean(IReportService.class, reportService);
		registBean(IConfigService.class, configService);
		registBean(ISystemService.class, systemService);
	}
	
	protected <T> void registBean(Class<T> clazz, T bean){
		// Registering the same class a second time replaces the earlier bean.
		beanRegist.put(clazz, bean);
	}

}
