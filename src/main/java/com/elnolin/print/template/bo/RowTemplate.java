/*
 * Row print template entity usable as a tree node; it adds only cloneBind, returning a new
 * RowTemplate passed through doClone.
 */
package com.elnolin.print.template.bo;

import com.elnolin.app.rest.tree.ITreeNode;
import com.elnolin.print.template.bo.base.BaseRowTemplate;

/**
 * RowTemplate
 * 模板行打印模板
 */
public class RowTemplate extends BaseRowTemplate implements ITreeNode {

    private static final long serialVersionUID = 1L;

    @Override
    public Object cloneBind() {
        RowTemplate result = new RowTemplate();
        doClone(result);
        return result;
    }
}
