/*
 * Kind configuration record that implements ITreeNode without storing a parent.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.app.rest.tree.ITreeNode;
import com.elnolin.eatery.system.bo.base.BaseKindConfig;

/**
 * 
 * @Table:KINDCONFIG,开餐类型配置分类
 */
public class KindConfig extends BaseKindConfig implements ITreeNode {
    private static final long serialVersionUID = 1L;

    @Override
    public Object cloneBind() {
        KindConfig kindconfig = new KindConfig();
        doClone(kindconfig);
        return kindconfig;
    }

    /**
     * Returns null whatever was passed to setParentId, because setParentId below ignores its
     * argument, so no parent link is ever kept.
     */
    @Override
    public String getParentId() {
        return null;
    }

    @Override
    public void setParentId(String parentId) {
    }
}
