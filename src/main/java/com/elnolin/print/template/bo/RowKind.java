/*
 * Row kind entity whose only added behaviour is cloneBind, returning a new RowKind passed through
 * doClone.
 */
package com.elnolin.print.template.bo;

import com.elnolin.print.template.bo.base.BaseRowKind;

public class RowKind extends BaseRowKind {
    /**
     * 版本ID
     */
    private static final long serialVersionUID = -1976029513019339437L;

    @Override
    public Object cloneBind() {
        RowKind rowKind = new RowKind();
        doClone(rowKind);
        return rowKind;
    }
}
