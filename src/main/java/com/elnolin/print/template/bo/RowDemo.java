/*
 * Row template record usable as a tree node; PageRow.covertDemo reads its fields to fill a page
 * row.
 */
package com.elnolin.print.template.bo;

import com.elnolin.app.rest.tree.ITreeNode;
import com.elnolin.print.template.bo.base.BaseRowDemo;

/**
 * RowDemo
 * 模板行模板
 */
public class RowDemo extends BaseRowDemo implements ITreeNode {

    private static final long serialVersionUID = 1L;

    @Override
    public Object cloneBind() {
        RowDemo result = new RowDemo();
        doClone(result);
        return result;
    }
}
