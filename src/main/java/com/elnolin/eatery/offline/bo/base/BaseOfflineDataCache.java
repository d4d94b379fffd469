package com.elnolin.eatery.offline.bo.base;

import com.elnolin.bo.Base;

/**
 * 功能说明: OfflineDataCache Base业务对象
 */
public abstract class BaseOfflineDataCache extends Base {
	
	private static final long serialVersionUID = 1L;
	/**
	 * The constant's value is the upper-case spelling of the field lastDataVersion.
	 */
	public static final String LASTDATAVERSION = "LASTDATAVERSION";//属性:本地保存的主数据最后数据版本 名称
	public static final String TABLE_NAME = "OFFLINEDATACACHE";//表名称
	/**
	 * A boxed Long may be null, so callers must check before unboxing.
	 */
	private Long lastDataVersion;//本地保存的主数据最后数据版本


	/**
   * 方法功能 get 本地保存的主数据最后数据版本
	 * @return Long
	 */
	public Long getLastDataVersion() {
		return this.lastDataVersion;
	}

	/**
	 * 方法功能 set 本地保存的主数据最后数据版本 
	 * @param lastDataVersion 本地保存的主数据最后数据版本
	 */
	public void setLastDataVersion(Long lastDataVersion) {
		this.lastDataVersion = lastDataVersion;
	}

}
