/*
 * Snapshot of a print-template element: covertSnap copies an Element's position, text, font and
 * data-format fields into this object, and cloneBind returns a typed copy.
 */
package com.elnolin.print.template.bo;

import com.elnolin.print.template.bo.base.BaseElementSnapshot;

/**
 * ElementSnapshot
 * 元素快照
 */
public class ElementSnapshot extends BaseElementSnapshot {

    private static final long serialVersionUID = 1L;

    /**
     * Overwrites each listed field with the element's value, nulls included; a null element throws
     * NullPointerException on the first getter. Fields not named here keep their current values.
     */
    public void covertSnap(Element element) {
        this.setPrintPageId(element.getPrintPageId());
        this.setElementId(element.getElementId());
        this.setPageRowId(element.getPageRowId());
        this.setName(element.getName());
        this.setCode(element.getCode());
        this.setElementType(element.getElementType());
        this.setSortCode(element.getSortCode());
        this.setWidth(element.getWidth());
        this.setFontMode(element.getFontMode());
        this.setFontName(element.getFontName());
        this.setFontSize(element.getFontSize());
        this.setFontType(element.getFontType());
        this.setFontColor(element.getFontColor());
        this.setFontAlign(element.getFontAlign());
        this.setPrefix(element.getPrefix());
        this.setPostfix(element.getPostfix());
        this.setDataType(element.getDataType());
        this.setDataFormat(element.getDataFormat());
        // The snapshot takes the element's own id, so the snapshot and its element share one
        // identifier.
        this.setId(element.getId());
    }

    @Override
    public Object cloneBind() {
        ElementSnapshot result = new ElementSnapshot();
        doClone(result);
        return result;
    }
}
