/*
 * Concrete purchase-price adjustment document whose cloneBind copies it into a new RawPriceChange
 * through doClone.
 */
package com.elnolin.raw.bo;

import com.elnolin.raw.bo.base.BaseRawPriceChange;

/**
 * 实现类 进价单据 变价单 原料进价调整单据表
 */
public class RawPriceChange extends BaseRawPriceChange {

    private static final long serialVersionUID = 1L;

    @Override
    public Object cloneBind() {
        RawPriceChange clone = new RawPriceChange();

        this.doClone(clone);

        return clone;
    }
}
