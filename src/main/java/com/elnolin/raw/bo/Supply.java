/*
 * Concrete raw-material supplier record whose cloneBind copies it into a new Supply through the
 * inherited doClone.
 */
package com.elnolin.raw.bo;

import com.elnolin.raw.bo.base.BaseSupply;

/**
 * 实现类 原料仓供应商表 供应商 原料供应商
 */
public class Supply extends BaseSupply {

    private static final long serialVersionUID = 1L;

    @Override
    public Object cloneBind() {
        Supply clone = new Supply();

        this.doClone(clone);

        return clone;
    }

}
