/*
 * Record of a shop linked to a merchant; cloneBind passes a new ShopLinkRecord to doClone and
 * returns it.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.eatery.security.bo.base.BaseShopLinkRecord;

/**
 * 店关联商户记录表
 *
 */
public class ShopLinkRecord extends BaseShopLinkRecord{
	private static final long serialVersionUID = 1L;


	@Override
    public Object cloneBind(){
        ShopLinkRecord e = new ShopLinkRecord();
        doClone(e);
        return e;
    }

}
