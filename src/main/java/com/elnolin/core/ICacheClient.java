package com.elnolin.core;

/**
 * 缓存客户端接口定义
 *
 */
public interface ICacheClient {

	/**
	 * 根据key获得cache对象
	 */
	public <T> T get(String key);

	/**
	 * 设置cache的value,有效期seconds秒
	 */
	public void set(String key, int seconds, Object value);

}
