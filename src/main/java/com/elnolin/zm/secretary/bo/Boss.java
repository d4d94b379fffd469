/*
 * Concrete boss record; cloneBind builds a fresh Boss and hands it to the inherited doClone before
 * returning it.
 */
package com.elnolin.zm.secretary.bo;

import com.elnolin.zm.secretary.bo.base.BaseBoss;

/**
 * Boss
 * 客户老板
 */
public class Boss extends BaseBoss {
    private static final long serialVersionUID = 1L;
    @Override
    public Object cloneBind() {
        Boss result = new Boss();
        this.doClone(result);
        return result;
    }
}
