/*
 * Deprecated warehouse stock-check record; cloneBind duplicates it into a new RawCheck through
 * doClone.
 */
package com.elnolin.raw.bo;

import com.elnolin.raw.bo.base.BaseRawCheck;

/**
 * 实现类 原料仓盘点 仓盘点表 仓库盘点表
 */
@Deprecated
public class RawCheck extends BaseRawCheck {

    private static final long serialVersionUID = 1L;

    @Override
    public Object cloneBind() {
        RawCheck clone = new RawCheck();

        this.doClone(clone);

        return clone;
    }

}
