package com.elnolin.rerp.remote;

import com.elnolin.remote.report.util.Param;

/**
 * 远程调用接口.
 * 
 */
public interface IRemoteCall {

	/**
	 * post请求.
	 * 
	 * @param uri
	 * @param obj
	 * @return
	 */
	public String callByPost(String uri, Object obj);
	
	/**
	 * GET form of callByPost, taking the same uri and object arguments.
	 */
	public String callByGet(String uri, Object obj);
	
	/**
	 * a=b&c=d 方式的post请求
	 * 
	 * 
	 * @param uri
	 * @param params
	 * @return
	 */
	public String callParamsByPost(String uri, Param ...params);
	
	public String callParamsByGet(String uir, Param ...params);
	
}
