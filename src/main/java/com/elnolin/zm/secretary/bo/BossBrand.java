/*
 * Concrete boss-brand link record; cloneBind creates a new BossBrand, fills it through the
 * inherited doClone and returns it.
 */
package com.elnolin.zm.secretary.bo;

import com.elnolin.zm.secretary.bo.base.BaseBossBrand;

/**
 * BossBrand
 * 客户-商家(品牌)关系
 */
public class BossBrand extends BaseBossBrand {
    private static final long serialVersionUID = 1L;
    @Override
    public Object cloneBind() {
        BossBrand result = new BossBrand();
        this.doClone(result);
        return result;
    }
}
