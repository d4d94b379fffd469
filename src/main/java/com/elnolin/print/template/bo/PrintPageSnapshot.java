/*
 * Print page snapshot entity that adds only cloneBind, returning a new PrintPageSnapshot passed
 * through doClone.
 */
package com.elnolin.print.template.bo;

import com.elnolin.print.template.bo.base.BasePrintPageSnapshot;

/**
 * PrintPageSnapshot
 * 打印模板快照
 */
public class PrintPageSnapshot extends BasePrintPageSnapshot {

    private static final long serialVersionUID = 1L;

    @Override
    public Object cloneBind() {
        PrintPageSnapshot result = new PrintPageSnapshot();
        doClone(result);
        return result;
    }
}
