/*
 * Configuration record whose only addition is cloneBind, which creates a new Config and passes it
 * to doClone.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.eatery.system.bo.base.BaseConfig;

/**
 * 
 * @Table:CONFIG,配置
 */
public class Config extends BaseConfig {
	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		Config config = new Config();
		doClone(config);
		return config;
	}
}
