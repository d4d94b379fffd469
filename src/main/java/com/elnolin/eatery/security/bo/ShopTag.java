/*
 * Shop-tag link entity exposed as a name item: item id is the record id, and item name and
 * original name are both the tag's name. cloneBind passes a new ShopTag to doClone and returns it.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.bo.INameItem;
import com.elnolin.eatery.security.bo.base.BaseShopTag;

/**
 * 店铺-标签表实体
 */
public class ShopTag extends BaseShopTag implements INameItem {

	private static final long serialVersionUID = 5254207273011098482L;

	@Override
	public String getItemId(){
		return this.getId();
	}

	@Override
	public String getItemName(){
		return this.getName();
	}

	@Override
	public String getOrginName(){
		return this.getName();
	}

	@Override
	public Object cloneBind(){
		ShopTag e = new ShopTag();
		doClone(e);
		return e;
	}
}
