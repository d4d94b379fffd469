/*
 * Shop binding record implementing ISignKey; cloneBind passes a new ShopBind to the inherited
 * doClone and returns it.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.bo.ISignKey;
import com.elnolin.eatery.security.bo.base.BaseShopBind;

public class ShopBind extends BaseShopBind implements ISignKey{

	private static final long serialVersionUID = 1L;


	@Override
    public Object cloneBind(){
        ShopBind e = new ShopBind();
        doClone(e);
        return e;
    }

}
