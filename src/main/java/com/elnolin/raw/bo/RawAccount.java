/*
 * Deprecated raw-material unit record; cloneBind copies it into a new RawAccount via doClone.
 */
package com.elnolin.raw.bo;

import com.elnolin.raw.bo.base.BaseRawAccount;

/**
 * 实现类 原料计量 账户 计量单位
 */
@Deprecated
public class RawAccount extends BaseRawAccount {

    private static final long serialVersionUID = 1L;

    @Override
    public Object cloneBind() {
        RawAccount clone = new RawAccount();

        this.doClone(clone);

        return clone;
    }

}
