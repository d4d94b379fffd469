/*
 * Concrete shop bind-code record; cloneBind makes a new ShopBind, passes it to the inherited
 * doClone and returns it.
 */
package com.elnolin.zm.protocol.bo;

import com.elnolin.zm.protocol.bo.base.BaseShopBind;

/**
 * ShopBind
 * 商家绑定码
 */
public class ShopBind extends BaseShopBind {

    private static final long serialVersionUID = 1L;

    @Override
    public Object cloneBind() {
        ShopBind result = new ShopBind();
        this.doClone(result);
        return result;
    }
}
