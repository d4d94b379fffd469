/*
 * Tree-node snapshot of a page row; its covertSnap mirrors PageRow.covertSnap, and the two copy
 * the same eleven fields in opposite directions.
 */
package com.elnolin.print.template.bo;

import com.elnolin.app.rest.tree.ITreeNode;
import com.elnolin.print.template.bo.base.BaseRowSnapshot;

/**
 * RowSnapshot
 * 模板行快照
 */
public class RowSnapshot extends BaseRowSnapshot implements ITreeNode {

    private static final long serialVersionUID = 1L;

    /**
     * Copies the id as well, so a row turned into a snapshot and back through PageRow.covertSnap
     * keeps the same values.
     */
    public void covertSnap(PageRow pageRow) {
        this.setId(pageRow.getId());
        this.setPrintPageId(pageRow.getPrintPageId());
        this.setRowType(pageRow.getRowType());
        this.setRowTemplateId(pageRow.getRowTemplateId());
        this.setParentId(pageRow.getParentId());
        this.setRowLevel(pageRow.getRowLevel());
        this.setName(pageRow.getName());
        this.setCode(pageRow.getCode());
        this.setSortCode(pageRow.getSortCode());
        this.setIsEnd(pageRow.getIsEnd());
        this.setCodeLevel(pageRow.getCodeLevel());
    }

    @Override
    public Object cloneBind() {
        RowSnapshot result = new RowSnapshot();
        doClone(result);
        return result;
    }
}
