/*
 * Business object for an offline data list entry; all of its fields come from BaseOfflineDataList.
 */
package com.elnolin.eatery.offline.bo;

import com.elnolin.eatery.offline.bo.base.BaseOfflineDataList;

/**
 * 功能说明：OfflineDataList 业务对象
 */
public class OfflineDataList extends BaseOfflineDataList {

	private static final long serialVersionUID = 1L;


	/**
	 * Creates an empty OfflineDataList and lets the inherited doClone copy this instance's state
	 * into it.
	 */
	@Override
	public Object cloneBind() {
		OfflineDataList offlineDataList = new OfflineDataList();
		doClone(offlineDataList);
		return offlineDataList;
	}

}
