/*
 * Shop organization entity; cloneBind passes a new ShopOrg to doClone and returns it.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.eatery.security.bo.base.BaseShopOrg;

public class ShopOrg extends BaseShopOrg {
	
	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind(){
		ShopOrg e = new ShopOrg();
		doClone(e);
		return e;
	}

}
