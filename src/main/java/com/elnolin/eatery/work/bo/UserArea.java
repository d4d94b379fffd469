/*
 * Concrete user-area type: cloneBind makes a fresh UserArea, hands it to the inherited doClone,
 * then returns it.
 */
package com.elnolin.eatery.work.bo;

import com.elnolin.eatery.work.bo.base.BaseUserArea;

/**
 * 用户区域
 */
public class UserArea extends BaseUserArea {
    private static final long serialVersionUID = 1L;

    @Override
    public Object cloneBind() {
        UserArea cloneObj = new UserArea();
        super.doClone(cloneObj);
        return cloneObj;
    }

}
