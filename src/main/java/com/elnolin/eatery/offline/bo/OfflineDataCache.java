/*
 * Business object for the offline data cache record, which keeps the last master-data version
 * saved locally (inherited from BaseOfflineDataCache) and is marked with ISignKey.
 */
package com.elnolin.eatery.offline.bo;

import com.elnolin.bo.ISignKey;
import com.elnolin.eatery.offline.bo.base.BaseOfflineDataCache;

/**
 * 功能说明：OfflineDataCache 业务对象
 */
public class OfflineDataCache extends BaseOfflineDataCache implements ISignKey {

	private static final long serialVersionUID = 1L;


	/**
	 * Creates an empty OfflineDataCache and lets the inherited doClone fill it from this instance.
	 */
	@Override
	public Object cloneBind() {
		OfflineDataCache offlineDataCache = new OfflineDataCache();
		doClone(offlineDataCache);
		return offlineDataCache;
	}

}
