/*
 * Ad group detail that only adds a cloneBind, which produces a new AdGroupDetail through the
 * inherited doClone.
 */
package com.elnolin.eatery.ad.bo;

import com.elnolin.eatery.ad.bo.base.BaseAdGroupDetail;

/**
 * 映射 广告明细
 */
public class AdGroupDetail extends BaseAdGroupDetail {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		AdGroupDetail result = new AdGroupDetail();
		doClone(result);
		return result;
	}

}
