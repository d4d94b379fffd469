/*
 * Concrete warehouse supplier record; cloneBind creates a new RawSupply and hands it to the
 * inherited doClone.
 */
package com.elnolin.raw.bo;

import com.elnolin.raw.bo.base.BaseRawSupply;

/**
 * 实现类 原料仓供应商表 供应商 供应商
 */
public class RawSupply extends BaseRawSupply {

    private static final long serialVersionUID = 1L;

    @Override
    public Object cloneBind() {
        RawSupply clone = new RawSupply();

        this.doClone(clone);

        return clone;
    }

}
