/*
 * Shop employee entity; cloneBind passes a new ShopMember to the inherited doClone and returns it.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.eatery.security.bo.base.BaseShopMember;

/**
 * 店铺员工实体类
 *
 */
public class ShopMember extends BaseShopMember{

	private static final long serialVersionUID = 1L;

	@Override
    public Object cloneBind(){
        ShopMember e = new ShopMember();
        doClone(e);
        return e;
    }

}
