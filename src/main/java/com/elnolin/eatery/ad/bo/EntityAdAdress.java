/*
 * Deprecated binding of an entity ad to an address. Its cloneBind returns a new EntityAdAdress
 * after passing it through the inherited doClone.
 */
package com.elnolin.eatery.ad.bo;

import com.elnolin.eatery.ad.bo.base.BaseEntityAdAdress;

/**
 * 映射 绑定终端号码至实体广告
 */
@Deprecated
public class EntityAdAdress extends BaseEntityAdAdress {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		EntityAdAdress result = new EntityAdAdress();
		doClone(result);
		return result;
	}

}
