/*
 * Template row that is a tree node under a print page; it can be given defaults for a new row,
 * filled from a RowDemo, or rebuilt from a RowSnapshot, and cloneBind returns a typed copy.
 */
package com.elnolin.print.template.bo;

import com.elnolin.app.rest.tree.ITreeNode;
import com.elnolin.bo.Base;
import com.elnolin.print.template.bo.base.BasePageRow;

/**
 * PageRow
 * 模板行
 */
public class PageRow extends BasePageRow implements ITreeNode {

    private static final long serialVersionUID = 1L;
    public static final Integer ROWTYPE_ELEMENT = 1;
    public static final Integer ROWTYPE_CONTROL = 2;
    public static final Integer ROWTYPE_BLOCK = 3;
    public static final Integer ROWTYPE_SPLIT = 4;
    public static final Integer ROWTYPE_LOGO = 5;

    /**
     * Makes a new row a top-level element row: parent "0" and level 1 mark the first tree level,
     * isEnd is FALSE, and the sort code is 99999.
     */
    public void initDefault() {
        this.setRowType(ROWTYPE_ELEMENT);
        this.setIsEnd(Base.FALSE);
        this.setParentId("0");
        this.setRowLevel(1);
        this.setSortCode(99999);
    }

    /**
     * Copies type, template link, level, name, code, sort code and leaf flag from the demo; print
     * page, parent, code level and id stay as they were.
     */
    public void covertDemo(RowDemo rowDemo) {
        this.setRowType(rowDemo.getRowType());
        this.setRowTemplateId(rowDemo.getRowTemplateId());
        this.setRowLevel(rowDemo.getRowLevel());
        this.setName(rowDemo.getName());
        this.setCode(rowDemo.getCode());
        this.setSortCode(rowDemo.getSortCode());
        this.setIsEnd(rowDemo.getIsEnd());
    }

    /**
     * Copies every row field from the snapshot, id and parent included, so the rebuilt row keeps
     * the snapshot's identity and tree position.
     */
    public void covertSnap(RowSnapshot rowSnapshot) {
        this.setPrintPageId(rowSnapshot.getPrintPageId());
        this.setRowType(rowSnapshot.getRowType());
        this.setRowTemplateId(rowSnapshot.getRowTemplateId());
        this.setParentId(rowSnapshot.getParentId());
        this.setRowLevel(rowSnapshot.getRowLevel());
        this.setName(rowSnapshot.getName());
        this.setCode(rowSnapshot.getCode());
        this.setSortCode(rowSnapshot.getSortCode());
        this.setIsEnd(rowSnapshot.getIsEnd());
        this.setCodeLevel(rowSnapshot.getCodeLevel());
        this.setId(rowSnapshot.getId());
    }
    
    @Override
    public Object cloneBind() {
        PageRow result = new PageRow();
        doClone(result);
        return result;
    }
}
